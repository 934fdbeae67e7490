/*
 * Function object that hands out the activity's default ViewModelProvider factory, reading it only
 * when invoked.
 */
package com.galbelia.module.community.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

public class CommunityHotPostsDetailActivityViewModelFactory(
    private val activity : ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
