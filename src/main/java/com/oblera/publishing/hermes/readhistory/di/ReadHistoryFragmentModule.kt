package com.oblera.publishing.hermes.readhistory.di

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModel
import com.oblera.publishing.adapter.ItemResolver
import com.oblera.publishing.hermes.core.readhistory.repository.ReadHistoryRepository
import com.oblera.publishing.hermes.readhistory.ReadHistoryFragment
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModel
import com.oblera.publishing.hermes.readhistory.ReadHistoryViewModelFactory
import com.oblera.publishing.hermes.readhistory.adapter.ReadHistoryItemResolver
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.timestamp.FriendlyTimestampFormatter
import dagger.Module
import dagger.Provides

@Module
internal object ReadHistoryFragmentModule {

    @Provides
    fun provideLifecycle(fragment: ReadHistoryFragment): Lifecycle = fragment.lifecycle

    /**
     * Ignores modelClass and always builds a ReadHistoryViewModel.
     */
    @Provides
    fun provideReadHistoryViewModelFactory(readHistoryRepository: ReadHistoryRepository): ReadHistoryViewModelFactory =
        object : ReadHistoryViewModelFactory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = ReadHistoryViewModel(readHistoryRepository) as T
        }

    @Provides
    fun provideReadHistoryItemResolver(
        friendlyTimestampFormatter: FriendlyTimestampFormatter,
        imageLoader: ImageLoader,
        router: Router,
    ): ReadHistoryItemResolver = ReadHistoryItemResolver(friendlyTimestampFormatter, imageLoader, router)

    /**
     * The read history list shows only read history items, so its adapter gets this one resolver.
     */
    @Provides
    fun provideItemResolvers(readHistoryItemResolver: ReadHistoryItemResolver): List<ItemResolver> =
        listOf(readHistoryItemResolver)
}
