/*
 * Tells an offline failure apart from any other newsfeed failure.
 */
package com.oblera.publishing.hermes.newsfeed.viewmodel

enum class NewsfeedError {
    OFFLINE,
    GENERIC,
}
