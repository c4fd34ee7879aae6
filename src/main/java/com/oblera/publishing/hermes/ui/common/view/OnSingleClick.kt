/*
 * Click handler that runs onSingleClick only when at least 500 ms have passed since the previous
 * invocation; wrap adapts a plain lambda.
 */
package com.oblera.publishing.hermes.ui.common.view

abstract class OnSingleClick : () -> Unit {
    private var lastClickTime: Long = 0

    override operator fun invoke() {

        val nextClickTime = System.currentTimeMillis()
        val elapsedTime = nextClickTime - lastClickTime
        // This is updated even for suppressed taps, so taps 300 ms apart keep being suppressed:
        // with taps at t, t+300 and t+600 ms, only the first fires.
        lastClickTime = nextClickTime

        if (elapsedTime >= MIN_DELAY_MS) {
            // click event has occurred
            onSingleClick()
        }
    }

    abstract fun onSingleClick()

    companion object {
        private const val TAG = "OnSingleClick"
        private const val MIN_DELAY_MS = 500L

        fun wrap(block: () -> Unit): OnSingleClick =
            object : OnSingleClick() {
                override fun onSingleClick() = block()
            }
    }
}
