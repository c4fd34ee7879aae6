/*
 * Callbacks for a load's outcome; onLoaded reports whether the image came from cache.
 */
package com.oblera.publishing.hermes.ui.common.image

interface LoadListener {
    fun onLoaded(fromCache: Boolean)
    fun onLoadFailed()
}
