package com.oblera.pulse.tracker.environment

import android.content.Context
import com.oblera.pulse.tracker.internal.gpservices.GPAdvertisingIdProvider

/**
 * Factory class for creating an instance of [AdvertisingIdProvider] depending on whether the
 * tracker is blocked and whether a [GPAdvertisingIdProvider] can be created.
 */
internal class AdvertisingIdProviderFactory {
    companion object {
        @JvmStatic
        fun create(context: Context, isBlockingPulseTracker: Boolean): AdvertisingIdProvider =
            if (isBlockingPulseTracker)
                NullAdvertisingIdProvider()
            else
                try {
                    // Constructing the Google Play provider may throw when the library or service
                    // is unavailable, so it happens inside the try and any Throwable falls back to
                    // the null provider.
                    val gpProvider = GPAdvertisingIdProvider(context)
                    // The wrapper exposes only get(), so callers never depend on the Google Play
                    // provider's type.
                    object : AdvertisingIdProvider {
                        override fun get(): String? = gpProvider.get()
                    }
                } catch (_: Throwable) {
                    // If GPAdvertisingIdProvider fails to initialize for any reason, we return this
                    // null instance
                    NullAdvertisingIdProvider()
                }

        /**
         * A null instance of [AdvertisingIdProvider] returned by the factory method when the Google
         * Play advertising ID provider cannot be created, or when the application has requested to
         * block the Pulse Tracker.
         */
        private class NullAdvertisingIdProvider : AdvertisingIdProvider {
            /**
             * Always null, so a blocked tracker or a device without Google Play reports no
             * advertising ID.
             */
            override fun get(): String? = null
        }
    }
}
