/*
 * Supplies ViewModel creation extras lazily, using the given producer when one is present and
 * otherwise the activity's default extras.
 */
package com.galbelia.module.community.activity

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

public class CommunityHotPostsDetailActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke() = extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
}
