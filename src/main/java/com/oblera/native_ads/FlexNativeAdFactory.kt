/*
 * Turns an ad response into a rendered View. It picks a mustache template for the placement, fills
 * it with the ad's data, decodes the result as a Box and passes that Box to Flexboxer to build the
 * view. Any exception along the way is logged with the creative id and placement and then becomes
 * a null result.
 */
package com.oblera.native_ads

import android.content.Context
import android.view.View
import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.flexboxer.Flexboxer
import com.oblera.publishing.hermes.ui.common.extensions.isNightMode
import com.oblera.publishing.iris.model.flexbox.Box
import com.oblera.publishing.iris.model.flexbox.TapAction
import com.oblera.publishing.lib.FlexBarber
import com.oblera.publishing.logger.Logger
import kotlinx.serialization.json.Json

class FlexNativeAdFactory(
    private val context: Context,
    private val flexboxer: Flexboxer,
    private val theme: String?,
    private val json: Json,
    private val flexTemplatesRepository: FlexTemplatesRepository,
    private val nightModeEnabled: Boolean
) {
    private companion object {
        private const val TAG = "FlexNativeAdFactory"
    }

    fun create(
        nativeAdResponse: NativeAdResponse,
        placement: FlexAdPlacement,
        listener: (Box, TapAction, String) -> Unit
    ): View? =
        runCatching {
            // When no template matches, let is skipped and the result is null without any log
            // entry, so a null return covers both a missing template and a failure.
            flexTemplatesRepository.template(nativeAdResponse, placement)?.let { template ->
                val templateData = nativeAdResponse.toNativeAdData(theme)
                // Fills the template's placeholders from templateData, producing the JSON text
                // that is decoded as a Box below.
                val processedTemplate = FlexBarber.fromTemplate(template, templateData)
                flexboxer.process(
                    context,
                    json.decodeFromString(Box.serializer(), processedTemplate),
                    false,
                    context.isNightMode && nightModeEnabled,
                    emptyMap(),
                    listener
                )
            }
        }.onFailure {
            Logger.e(TAG, it) { "Error while creating native ad view for creative id: ${nativeAdResponse.adResponseInfo.creativeId} with placement: $placement" }
        }.getOrNull()
}
