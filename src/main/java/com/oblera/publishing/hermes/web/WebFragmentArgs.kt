/*
 * Carries the arguments of the web screen and converts them to and from a Bundle and a
 * SavedStateHandle under fixed string keys. toBundle and toSavedStateHandle write every field, and
 * fromBundle and fromSavedStateHandle read the same keys back, so a key renamed on one side must
 * be renamed on the other. On read, url, showShareButton and currentTrackingData are required and
 * throw IllegalArgumentException when their key is absent. The other five fall back to null or
 * false, matching the constructor defaults. Object-typed fields are stored as Parcelable or
 * Serializable, depending on which interface their declared class implements.
 */
package com.oblera.publishing.hermes.web

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.tracking.model.CurrentTrackingData
import com.oblera.publishing.hermes.web.common.model.WebPaywallData
import java.io.Serializable

/**
 * Of the required fields only url is non-null; currentTrackingData has no default, so callers must
 * pass it, but null is accepted.
 */
data class WebFragmentArgs(
    val url: String,
    val showShareButton: Boolean,
    val currentTrackingData: CurrentTrackingData?,
    val restriction: String? = null,
    val theme: String? = null,
    val referrerUrl: String? = null,
    val isArticle: Boolean = false,
    val webPaywallData: WebPaywallData? = null
) : NavArgs {
    /**
     * Writes all eight keys, including those whose value is null, so a later fromBundle finds
     * every key present; a null currentTrackingData therefore still passes the required-key check
     * on read.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        result.putBoolean("showShareButton", this.showShareButton)
        // The test is on the declared class, not on the value, so the same branch runs on each
        // call and a null value takes it as well; Parcelable is tried first, so a class
        // implementing both interfaces is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result.putParcelable("currentTrackingData",
                this.currentTrackingData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result.putSerializable("currentTrackingData",
                this.currentTrackingData as Serializable?)
        } else {
            throw UnsupportedOperationException(CurrentTrackingData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        // A null string is stored under its key and read back as null, the same result as an
        // absent key.
        result.putString("restriction", this.restriction)
        result.putString("theme", this.theme)
        result.putString("referrerUrl", this.referrerUrl)
        result.putBoolean("isArticle", this.isArticle)
        if (Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
            result.putParcelable("webPaywallData", this.webPaywallData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
            result.putSerializable("webPaywallData", this.webPaywallData as Serializable?)
        }
        return result
    }

    /**
     * Uses the same keys as toBundle so that fromSavedStateHandle can read the result back; the
     * type checks and the exception for CurrentTrackingData follow the same rules.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["url"] = this.url
        result["showShareButton"] = this.showShareButton
        if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result["currentTrackingData"] = this.currentTrackingData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
            result["currentTrackingData"] = this.currentTrackingData as Serializable?
        } else {
            throw UnsupportedOperationException(CurrentTrackingData::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        result["restriction"] = this.restriction
        result["theme"] = this.theme
        result["referrerUrl"] = this.referrerUrl
        result["isArticle"] = this.isArticle
        if (Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
            result["webPaywallData"] = this.webPaywallData as Parcelable?
        } else if (Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
            result["webPaywallData"] = this.webPaywallData as Serializable?
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebFragmentArgs {
            // The bundle needs the app's class loader to unmarshal Parcelable or Serializable
            // values of app classes such as CurrentTrackingData; without it, reading them can fail
            // with a class-not-found error.
            bundle.classLoader = WebFragmentArgs::class.java.classLoader
            val __url : String?
            if (bundle.containsKey("url")) {
                __url = bundle.getString("url")
                if (__url == null) {
                    throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value."
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"url\" is missing and does not have an android:defaultValue"
                )
            }
            val __showShareButton : Boolean
            if (bundle.containsKey("showShareButton")) {
                // getBoolean returns false when the stored value is null or not a Boolean, so only
                // an absent key raises an error here.
                __showShareButton = bundle.getBoolean("showShareButton")
            } else {
                throw IllegalArgumentException(
                    "Required argument \"showShareButton\" is missing and does not have an android:defaultValue"
                )
            }
            val __currentTrackingData : CurrentTrackingData?
            if (bundle.containsKey("currentTrackingData")) {
                if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
                    // The raw value is cast to the declared type, so a value of another class
                    // under this key throws ClassCastException.
                    __currentTrackingData = bundle.get("currentTrackingData") as CurrentTrackingData?
                } else {
                    throw UnsupportedOperationException(CurrentTrackingData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentTrackingData\" is missing and does not have an android:defaultValue"
                )
            }
            // The four optional fields never throw when their key is absent; each falls back to
            // the constructor's default.
            val __restriction : String?
            if (bundle.containsKey("restriction")) {
                __restriction = bundle.getString("restriction")
            } else {
                __restriction = null
            }
            val __theme : String?
            if (bundle.containsKey("theme")) {
                __theme = bundle.getString("theme")
            } else {
                __theme = null
            }
            val __referrerUrl : String?
            if (bundle.containsKey("referrerUrl")) {
                __referrerUrl = bundle.getString("referrerUrl")
            } else {
                __referrerUrl = null
            }
            val __isArticle : Boolean
            if (bundle.containsKey("isArticle")) {
                __isArticle = bundle.getBoolean("isArticle")
            } else {
                __isArticle = false
            }
            // Unlike currentTrackingData, an absent webPaywallData key is allowed and gives null.
            val __webPaywallData : WebPaywallData?
            if (bundle.containsKey("webPaywallData")) {
                if (Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
                    __webPaywallData = bundle.get("webPaywallData") as WebPaywallData?
                } else {
                    throw UnsupportedOperationException(WebPaywallData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __webPaywallData = null
            }
            return WebFragmentArgs(__url, __showShareButton, __currentTrackingData, __restriction,
                __theme, __referrerUrl, __isArticle, __webPaywallData)
        }

        /**
         * Reads the same keys as fromBundle with the same required and optional rules; booleans
         * are read as nullable values, so here a key holding null throws, where fromBundle's
         * getBoolean would give false.
         */
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebFragmentArgs {
            val __url : String?
            if (savedStateHandle.contains("url")) {
                __url = savedStateHandle["url"]
                if (__url == null) {
                    throw IllegalArgumentException(
                        "Argument \"url\" is marked as non-null but was passed a null value"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"url\" is missing and does not have an android:defaultValue"
                )
            }
            // Declared nullable, unlike in fromBundle, so that the check below can see a stored
            // null.
            val __showShareButton : Boolean?
            if (savedStateHandle.contains("showShareButton")) {
                __showShareButton = savedStateHandle["showShareButton"]
                if (__showShareButton == null) {
                    throw IllegalArgumentException(
                        "Argument \"showShareButton\" of type boolean does not support null values"
                    )
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"showShareButton\" is missing and does not have an android:defaultValue"
                )
            }
            val __currentTrackingData : CurrentTrackingData?
            if (savedStateHandle.contains("currentTrackingData")) {
                if (Parcelable::class.java.isAssignableFrom(CurrentTrackingData::class.java) ||
                    Serializable::class.java.isAssignableFrom(CurrentTrackingData::class.java)) {
                    // Cast the same way as in fromBundle, so a value of another class under this
                    // key throws ClassCastException.
                    __currentTrackingData =
                        savedStateHandle["currentTrackingData"] as CurrentTrackingData?
                } else {
                    throw UnsupportedOperationException(CurrentTrackingData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException(
                    "Required argument \"currentTrackingData\" is missing and does not have an android:defaultValue"
                )
            }
            val __restriction : String?
            if (savedStateHandle.contains("restriction")) {
                __restriction = savedStateHandle["restriction"]
            } else {
                __restriction = null
            }
            val __theme : String?
            if (savedStateHandle.contains("theme")) {
                __theme = savedStateHandle["theme"]
            } else {
                __theme = null
            }
            val __referrerUrl : String?
            if (savedStateHandle.contains("referrerUrl")) {
                __referrerUrl = savedStateHandle["referrerUrl"]
            } else {
                __referrerUrl = null
            }
            val __isArticle : Boolean?
            if (savedStateHandle.contains("isArticle")) {
                __isArticle = savedStateHandle["isArticle"]
                // A stored null is rejected rather than mapped to false; only an absent key takes
                // the default.
                if (__isArticle == null) {
                    throw IllegalArgumentException(
                        "Argument \"isArticle\" of type boolean does not support null values"
                    )
                }
            } else {
                __isArticle = false
            }
            val __webPaywallData : WebPaywallData?
            if (savedStateHandle.contains("webPaywallData")) {
                if (Parcelable::class.java.isAssignableFrom(WebPaywallData::class.java) ||
                    Serializable::class.java.isAssignableFrom(WebPaywallData::class.java)) {
                    __webPaywallData = savedStateHandle["webPaywallData"]
                } else {
                    throw UnsupportedOperationException(WebPaywallData::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                __webPaywallData = null
            }
            // Arguments are passed by position in constructor order, so reordering the constructor
            // parameters requires changing this call too.
            return WebFragmentArgs(__url, __showShareButton, __currentTrackingData, __restriction,
                __theme, __referrerUrl, __isArticle, __webPaywallData)
        }
    }
}
