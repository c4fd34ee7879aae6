/*
 * Adds two ActivityElementInitializer entries to a Dagger multibound set, one for push topics and
 * one for the push channel. The push-topics entry is replaced by a binding qualified with
 * @CustomDependency when one exists. The nested Bindings module declares that binding as optional,
 * so the graph still resolves when no module supplies it.
 */
package com.oblera.publishing.hermes.new_ui.di

import android.content.Context
import com.oblera.publishing.hermes.initialization.ActivityElementInitializer
import com.oblera.publishing.hermes.initialization.PushChannelInitializer
import com.oblera.publishing.hermes.initialization.PushTopicsInitializer
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.library_common_dagger.ApplicationContext
import com.oblera.publishing.library_common_dagger.CustomDependency
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import java.util.Optional

@Module(
    includes = [
        PushInitializerModule.Bindings::class,
    ]
)
object PushInitializerModule {

    @Provides
    @IntoSet
    fun providePushInitializer(
        pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
        @CustomDependency customPushTopicsInitializer: Optional<@JvmSuppressWildcards ActivityElementInitializer>,
    ): ActivityElementInitializer {
        // When a custom initializer is present, no PushTopicsInitializer is built and
        // pushTopicsSyncWorkerCreator goes unused.
        return if (customPushTopicsInitializer.isPresent) {
            customPushTopicsInitializer.get()
        } else {
            PushTopicsInitializer(pushTopicsSyncWorkerCreator)
        }
    }

    @Provides
    @IntoSet
    fun providePushChannelInitializer(@ApplicationContext context: Context): ActivityElementInitializer {
        return PushChannelInitializer(context)
    }

    @JvmSuppressWildcards
    @Module
    abstract class Bindings {
        /**
         * With no binding for this key, Dagger injects an empty Optional instead of failing with a
         * missing-binding error.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomPushTopicInitializer(): ActivityElementInitializer
    }
}
