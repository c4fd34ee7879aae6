package com.oblera.publishing.hermes.loginwall

import androidx.annotation.StringRes

/**
 * A collection that is behind the login wall, with the rationale string shown when the wall opens
 * for it.
 */
data class ClosedCollection(
    val collectionId: String,
    @StringRes val reasoningStringId: Int,
)
