package com.oblera.publishing.hermes.ui.common.debug

/**
 * Additional information as name-value pairs.
 */
interface AdditionalInfoProvider {
    /**
     * Null is allowed here, distinct from an empty list.
     */
    val additionalInfo: List<Pair<String, String>>?
}
