/*
 * Holds the data for one ad slot in an article together with its mutable loading state, which
 * moves between the AdState cases. When the observed lifecycle is destroyed, the state drops back
 * to Idle. That reset happens only if the instance is registered as a lifecycle observer.
 */
package com.oblera.publishing.article.component.ad

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.appnexus.opensdk.NativeAdResponse
import com.oblera.publishing.article.ComponentState
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata
import com.oblera.publishing.hermes.core.article.component.AdComponent
import com.oblera.publishing.hermes.core.article.tracking.ComponentViewTracking
import com.oblera.publishing.logger.Logger
import java.util.concurrent.atomic.AtomicInteger

data class AdComponentState(
    val variants: List<AdComponent.Variant> = emptyList(),
    val subtype: String,
    val articleId: String,
    var adPageMetadata: AdPageMetadata,

    val componentViewTracking: ComponentViewTracking? = null,
    val videoAdId: String? = null,
    val isInNativeLiveBlog: Boolean = false
) : ComponentState, DefaultLifecycleObserver {

    /**
     * Each instance takes the next number from a shared counter. Because the id is outside the
     * constructor, data-class equals ignores it, and copy produces a fresh id.
     */
    override val id: Any = idGenerator.incrementAndGet()

    var currentState: AdState = AdState.Idle

    private val isNative: Boolean
        get() = currentState is AdState.Native

    override fun toString(): String =
        "AdComponentState($id, articleId=$articleId, isNative=$isNative, currentState=$currentState)"

    /**
     * Drops any loaded state, including a held native response, when the owner is destroyed.
     */
    override fun onDestroy(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onDestroy(owner)
        resetState()
    }

    private fun resetState() {
        Logger.d(TAG, block = { "Resetting state $this" })
        currentState = AdState.Idle
    }

    sealed class AdState {
        object Idle : AdState()

        object Loading : AdState()

        /**
         * The only case that carries data: the native response to render.
         */
        data class Native(val nativeResponse: NativeAdResponse) : AdState()

        object Failed : AdState()

        object Hidden : AdState()

        sealed class AdView : AdState() {
            object Visible : AdState()
            object Collapsed : AdState()
        }

        object EdgeToEdge : AdState()

        object Panorama : AdState()
    }

    companion object {
        private val idGenerator = AtomicInteger()

        private const val TAG = "AdComponentState"
    }
}
