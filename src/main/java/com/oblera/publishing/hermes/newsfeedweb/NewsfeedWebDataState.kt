/*
 * Bundles the page url, web auth status and request headers for one load.
 */
package com.oblera.publishing.hermes.newsfeedweb

import com.oblera.publishing.hermes.auth.WebAuthStatus

data class NewsfeedWebDataState(
    val url: String,
    val userAuthStatus: WebAuthStatus,
    val headers: Map<String, String>,
)
