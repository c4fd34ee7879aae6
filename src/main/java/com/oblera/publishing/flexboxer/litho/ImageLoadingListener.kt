package com.oblera.publishing.flexboxer.litho

/**
 * Use the current interface to listen to whether an image-load has started and if it was a
 * success/failure.
 */
interface ImageLoadingListener {
    /**
     * Called when an image load begins, before either onSuccess or onError.
     */
    fun onRequestStarted()

    fun onSuccess()

    fun onError()

    /**
     * No-op listener used as the default when none is given.
     */
    companion object Empty : ImageLoadingListener {
        override fun onRequestStarted() {}

        override fun onSuccess() {}

        override fun onError() {}
    }
}
