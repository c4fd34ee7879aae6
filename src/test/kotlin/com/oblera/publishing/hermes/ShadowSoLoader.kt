package com.oblera.publishing.hermes

import android.content.Context
import com.facebook.soloader.SoLoader
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * The host's SoLoader (robolectric.properties): the JVM has no APK native library folder for SoLoader to read at
 * the app's start (HermesApp.onCreate), and nothing the app loads through it is native here; test mode answers
 * every load without a file.
 */
@Implements(SoLoader::class)
class ShadowSoLoader {
    companion object {
        @JvmStatic
        @Implementation
        fun init(context: Context, nativeExopackage: Boolean) {
            SoLoader.setInTestMode()
        }
    }
}
