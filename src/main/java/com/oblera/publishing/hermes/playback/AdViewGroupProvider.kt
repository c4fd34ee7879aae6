/*
 * Holds one ad container and one overlay list for the whole app and hands both to media3 as its
 * AdViewProvider. The same FrameLayout moves between host views instead of being recreated. The
 * overlay list is returned by reference, so edits made through the add and remove methods are what
 * media3 reads.
 */
package com.oblera.publishing.hermes.playback

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.media3.common.AdOverlayInfo
import androidx.media3.common.AdViewProvider
import com.oblera.publishing.hermes.ui.common.utils.removeFromParent
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AdViewGroupProvider @Inject constructor(
    @ApplicationContext context: Context
) : AdViewProvider {

    private val globalAdViewGroup: ViewGroup
    private val globalAdOverlayInfos: MutableList<AdOverlayInfo>

    init {
        globalAdViewGroup = FrameLayout(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
            // Focus is blocked on the container and its children, so the ad views cannot take
            // focus from the player UI.
            isFocusable = false
            descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        }
        globalAdOverlayInfos = mutableListOf()
    }

    override fun getAdViewGroup(): ViewGroup = globalAdViewGroup

    override fun getAdOverlayInfos(): MutableList<AdOverlayInfo> = globalAdOverlayInfos

    fun addAdViewGroupTo(viewGroup: ViewGroup) {
        // A view can have only one parent, and addView throws if it already has one, so the
        // container is detached first.
        globalAdViewGroup.removeFromParent()
        viewGroup.addView(globalAdViewGroup)
    }

    fun removeAdViewGroupFrom(viewGroup: ViewGroup) {
        viewGroup.removeView(globalAdViewGroup)
    }

    fun addAdOverlayInfo(adOverlayInfo: AdOverlayInfo) {
        globalAdOverlayInfos.add(adOverlayInfo)
    }

    fun removeAdOverlayInfo(adOverlayInfo: AdOverlayInfo) {
        // Removes the first equal entry; an entry that is not in the list leaves it unchanged.
        globalAdOverlayInfos.remove(adOverlayInfo)
    }
}
