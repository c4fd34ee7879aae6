/*
 * Names the newsfeed loading state: none, full load or refresh.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

enum class NewsfeedLoading {
    None,
    Full,
    Refresh
}
