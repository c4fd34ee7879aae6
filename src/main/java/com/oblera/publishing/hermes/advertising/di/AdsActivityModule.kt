/*
 * Dagger module whose function wraps the injected scrollable takeover view controller in a set
 * that holds only that one instance.
 */
package com.oblera.publishing.hermes.advertising.di

import com.oblera.publishing.hermes.advertising.takeover.scrollable.TakeoverScrollableAdViewController
import dagger.Module

@Module
object AdsActivityModule {
    fun provideScrollableAdControllers(
        takeoverScrollableAdViewController: TakeoverScrollableAdViewController,
    ): Set<TakeoverScrollableAdViewController> {
        return setOf(takeoverScrollableAdViewController)
    }
}
