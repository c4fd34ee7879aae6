/*
 * Resolves the provider fields for events, replacing null or empty product values with defaults
 * from the application and device properties.
 */
package com.oblera.pulse.tracker.environment

import com.oblera.pulse.tracker.internal.utils.TextUtils

class ProviderProperties(
    applicationProperties: ApplicationProperties,
    deviceProperties: DeviceProperties,
    sdrnClientId: String,
    product: String?,
    productType: String?,
    productTag: String?
) {
    val id: String = sdrnClientId

    val product: String = if (!TextUtils.isEmpty(product)) product!! else applicationProperties.signature
    /**
     * An explicit type wins; otherwise a tablet gets "AndroidTabletApp" and any other device
     * "AndroidApp".
     */
    val productType: String = if (!TextUtils.isEmpty(productType)) {
        productType!!
    } else if (deviceProperties.isTablet) {
        ProductType.ANDROID_TABLET_APP.type
    } else {
        ProductType.ANDROID_APP.type
    }

    val productTag: String? = productTag
}
