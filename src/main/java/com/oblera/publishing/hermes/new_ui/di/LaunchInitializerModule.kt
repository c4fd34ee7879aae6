/*
 * Contributes one push-topics ElementInitializer to a multibound set, letting a build swap in its
 * own through an optional qualified binding. Bindings declares that optional slot, and
 * providePushInitializer chooses between it and the default.
 */
package com.oblera.publishing.hermes.new_ui.di

import com.oblera.publishing.hermes.initialization.ElementInitializer
import com.oblera.publishing.hermes.initialization.InitializationModule
import com.oblera.publishing.hermes.initialization.PushTopicsInitializer
import com.oblera.publishing.hermes.push.sync.PushTopicsSyncWorkerCreator
import com.oblera.publishing.library_common_dagger.CustomDependency

import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import java.util.Optional

@Module(
    includes = [LaunchInitializerModule.Bindings::class, InitializationModule::class]
)
object LaunchInitializerModule {
    @Module
    abstract class Bindings {
        /**
         * With BindsOptionalOf the graph compiles even when nothing binds this qualified type;
         * consumers then get an empty Optional.
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomPushTopicInitializer(): ElementInitializer
    }

    @Provides
    @IntoSet
    fun providePushInitializer(
        pushTopicsSyncWorkerCreator: PushTopicsSyncWorkerCreator,
        @CustomDependency customPushTopicsInitializer: Optional<ElementInitializer>
    ): ElementInitializer {
        // Either branch adds exactly one element, so a custom initializer replaces the default
        // rather than joining it.
        return if (customPushTopicsInitializer.isPresent) {
            customPushTopicsInitializer.get()
        } else {
            PushTopicsInitializer(
                pushTopicsSyncWorkerCreator = pushTopicsSyncWorkerCreator
            )
        }
    }
}
