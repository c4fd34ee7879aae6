package com.oblera.publishing.hermes.newsfeed

import android.os.Parcelable
import com.oblera.publishing.iris.parameter.model.CollectionPagesQuery
import kotlinx.parcelize.Parcelize

/**
 * Parcelable version of collection key
 */
@Parcelize
data class ParcelableCollectionKey(
    val id: String,
    val type: CollectionPagesQuery.CollectionType,
    val title: CharSequence?,
    val webUrl: String? = null,
) : Parcelable
