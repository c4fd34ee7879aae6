/*
 * Wires native-ad flex template storage from a local store and a remote store. The local store is
 * built from the application context, and the remote store uses the configured bucket and the
 * shared OkHttpClient. Both run on the IO dispatcher. The repository is given only the local
 * store. The sync worker factory gets both stores and is registered in the worker map, keyed by
 * the FlexTemplateSyncWorker class. No provider is scoped, so each injection creates new storage
 * instances.
 */
package com.oblera.publishing.hermes.di.nativeads

import android.content.Context
import com.oblera.native_ads.FlexTemplatesRepository
import com.oblera.native_ads.network.NativeAdTemplatesRemoteStorage
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.hermes.configuration.UiConfiguration
import com.oblera.publishing.hermes.coroutines.DispatcherProvider
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorker
import com.oblera.publishing.hermes.nativeads.FlexTemplateSyncWorkerCreator
import com.oblera.publishing.hermes.ui.common.workmanager.ChildWorkerFactory
import com.oblera.publishing.hermes.ui.common.workmanager.WorkerKey
import com.oblera.publishing.library_common_dagger.ApplicationContext
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoMap
import okhttp3.OkHttpClient

@Module
internal object FlexTemplatesModule {

    @Provides
    fun provideNativeAdTemplatesInternalStorage(
        @ApplicationContext context: Context,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesInternalStorage = NativeAdTemplatesInternalStorage(
        context = context,
        ioDispatcher = dispatcherProvider.io
    )

    /**
     * The bucket comes from UiConfiguration, and the IO dispatcher is passed as the remote
     * storage's scope argument.
     */
    @Provides
    fun provideNativeAdTemplatesRemoteStorage(
        configuration: UiConfiguration,
        okHttpClient: OkHttpClient,
        dispatcherProvider: DispatcherProvider,
    ): NativeAdTemplatesRemoteStorage = NativeAdTemplatesRemoteStorage(
        bucket = configuration.flexAdTemplatesBucket,
        okHttpClient = okHttpClient,
        scope = dispatcherProvider.io,
    )

    /**
     * The repository receives no remote storage, so it can only see templates that are already in
     * internal storage.
     */
    @Provides
    fun provideTemplatesRepository(
        templatesInternalStorage: NativeAdTemplatesInternalStorage,
    ): FlexTemplatesRepository = FlexTemplatesRepository(internalTemplateStorage = templatesInternalStorage)

    @Provides
    @IntoMap
    @WorkerKey(FlexTemplateSyncWorker::class)
    fun provideFlexTemplateSyncWorkerFactory(
        dispatcherProvider: DispatcherProvider,
        localStorage: NativeAdTemplatesInternalStorage,
        remoteStorage: NativeAdTemplatesRemoteStorage,
    ): ChildWorkerFactory = FlexTemplateSyncWorker.Factory(
        remoteStorage = remoteStorage,
        localStorage = localStorage,
        ioDispatcher = dispatcherProvider.io,
    )

    /**
     * The creator needs only the application context, unlike the worker factory, which gets both
     * storages.
     */
    @Provides
    fun provideFlexTemplateSyncWorkerCreator(
        @ApplicationContext context: Context,
    ): FlexTemplateSyncWorkerCreator = FlexTemplateSyncWorkerCreator(
        context = context
    )
}
