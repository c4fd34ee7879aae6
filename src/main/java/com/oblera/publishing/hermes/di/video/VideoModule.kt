/*
 * Dagger bindings for the video stream's signing pieces: HmacEncoder, KeyProvider and Tokenizer
 * each map to one concrete class, built anew on every injection because none of these methods is
 * scoped.
 */
package com.oblera.publishing.hermes.di.video

import com.oblera.publishing.stream.client.android.secure.AndroidHmacEncoder
import com.oblera.publishing.stream.client.endpoint.SecureTokenApi
import com.oblera.publishing.stream.client.secure.ClientKeyProvider
import com.oblera.publishing.stream.client.secure.HmacEncoder
import com.oblera.publishing.stream.client.secure.HmacTokenizer
import com.oblera.publishing.stream.client.secure.KeyProvider
import com.oblera.publishing.stream.client.secure.Tokenizer

import dagger.Module
import dagger.Provides

@Module
object VideoModule {

    @Provides
    fun provideHmacEncoder(): HmacEncoder = AndroidHmacEncoder()

    @Provides
    fun provideKeyProvider(): KeyProvider = ClientKeyProvider()

    /**
     * SecureTokenApi has to be bound elsewhere in the graph.
     */
    @Provides
    fun provideTokenizer(secureTokenApi: SecureTokenApi): Tokenizer = HmacTokenizer(secureTokenApi)
}
