/*
 * Common parcelable, serializable parent type that sealed area models such as SalesPosterArea
 * implement.
 */
package com.oblera.publishing.hermes.accesswall.model

import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
sealed interface WallArea : Parcelable
