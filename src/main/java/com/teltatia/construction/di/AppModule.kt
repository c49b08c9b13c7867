/*
 * Builds the app-wide objects for networking, local storage and time. Prefs feeds
 * AuthorizationInterceptor, which goes into the OkHttpClient that Retrofit wraps, and
 * ConstructionDatabase yields the ConstructionDao. Each @Singleton provider runs once per
 * ApplicationComponent and its result is shared, while the IO dispatcher provider is unscoped.
 */
package com.teltatia.construction.di

import android.content.Context
import com.teltatia.construction.db.ConstructionDao
import com.teltatia.construction.db.ConstructionDatabase
import com.teltatia.construction.utils.Prefs
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ApplicationComponent
import dagger.hilt.android.qualifiers.ApplicationContext
import java.util.Calendar
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(ApplicationComponent::class)
object AppModule {

    /**
     * Fallback base URL, used only when the construction.server system property is unset.
     */
    private const val URL = "https://api.construction.example/api/v1/"

    @Provides
    @Singleton
    fun provideRetrofit(okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .client(okHttpClient)
            .baseUrl(System.getProperty("construction.server")?.plus("api/v1/") ?: URL)
            .addConverterFactory(GsonConverterFactory.create())
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .build()

    @Provides
    @Singleton
    fun provideOkHttpClient(
        authInterceptor: AuthorizationInterceptor
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // The logging interceptor is configured but not attached to the client
        HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)
        // Only the authorization interceptor is added, so it runs on every call made through this
        // Retrofit instance.
        return builder
            .addInterceptor(authInterceptor)
            .build()
    }

    @Provides
    @Singleton
    fun provideAuthorization(prefs: Prefs): AuthorizationInterceptor {
        return AuthorizationInterceptor(prefs)
    }

    @Singleton
    @Provides
    fun provideStoragePrefs(@ApplicationContext context: Context): Prefs {
        return Prefs(context)
    }

    @Singleton
    @Provides
    fun provideLocalDatabaseDao(database: ConstructionDatabase): ConstructionDao {
        return database.constructionDao()
    }

    @Singleton
    @Provides
    fun provideLocalDatabase(@ApplicationContext context: Context): ConstructionDatabase {
        return ConstructionDatabase(context)
    }

    @Singleton
    @Provides
    fun provideCalendar(): Calendar = Calendar.getInstance()

    @Provides
    fun providesIoDispatcher(): CoroutineDispatcher = Dispatchers.IO
}
