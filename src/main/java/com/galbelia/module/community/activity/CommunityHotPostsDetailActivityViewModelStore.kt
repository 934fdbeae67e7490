/*
 * Function object that returns the activity's ViewModelStore when invoked, so the store is read
 * lazily rather than at construction.
 */
package com.galbelia.module.community.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class CommunityHotPostsDetailActivityViewModelStore(private val activity : ComponentActivity) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
