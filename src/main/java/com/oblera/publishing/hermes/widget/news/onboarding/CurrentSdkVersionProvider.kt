/*
 * Gives callers one place to read the device's SDK level.
 */
package com.oblera.publishing.hermes.widget.news.onboarding

import android.os.Build

internal object CurrentSdkVersionProvider {
    /**
     * Read from Build on every access, not cached.
     */
    val versionSDKInt get() = Build.VERSION.SDK_INT
}
