/*
 * Flattens an ad response into the key-value map that fills native ad templates. Text fields are
 * added only when non-blank. Image and icon become nested maps with size and aspect ratio, and
 * theme and additional description become flag keys set to the string "true".
 */
@file:JvmName("FlexNativeAdFactoryKt")

package com.oblera.native_ads

import com.appnexus.opensdk.NativeAdResponse

fun NativeAdResponse.toNativeAdData(theme: String?): Map<String, Any> =
    buildMap {
        put("creativeId", adResponseInfo.creativeId)
        putIfNotBlank("title", title)
        putIfNotBlank("sponsor", sponsoredBy)
        putIfNotBlank("body", description)

        // The key is left out entirely when the response has no image URL, and the same holds for
        // the icon.
        toImageDataOrNull()?.let { put("image", it) }
        toIconDataOrNull()?.let { put("iconImage", it) }

        if (theme != null) {
            // For example, theme "dark" produces the key theme_dark.
            put("theme_$theme", "true")
        }

        additionalDescription.nullIfBlank()?.let {
            // A blank description adds no key, while "promo" adds desc2_promo.
            put("desc2_$it", "true")
        }
    }

fun NativeAdResponse.toImageDataOrNull(): Map<String, Any>? =
    imageUrl?.let { imageUrl ->
        buildMap {
            put("id", imageUrl)
            put("url", imageUrl)
            // Without a size, width and height fall back to 100 but the ratio falls back to 4/3,
            // not 1.
            put("width", imageSize?.width ?: 100)
            put("height", imageSize?.height ?: 100)
            put("aspectRatio", imageSize?.let { getAspectRatio(it) } ?: (4.0 / 3.0))
        }
    }

fun NativeAdResponse.toIconDataOrNull(): Map<String, Any>? =
    iconUrl?.let { iconUrl ->
        buildMap {
            put("id", iconUrl)
            put("url", iconUrl)
            put("width", iconSize?.width ?: 100)
            put("height", iconSize?.height ?: 100)
            put("aspectRatio", iconSize?.let { getAspectRatio(it) } ?: (4.0 / 3.0))
        }
    }

private fun getAspectRatio(imageSize: NativeAdResponse.ImageSize) =
    (imageSize.width.toDouble()) / imageSize.height

private fun MutableMap<String, Any>.putIfNotBlank(key: String, value: String) {
    value.nullIfBlank()?.let { put(key, it) }
}

private fun String.nullIfBlank() = takeIf { it.isNotBlank() }
