/*
 * Adds the send-message dialog's navigation entry, made of its global action id and its graph, to
 * the multibound set of CustomNavigationItemsProvider.
 */
package com.oblera.publishing.hermes.live.di

import com.oblera.publishing.hermes.live.R
import com.oblera.publishing.hermes.routing.CustomNavigationItemsProvider
import com.oblera.publishing.hermes.routing.NavGraphNavigationItemProvider
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
internal object LiveNavigationModule {

    /**
     * The action id and the graph id are passed together, so the provider can pair the global
     * action with the nav_live_send_message graph.
     */
    @Provides
    @IntoSet
    fun provideLiveSendMessageNavigationElementsProvider(): CustomNavigationItemsProvider =
        NavGraphNavigationItemProvider(
            R.id.action_global_sendMessageDialogFragment,
            R.navigation.nav_live_send_message,
        )
}
