/*
 * Wraps a callback-based AppNexus native ad request in a suspending call that returns the loaded
 * response or throws on failure. The inventory code has its {deviceType} placeholder replaced with
 * the phone token. Article-page keywords are built from that code, and a 1x1 native request is
 * sent with icon loading and device-browser click-through. The listener is detached on success,
 * failure or cancellation, and the request is also destroyed on cancellation.
 */
package com.oblera.publishing.hermes.advertising.nativeads.sponsorstripe

import android.content.Context
import com.appnexus.opensdk.ANAdResponseInfo
import com.appnexus.opensdk.ANClickThroughAction
import com.appnexus.opensdk.AdSize
import com.appnexus.opensdk.NativeAdRequest
import com.appnexus.opensdk.NativeAdRequestListener
import com.appnexus.opensdk.NativeAdResponse
import com.appnexus.opensdk.ResultCode
import com.oblera.publishing.hermes.advertising.keywords.PageType
import com.oblera.publishing.hermes.advertising.keywords.factory.KeywordsFactory
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.advertising.model.AppNexusConfig
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine

class SponsorstripeCreator(
    private val context: Context,
    private val appNexusConfig: AppNexusConfig,
    private val adKeywordsFactory: KeywordsFactory,
) {

    suspend fun loadSponsorstripe(
        inventoryCode: String,
        adPageMetadata: AdPageMetadata,
    ): NativeAdResponse =
        suspendCancellableCoroutine { cancellableContinuation ->
            val nativeAdInvCode =
                inventoryCode.replace("{deviceType}", appNexusConfig.phoneDeviceToken)
            // Keywords are built from the substituted code, so they match the code the request
            // actually sends.
            val keywords = adKeywordsFactory.create(PageType.ARTICLE, nativeAdInvCode, adPageMetadata)
            val request = NativeAdRequest(context, "sponsorstripe")
            request.setInventoryCodeAndMemberID(appNexusConfig.memberId, nativeAdInvCode)
            request.shouldLoadIcon(true)
            request.setClickThroughAction(ANClickThroughAction.OPEN_DEVICE_BROWSER)
            keywords.forEach { request.addCustomKeywords(it.first, it.second) }
            request.requestParameters.sizes = arrayListOf(AdSize(1, 1))
            request.setListener(object : NativeAdRequestListener {
                override fun onAdFailed(resultCode: ResultCode?, responseInfo: ANAdResponseInfo?) {
                    // Clean references so there are no leaks
                    request.setListener(null)
                    // A failure reaches the caller as a thrown Exception carrying the result code,
                    // message and response info, so callers must catch it.
                    cancellableContinuation.resumeWithException(
                        Exception(
                            "NativeAd fetch error ${resultCode?.code} ${resultCode?.message} $responseInfo",
                        ),
                    )
                }

                override fun onAdLoaded(response: NativeAdResponse) {
                    // Clean references so there are no leaks
                    request.setListener(null)
                    // Detaching the listener first means at most one callback resumes the
                    // continuation for this request.
                    cancellableContinuation.resume(response)
                }
            })
            request.loadAd()
            // If the coroutine is cancelled before either callback resumes it, this detaches the
            // listener and destroys the request, so no late callback tries to resume.
            cancellableContinuation.invokeOnCancellation {
                request.setListener(null)
                request.destroy()
            }
        }
}
