/*
 * Dagger module that supplies, for native, web and video tracking, ordered lists of Pulse
 * transformations to run before and after, each under its own qualifier, plus one app-wide
 * PulseConfiguration. Native and video receive identical lists: the common before-transformation,
 * and the common plus experiments after-transformations. Web has no before-transformations and
 * swaps the common after-transformation for the web one.
 */
package com.oblera.publishing.hermes.aftonbladet.common.tracking

import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.PulseConfiguration
import com.oblera.publishing.hermes.core.configuration.PulseInstance
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonExperimentsTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonTransformationBefore
import com.oblera.publishing.hermes.pulse.transformations.PulseCommonWebTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationAfter
import com.oblera.publishing.hermes.pulse.transformations.PulseTransformationBefore
import com.oblera.publishing.library_common_dagger.NativeTransformationsAfter
import com.oblera.publishing.library_common_dagger.NativeTransformationsBefore
import com.oblera.publishing.library_common_dagger.VideoTransformationsAfter
import com.oblera.publishing.library_common_dagger.VideoTransformationsBefore
import com.oblera.publishing.library_common_dagger.WebTransformationsAfter
import com.oblera.publishing.library_common_dagger.WebTransformationsBefore

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

/**
 * The list providers are unscoped, so Dagger calls them for each injection and each consumer gets
 * its own list; only the configuration is a singleton.
 */
@Module
class AftonbladetTrackingModule {

    /**
     * List order follows the listOf arguments: the common transformation first, the experiments
     * one second.
     */
    @NativeTransformationsAfter
    @Provides
    fun provideNativeTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<PulseTransformationAfter> = listOf(
        pulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter,
    )

    /**
     * Native and video inject the same before-transformation type, so whether they share one
     * instance depends on that type's binding scope.
     */
    @NativeTransformationsBefore
    @Provides
    fun provideNativeTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
    ): List<PulseTransformationBefore> = listOf(pulseCommonTransformationBefore)

    /**
     * An empty list rather than a missing binding, so anything that injects the web before-list
     * still resolves.
     */
    @WebTransformationsBefore
    @Provides
    fun provideWebTransformationsBefore(): List<PulseTransformationBefore> = emptyList()

    /**
     * The web-specific common transformation takes the slot that the plain common one holds for
     * native and video; the experiments one stays last.
     */
    @WebTransformationsAfter
    @Provides
    fun provideWebTransformationsAfter(
        commonWebTransformationAfter: PulseCommonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<PulseTransformationAfter> = listOf(
        commonWebTransformationAfter,
        pulseCommonExperimentsTransformationAfter,
    )

    /**
     * Mirrors the native before-list; a change meant for both must be made in both providers.
     */
    @VideoTransformationsBefore
    @Provides
    fun provideVideoTransformationsBefore(
        pulseCommonTransformationBefore: PulseCommonTransformationBefore,
    ): List<PulseTransformationBefore> = listOf(pulseCommonTransformationBefore)

    /**
     * Same contents and order as the native after-list, kept as a separate binding under the video
     * qualifier.
     */
    @VideoTransformationsAfter
    @Provides
    fun provideVideoTransformationsAfter(
        pulseCommonTransformationAfter: PulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter: PulseCommonExperimentsTransformationAfter,
    ): List<PulseTransformationAfter> = listOf(
        pulseCommonTransformationAfter,
        pulseCommonExperimentsTransformationAfter,
    )

    /**
     * One configuration instance is shared app wide; the site id and product tag are fixed here,
     * the rest comes from Configuration.
     */
    @Provides
    @Singleton
    fun providePulseConfiguration(configuration: Configuration) = PulseConfiguration(
        siteId = "aftonbladet",
        clientId = configuration.newspaperId,
        publisherUrl = configuration.newspaperUrl,
        pulseInstance = PulseInstance.SWEDISH,
        companyName = configuration.companyName,
        productTag = "AB",
        subscriptionLabels = configuration.subscriptionLabels,
    )
}
