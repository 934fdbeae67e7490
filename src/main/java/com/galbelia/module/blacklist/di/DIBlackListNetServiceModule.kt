/*
 * Dagger module that builds the blacklist API client from the injected Retrofit instance, with one
 * instance shared per singleton component.
 */
package com.galbelia.module.blacklist.di

import com.galbelia.module.blacklist.net.BlackListApiService
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
class DIBlackListNetServiceModule {

    @Singleton
    @Provides
    fun provideBlackListApiService(retrofit: Retrofit): BlackListApiService {
        return retrofit.create(BlackListApiService::class.java)
    }
}
