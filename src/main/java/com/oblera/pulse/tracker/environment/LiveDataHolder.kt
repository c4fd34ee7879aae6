/*
 * Keeps process-wide LiveData streams in a companion object, each one a DeduplicatingLiveData that
 * skips setValue when the new value equals the last value it stored. The streams are exposed as
 * read-only LiveData, so every PulseEnvironment reading them sees the same values.
 */
package com.oblera.pulse.tracker.environment

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import com.oblera.pulse.tracker.internal.utils.ObjectUtils

class LiveDataHolder {

    class DeduplicatingLiveData<T> : MutableLiveData<T>() {

        /**
         * Starts as a private sentinel that no caller's value matches, so the first setValue is
         * not treated as a repeat.
         */
        private var value: Any? = NOT_SET

        override fun setValue(value: T) = if (ObjectUtils.equals(this.value, value)) {
            // No need to set a new value and cause unnecessary work.
        } else {
            this.value = value
            super.setValue(value)
        }

        companion object {
            private val NOT_SET: Any = Any()
        }
    }


    companion object {
        @JvmStatic
        val environmentIdLiveData: LiveData<String> = DeduplicatingLiveData()

        @JvmStatic
        val jweTokenLiveData: LiveData<String> = DeduplicatingLiveData()

        @JvmStatic
        val userIdLiveData: LiveData<String> = DeduplicatingLiveData()

        @JvmStatic
        val doTrackingLiveData: LiveData<Boolean> = DeduplicatingLiveData()

        @JvmStatic
        val advertisingIdentifiersLiveData: LiveData<AdvertisingIdentifiers> =
                DeduplicatingLiveData<AdvertisingIdentifiers>()
    }
}
