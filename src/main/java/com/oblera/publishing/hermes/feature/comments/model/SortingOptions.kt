/*
 * Parcelable holder for a nullable list of comment sorting option strings.
 */
package com.oblera.publishing.hermes.feature.comments.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class SortingOptions(val sortingOptions: List<String>?) : Parcelable
