/*
 * Carries the two arguments the podcast series screen needs: a numeric podcast id and a provider
 * string. It converts them to and from a Bundle or a SavedStateHandle under the keys "podcastId"
 * and "provider". Both readers throw IllegalArgumentException for a missing key or a null value.
 * Writing with toBundle and reading with fromBundle gives back an equal object, and the same holds
 * for the SavedStateHandle pair.
 */
package com.oblera.publishing.hermes.podcasts.series

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class PodcastSeriesFragmentArgs(
    val podcastId: Long,
    val provider: String,
) : NavArgs {
    /**
     * The keys must match the ones fromBundle reads. Renaming a key on only one side makes
     * fromBundle throw as if the argument were missing.
     */
    fun toBundle(): Bundle =
        Bundle().apply {
            putLong("podcastId", podcastId)
            putString("provider", provider)
        }

    /**
     * Stores podcastId as a boxed Long. fromSavedStateHandle reads it back with the same key and
     * rejects it only if it is null.
     */
    fun toSavedStateHandle(): SavedStateHandle =
        SavedStateHandle().apply {
            set("podcastId", podcastId)
            set("provider", provider)
        }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PodcastSeriesFragmentArgs {
            bundle.classLoader = PodcastSeriesFragmentArgs::class.java.classLoader
            val __podcastId: Long
            // Bundle.getLong returns 0 for an absent key. Checking presence first stops a missing
            // id from silently becoming podcast 0.
            if (bundle.containsKey("podcastId")) {
                __podcastId = bundle.getLong("podcastId")
            } else {
                throw IllegalArgumentException("Required argument \"podcastId\" is missing and does not have an android:defaultValue")
            }
            val __provider: String?
            if (bundle.containsKey("provider")) {
                __provider = bundle.getString("provider")
                // A key can be present with a null string, because putString accepts null. This
                // second check keeps null out of the non-null provider property.
                if (__provider == null) {
                    throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            return PodcastSeriesFragmentArgs(
                __podcastId,
                __provider,
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PodcastSeriesFragmentArgs {
            val __podcastId: Long?
            if (savedStateHandle.contains("podcastId")) {
                __podcastId = savedStateHandle["podcastId"]
                // The handle accepts any value under a key, including null. Rejecting null here
                // lets the Long? local be passed to the constructor as a Long.
                if (__podcastId == null) {
                    throw IllegalArgumentException("Argument \"podcastId\" of type long does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"podcastId\" is missing and does not have an android:defaultValue")
            }
            val __provider: String?
            if (savedStateHandle.contains("provider")) {
                __provider = savedStateHandle["provider"]
                if (__provider == null) {
                    throw IllegalArgumentException("Argument \"provider\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"provider\" is missing and does not have an android:defaultValue")
            }
            return PodcastSeriesFragmentArgs(
                __podcastId,
                __provider,
            )
        }
    }
}
