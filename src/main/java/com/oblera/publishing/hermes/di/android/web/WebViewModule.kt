package com.oblera.publishing.hermes.di.android.web

import com.oblera.publishing.hermes.web.common.HermesWebViewClient

import dagger.Module
import dagger.Provides

/**
 * Unscoped: every web fragment gets its own client.
 */
@Module
object WebViewModule {
    @Provides
    fun provdeWebViewClient(): HermesWebViewClient = HermesWebViewClient()
}
