package com.oblera.publishing.hermes.di.android.web

import com.oblera.publishing.hermes.web.common.HermesWebViewClient
import dagger.Module
import dagger.Provides

/**
 * Each web screen gets its own client, as screens set their own listeners on it.
 */
@Module
object WebViewModule {

    @Provides
    fun provdeWebViewClient(): HermesWebViewClient = HermesWebViewClient()
}
