/*
 * Groups the Norway-specific ad keyword keys, the no-sno- prefixed names, and a few fixed values
 * used with them.
 */
package com.oblera.publishing.hermes.advertising.keywords

object AdKeywordsNorway {
    const val SNO_PUBLISHERGROUP = "no-sno-publishergroup"
    const val SNO_APPTYPE = "no-sno-apptype"
    const val SNO_DEVICE = "no-sno-device"
    const val SNO_SECTION = "no-sno-news-section"
    const val SNO_ADFORMAT = "no-sno-adformat"

    const val PUBLISHERGROUP_OBLERA = "oblera"

    const val DEVICE_PHONE = "phone"

    const val INVENTORY_TYPE_EDITORIAL = "editorial"
}
