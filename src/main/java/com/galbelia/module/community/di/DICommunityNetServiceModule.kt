/*
 * Dagger module that builds the community API client from the shared Retrofit instance, one
 * instance per singleton component.
 */
package com.galbelia.module.community.di

import com.galbelia.module.community.net.CommunityApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

/**
 * 帖子module
 */
@Module
class DICommunityNetServiceModule {

    @Provides
    @Singleton
    fun provideCommunityApiService(retrofit: Retrofit): CommunityApiService {
        return retrofit.create(CommunityApiService::class.java)
    }

}
