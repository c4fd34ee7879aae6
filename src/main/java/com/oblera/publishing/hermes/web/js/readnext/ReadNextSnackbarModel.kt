/*
 * Holds the optional destination, image URL and title for one read-next banner.
 */
package com.oblera.publishing.hermes.web.js.readnext

data class ReadNextSnackbarModel(
    val target: String? = null,
    val image: String? = null,
    val title: CharSequence? = null,
)
