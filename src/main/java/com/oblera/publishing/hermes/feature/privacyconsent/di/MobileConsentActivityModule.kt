/*
 * Dagger module that wires consent checking for one activity. It builds an activity-scoped
 * ConsentCheckerManager from the consent flow provider, every PrivacyConsentChecker in the
 * multibound set and the activity's lifecycleScope, and exposes it as
 * ConsentCheckerManagerInitializer; the nested Bindings module maps MobileConsentManagerProvider
 * to ConsentManager.
 */
package com.oblera.publishing.hermes.feature.privacyconsent.di

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.oblera.publishing.hermes.feature.privacyconsent.consent.ConsentCheckerManager
import com.oblera.publishing.hermes.feature.privacyconsent.consent.MobileConsentManagerProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentCheckerManagerInitializer
import com.oblera.publishing.hermes.library.privacyconsent.ConsentFlowProvider
import com.oblera.publishing.hermes.library.privacyconsent.ConsentManager
import com.oblera.publishing.hermes.library.privacyconsent.PrivacyConsentChecker
import com.oblera.publishing.library_common_dagger.ActivityScope
import dagger.Binds
import dagger.Module
import dagger.Provides

@Module(includes = [MobileConsentActivityModule.Bindings::class])
object MobileConsentActivityModule {
    /**
     * One instance per activity component; its coroutine scope is cancelled when that activity's
     * lifecycle is destroyed.
     */
    @ActivityScope
    @Provides
    fun provideConsentCheckerManager(
        consentFlowProvider: ConsentFlowProvider,
        consentCheckers: Set<@JvmSuppressWildcards PrivacyConsentChecker>,
        activity: AppCompatActivity,
    ): ConsentCheckerManagerInitializer {
        return ConsentCheckerManager(consentFlowProvider, activity.lifecycleScope, consentCheckers)
    }

    @Module
    abstract class Bindings {
        @Binds
        abstract fun bindMobileConsentManagerProvider(consentManager: MobileConsentManagerProvider): ConsentManager
    }
}
