/*
 * Dagger wiring for the onboarding activity. It builds DefaultOnboardingScreensInfo from the
 * injected list of screen controllers, exposes it as OnboardingScreensInfo and chooses the
 * OnboardingStatusProvider. A client may supply its own provider under the CustomDependency
 * qualifier; otherwise a default provider is built over the same screens info.
 */
package com.oblera.publishing.onboarding.di

import com.oblera.publishing.hermes.router.OnboardingStatusProvider
import com.oblera.publishing.library_common_dagger.CustomDependency
import com.oblera.publishing.onboarding.DefaultOnboardingScreensInfo
import com.oblera.publishing.onboarding.DefaultOnboardingStatusProvider
import com.oblera.publishing.onboarding.core.OnboardingScreensInfo
import com.oblera.publishing.onboarding.core.ScreenController
import dagger.Binds
import dagger.BindsOptionalOf
import dagger.Module
import dagger.Provides
import java.util.Optional

@Module(includes = [OnboardingActivityModule.Bindings::class])
class OnboardingActivityModule {

    /**
     * Requires a List<ScreenController> binding from elsewhere in the graph.
     */
    @Provides
    fun provideDefaultOnboardingScreensInfo(
        screenControllers: List<ScreenController>
    ) = DefaultOnboardingScreensInfo(screenControllers)

    @Module
    abstract class Bindings {

        // Lets consumers inject the interface while they receive the default implementation.
        @Binds
        abstract fun bindDefaultOnboardingScreensInfo(
            onboardingScreensInfo: DefaultOnboardingScreensInfo
        ): OnboardingScreensInfo

        /**
         * [OnboardingStatusProvider] can be absent when there is no binding for it in the client's dependency module
         * [OnboardingStatusProvider] has custom qualifier annotation - use it
         */
        @CustomDependency
        @BindsOptionalOf
        abstract fun bindCustomOnboardingStatusProvider(): OnboardingStatusProvider
    }

    @Provides
    fun provideOnboardingStatusProvider(
        @CustomDependency
        customOnboardingStatusProvider: Optional<OnboardingStatusProvider>,
        onboardingScreensInfo: DefaultOnboardingScreensInfo
    ): OnboardingStatusProvider {
        // For example, with no CustomDependency binding the Optional is empty, so a new
        // DefaultOnboardingStatusProvider wraps the screens info.
        return if (customOnboardingStatusProvider.isPresent) {
            customOnboardingStatusProvider.get()
        } else {
            DefaultOnboardingStatusProvider(onboardingScreensInfo)
        }
    }
}
