/*
 * Fetches a native ad mustache template from internal storage, trying names from most to least
 * specific. Names take the form ad-native-placement, optionally followed by a hyphen and the
 * additional description, then .mustache. Each lookup blocks the calling thread until storage
 * answers.
 */
package com.oblera.native_ads

import com.appnexus.opensdk.NativeAdResponse
import com.oblera.native_ads.storage.NativeAdTemplatesInternalStorage
import com.oblera.publishing.logger.Logger
import kotlinx.coroutines.runBlocking

class FlexTemplatesRepository(
    private val internalTemplateStorage: NativeAdTemplatesInternalStorage,
) {
    companion object {
        internal const val TAG = "FlexTemplatesRepository"
        private const val filePrefix = "ad-native"
        private const val anyPlacement = "any"
    }

    fun template(
        nativeAdResponse: NativeAdResponse,
        adPlacement: FlexAdPlacement,
    ): String? {
        val placement = when (adPlacement) {
            FlexAdPlacement.Article -> "article"
            FlexAdPlacement.Collection -> "collection"
        }
        // For example, Article with description "x" tries ad-native-article-x, then
        // ad-native-any-x, then ad-native-article, and finally ad-native-any. The first name that
        // storage finds wins.
        return getTemplateFile(placement, nativeAdResponse.additionalDescription)
            ?: getTemplateFile(anyPlacement, nativeAdResponse.additionalDescription) // 1st fallback
            ?: getTemplateFile(placement) // 2nd fallback
            ?: getTemplateFile(anyPlacement) // 3rd fallback
    }

    private fun getTemplateFile(placement: String, fileSuffix: String? = null): String? {
        val suffix = fileSuffix?.let { "-$it" }
        val templateName = "$filePrefix-$placement${suffix.orEmpty()}"
        // runBlocking lets a suspending storage call serve this non-suspending method, at the cost
        // of blocking the caller.
        return runBlocking {
            internalTemplateStorage.getTemplate("$templateName.mustache")?.also {
                Logger.d(TAG) { "Found template for: $templateName" }
            }
        }
    }
}
