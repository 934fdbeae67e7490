/*
 * Dagger module that gives the home API service, built by the shared Retrofit instance, as one
 * singleton.
 */
package com.bralaro.module.home.di

import com.bralaro.module.home.net.HomeApiService
import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import javax.inject.Singleton

@Module
/**
 * APIService注入
 */
class DIHomeNetServiceModule {


    @Provides
    @Singleton
    fun provideHomeApiService(retrofit: Retrofit): HomeApiService {
        // Retrofit generates the HomeApiService implementation from its declared interface.
        return retrofit.create(HomeApiService::class.java)
    }
}
