/*
 * Lists the content kinds a sales poster can cover, each a parcelable, serializable WallArea; the
 * three objects keep the login section shown, and only Podcast chooses its own flag.
 */
package com.oblera.publishing.hermes.accesswall.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

@Serializable
sealed class SalesPosterArea(
    @Transient
    open val shouldDisplayLoginSection: Boolean = true
) : Parcelable, WallArea {

    @Parcelize
    @Serializable
    object WebArticle : SalesPosterArea()

    @Parcelize
    @Serializable
    object Video : SalesPosterArea()

    @Parcelize
    @Serializable
    data object LivePodcast : SalesPosterArea()

    @Parcelize
    @Serializable
    data class Podcast(
        override val shouldDisplayLoginSection: Boolean
    ) : SalesPosterArea(shouldDisplayLoginSection)
}
