/*
 * Carries the one required LoginWallArea navigation argument and converts it to and from a Bundle
 * or a SavedStateHandle under the key "loginWallArea". The writers choose the Parcelable or the
 * Serializable form by testing at run time which interface LoginWallArea implements. The readers
 * repeat that test, then throw if the key is absent or holds null. All four methods must use the
 * same key so that the matching from method can read what the to method wrote.
 */
package com.oblera.publishing.hermes.feature.loginwall

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import com.oblera.publishing.hermes.loginwall.model.LoginWallArea

import java.io.Serializable

data class LoginWallDialogFragmentArgs(
    val loginWallArea: LoginWallArea
) : NavArgs {
    /**
     * Both checks test the LoginWallArea class, not the value, so every call takes the same
     * branch. Parcelable is chosen when the type implements both interfaces.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            result.putParcelable("loginWallArea",
                this.loginWallArea as Parcelable?
            )
        } else if (Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            result.putSerializable("loginWallArea",
                this.loginWallArea as Serializable?
            )
        } else {
            // An enum reaches the Serializable branch because Java enums are Serializable, so this
            // throws only for a type that implements neither.
            throw UnsupportedOperationException(LoginWallArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    /**
     * Mirrors toBundle, but stores the value in a SavedStateHandle, whose set accepts both
     * Parcelable and Serializable values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            result.set("loginWallArea", this.loginWallArea as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            result.set("loginWallArea", this.loginWallArea as Serializable?)
        } else {
            throw UnsupportedOperationException(LoginWallArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginWallDialogFragmentArgs {
            // Giving the Bundle this class's loader lets it unparcel the LoginWallArea class when
            // the value is read.
            bundle.classLoader = LoginWallDialogFragmentArgs::class.java.classLoader
            var _arg: LoginWallArea?
            if (bundle.containsKey("loginWallArea")) {
                if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)
                ) {
                    // The stored value is cast straight back. A non-null value of another type
                    // under this key fails with ClassCastException.
                    _arg = bundle.get("loginWallArea") as LoginWallArea?
                } else {
                    throw UnsupportedOperationException(LoginWallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A key that is present but holds null is rejected, just like a missing key,
                // because the argument has no default.
                if (_arg == null) {
                    throw IllegalArgumentException("Argument \"loginWallArea\" is marked as non-null " +
                            "but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginWallArea\" is missing and does not have an android:defaultValue")
            }
            // After the checks above, _arg is smart-cast to non-null here.
            return LoginWallDialogFragmentArgs(_arg)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginWallDialogFragmentArgs {
            var _arg: LoginWallArea?
            if (savedStateHandle.contains("loginWallArea")) {
                if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)
                ) {
                    _arg = savedStateHandle["loginWallArea"]
                } else {
                    throw UnsupportedOperationException(LoginWallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (_arg == null) {
                    throw IllegalArgumentException("Argument \"loginWallArea\" is marked as non-null " +
                            "but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginWallArea\" is missing " +
                        "and does not have an android:defaultValue")
            }
            return LoginWallDialogFragmentArgs(_arg)
        }
    }
}
