/*
 * A Dagger module that supplies UserApiService, built by Retrofit.
 */
package com.galbelia.module.user.di

import com.galbelia.module.user.net.UserApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIUserNetServiceModule {

    @Provides
    @Singleton
    fun provideUserApiService(retrofit: Retrofit): UserApiService {
        return retrofit.create(UserApiService::class.java)
    }
}
