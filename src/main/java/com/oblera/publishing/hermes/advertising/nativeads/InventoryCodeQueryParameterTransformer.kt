package com.oblera.publishing.hermes.advertising.nativeads

import javax.inject.Inject
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

/**
 * Class is responsible for transforming a ASTAdsTracker inventory code of a creative ad to add overlay parameter,
 * returning a new ASTAdsTracker inventory code url with parameter addition.
 *
 *
 * We need an overlay parameter to ensure the creative ad is displayed in the native ad slot.
 */
class InventoryCodeQueryParameterTransformer @Inject constructor(private val creativeAdTransformer: CreativeAdTransformer) {
    /**
     * Creative ad routing works by intercepting an inventory code in the slot. To ensure the
     * creative ad is displayed in the ad slot, we inject the parameter ast_override_inv_code to overlay the
     * creative ad over this with the creative id. The url will look something like this:
     *
     * ast_override_inv_code=se-example_native_1050x2000:129394268&type=json
     *
     *
     * Note the format of the full parameter is the keyword + ":" + creativeId
     *
     */
    fun addOverriddenInvCode(url: String, mode: CreativeAdMode): String {
        // The url comes back unchanged when there is no keyword, no creative id for the mode, or
        // the url does not parse as an http(s) url.
        return creativeAdTransformer.getKeywordParameter()?.let { keywordParameter ->
            val creativeId = creativeAdTransformer.getCreativeId(mode)
            if (creativeId != null) {
                // setQueryParameter replaces any existing ast_override_inv_code values, so a url
                // that already has one ends up with exactly one, e.g. "kw:129394268".
                url.toHttpUrlOrNull()?.newBuilder()
                    ?.setQueryParameter(
                        AST_OVERRIDE_INV_CODE_QUERY_PARAM,
                        "$keywordParameter:$creativeId"
                    )?.build()
                    ?.toString() ?: url
            } else url
        } ?: url
    }

    companion object {
        private const val AST_OVERRIDE_INV_CODE_QUERY_PARAM = "ast_override_inv_code"
    }

}
