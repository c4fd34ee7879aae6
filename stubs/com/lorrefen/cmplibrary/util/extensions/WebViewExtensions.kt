// Stand-in for the consent SDK's WebView extension (com.lorrefen.cmplibrary.util.extensions.preloadConsent; outside
// code the tree names but does not hold): the consents stay on the device, and no web consent script of the SDK's maker
// is here to take them.
package com.lorrefen.cmplibrary.util.extensions

import android.webkit.WebView
import com.lorrefen.cmplibrary.model.exposed.SPConsents

fun WebView.preloadConsent(consents: SPConsents) {}
