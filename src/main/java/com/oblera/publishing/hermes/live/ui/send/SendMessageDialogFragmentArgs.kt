/*
 * Carries the three navigation arguments of the send-message dialog and converts them to and from
 * a Bundle or a SavedStateHandle under the same three keys. fromBundle and fromSavedStateHandle
 * read back what toBundle and toSavedStateHandle write. Every key must be present, and liveBlogId
 * and articleId must not be null. articleUrl may hold null, but its key is still required. Any
 * violation throws IllegalArgumentException.
 */
package com.oblera.publishing.hermes.live.ui.send

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class SendMessageDialogFragmentArgs(
    val liveBlogId: Int,
    val articleId: String,
    val articleUrl: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("liveBlogId", this.liveBlogId)
        result.putString("articleId", this.articleId)
        result.putString("articleUrl", this.articleUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("liveBlogId", this.liveBlogId)
        result.set("articleId", this.articleId)
        result.set("articleUrl", this.articleUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SendMessageDialogFragmentArgs {
            // Setting the class loader before any read lets the bundle unparcel its values with
            // this app's classes.
            bundle.classLoader = SendMessageDialogFragmentArgs::class.java.classLoader
            val __liveBlogId : Int
            if (bundle.containsKey("liveBlogId")) {
                // getInt returns a primitive, so only a missing key can be rejected here.
                __liveBlogId = bundle.getInt("liveBlogId")
            } else {
                throw IllegalArgumentException("Required argument \"liveBlogId\" is missing and does not have an android:defaultValue")
            }
            val __articleId : String?
            if (bundle.containsKey("articleId")) {
                __articleId = bundle.getString("articleId")
                // A present key that holds null is rejected because articleId is a non-null
                // String.
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            val __articleUrl : String?
            if (bundle.containsKey("articleUrl")) {
                // A stored null is accepted, so a bundle from toBundle with a null URL reads back
                // as null, while a bundle that omits the key throws.
                __articleUrl = bundle.getString("articleUrl")
            } else {
                throw IllegalArgumentException("Required argument \"articleUrl\" is missing and does not have an android:defaultValue")
            }
            return SendMessageDialogFragmentArgs(__liveBlogId, __articleId, __articleUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                SendMessageDialogFragmentArgs {
            // Typed Int? because reading from the handle yields a nullable value. Once a stored
            // null is rejected below, a smart cast gives the constructor its Int.
            val __liveBlogId : Int?
            if (savedStateHandle.contains("liveBlogId")) {
                __liveBlogId = savedStateHandle["liveBlogId"]
                if (__liveBlogId == null) {
                    throw IllegalArgumentException("Argument \"liveBlogId\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"liveBlogId\" is missing and does not have an android:defaultValue")
            }
            val __articleId : String?
            if (savedStateHandle.contains("articleId")) {
                __articleId = savedStateHandle["articleId"]
                if (__articleId == null) {
                    throw IllegalArgumentException("Argument \"articleId\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"articleId\" is missing and does not have an android:defaultValue")
            }
            val __articleUrl : String?
            if (savedStateHandle.contains("articleUrl")) {
                __articleUrl = savedStateHandle["articleUrl"]
            } else {
                throw IllegalArgumentException("Required argument \"articleUrl\" is missing and does not have an android:defaultValue")
            }
            return SendMessageDialogFragmentArgs(__liveBlogId, __articleId, __articleUrl)
        }
    }
}
