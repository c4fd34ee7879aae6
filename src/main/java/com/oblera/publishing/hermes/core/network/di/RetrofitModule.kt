/*
 * Supplies a Retrofit.Builder preset with the shared OkHttpClient and a kotlinx JSON converter for
 * application/json, leaving the base URL and build() to each caller. @Reusable lets Dagger cache
 * and share the builder between callers without a scope guarantee.
 */
package com.oblera.publishing.hermes.core.network.di

import com.jakewharton.retrofit2.converter.kotlinx.serialization.KotlinSerializationConverterFactory
import dagger.Module
import dagger.Provides
import dagger.Reusable
import kotlinx.serialization.json.Json
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import retrofit2.Retrofit

@Module
object RetrofitModule {

    @Provides
    @Reusable
    fun provideRetrofitBuilder(
        okHttpClient: OkHttpClient,
        json: Json,
    ): Retrofit.Builder = Retrofit.Builder()
        .client(okHttpClient)
        .addConverterFactory(KotlinSerializationConverterFactory.create(json, "application/json".toMediaType()))
}
