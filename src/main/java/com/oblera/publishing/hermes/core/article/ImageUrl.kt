/*
 * Holds one image URL and its size; the theme lookup uses the dark variant in night mode when
 * there is one.
 */
package com.oblera.publishing.hermes.core.article

data class ImageUrl(
    val url: String,
    val width: Int = 0,
    val height: Int = 0,
    val darkMode: ImageUrl? = null
) {

    fun getUrlBasedOnTheme(isNightMode: Boolean): String {
        return if (isNightMode && darkMode != null) darkMode.url else url
    }
}
