/*
 * Carries the login wall dialog's two arguments, a rationale string resource id and a
 * LoginWallArea, and moves them in and out of a Bundle or a SavedStateHandle under the keys
 * "rationaleTextRes" and "loginWallArea". When writing, the area is stored as Parcelable if its
 * class implements Parcelable, otherwise as Serializable, and UnsupportedOperationException is
 * thrown if it is neither. When reading, the args are rebuilt only when both keys are present and
 * non-null, and IllegalArgumentException is thrown otherwise. So toBundle and fromBundle, and
 * toSavedStateHandle and fromSavedStateHandle, must keep using the same key strings.
 */
package com.oblera.publishing.hermes.loginwall

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import com.oblera.publishing.hermes.loginwall.model.LoginWallArea
import java.io.Serializable

data class LoginWallDialogArgs(
    val rationaleTextRes: Int,
    val loginWallArea: LoginWallArea
) : NavArgs {
    fun toBundle(): Bundle {
        val __outBundle = Bundle()
        __outBundle.putInt("rationaleTextRes", this.rationaleTextRes)
        // The check looks at the LoginWallArea class itself, not at the instance, so every call
        // takes the same branch, and Parcelable wins when a class implements both.
        if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            __outBundle.putParcelable("loginWallArea", this.loginWallArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            __outBundle.putSerializable("loginWallArea", this.loginWallArea as Serializable)
        } else {
            throw UnsupportedOperationException(LoginWallArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outBundle
    }

    /**
     * Mirrors toBundle key for key, so that fromSavedStateHandle can read the result back.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val __outSavedStateHandle = SavedStateHandle()
        __outSavedStateHandle.set("rationaleTextRes", this.rationaleTextRes)
        if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            __outSavedStateHandle.set("loginWallArea",
                this.loginWallArea as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
            __outSavedStateHandle.set("loginWallArea",
                this.loginWallArea as Serializable)
        } else {
            throw UnsupportedOperationException(LoginWallArea::class.java.name +
                    " must implement Parcelable or Serializable or must be an Enum.")
        }
        return __outSavedStateHandle
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoginWallDialogArgs {
            // Sets the class loader before any read so the stored area can be unmarshalled into
            // its own class.
            bundle.classLoader = LoginWallDialogArgs::class.java.classLoader
            val __rationaleTextRes : Int
            // getInt would return 0 for a missing key, so presence is checked first instead of
            // accepting that default.
            if (bundle.containsKey("rationaleTextRes")) {
                __rationaleTextRes = bundle.getInt("rationaleTextRes")
            } else {
                throw IllegalArgumentException("Required argument \"rationaleTextRes\" is missing and does not have an android:defaultValue")
            }
            val __loginWallArea : LoginWallArea?
            if (bundle.containsKey("loginWallArea")) {
                if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
                    // bundle.get returns whichever form toBundle wrote, and a value of some other
                    // type under this key makes the cast throw ClassCastException.
                    __loginWallArea = bundle.get("loginWallArea") as LoginWallArea?
                } else {
                    throw UnsupportedOperationException(LoginWallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // The key can exist with a null value, which is rejected here rather than passed
                // to the non-null constructor parameter.
                if (__loginWallArea == null) {
                    throw IllegalArgumentException("Argument \"loginWallArea\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginWallArea\" is missing and does not have an android:defaultValue")
            }
            return LoginWallDialogArgs(__rationaleTextRes, __loginWallArea)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): LoginWallDialogArgs {
            // Declared Int? because the handle's getter is nullable, and a stored null is rejected
            // below instead of being unboxed.
            val __rationaleTextRes : Int?
            if (savedStateHandle.contains("rationaleTextRes")) {
                __rationaleTextRes = savedStateHandle["rationaleTextRes"]
                if (__rationaleTextRes == null) {
                    throw IllegalArgumentException("Argument \"rationaleTextRes\" of type integer does not support null values")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rationaleTextRes\" is missing and does not have an android:defaultValue")
            }
            val __loginWallArea : LoginWallArea?
            if (savedStateHandle.contains("loginWallArea")) {
                if (Parcelable::class.java.isAssignableFrom(LoginWallArea::class.java) ||
                    Serializable::class.java.isAssignableFrom(LoginWallArea::class.java)) {
                    __loginWallArea = savedStateHandle["loginWallArea"]
                } else {
                    throw UnsupportedOperationException(LoginWallArea::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                if (__loginWallArea == null) {
                    throw IllegalArgumentException("Argument \"loginWallArea\" is marked as non-null but was passed a null value")
                }
            } else {
                throw IllegalArgumentException("Required argument \"loginWallArea\" is missing and does not have an android:defaultValue")
            }
            // Both locals are smart-cast to non-null here, since every missing or null path above
            // throws.
            return LoginWallDialogArgs(__rationaleTextRes, __loginWallArea)
        }
    }
}
