/*
 * Moves a fragment's screen to web content. It clears the fragment view's background, then queues
 * the open-web call on a NoAnimationFragmentSwitcher bound to the fragment's NavController, and
 * then commits. The web page always opens with the share button shown.
 */
package com.oblera.publishing.hermes.web.common.webswitch

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.oblera.publishing.hermes.ui.common.utils.FragmentSwitcher
import com.oblera.publishing.hermes.ui.common.utils.NoAnimationFragmentSwitcher

class AndroidSwitchToWeb(
    private val fragment: Fragment,
    private val directWebActionHandler: DirectWebActionHandler,
) : SwitchToWeb {

    private val nativeToWebSwitcher: FragmentSwitcher = NoAnimationFragmentSwitcher()

    override fun website(
        switchToWebData: SwitchToWebData,
        popBackStack: Boolean,
        isArticle: Boolean,
    ) {
        // The safe call means nothing is cleared when the fragment has no view.
        fragment.view?.background = null

        nativeToWebSwitcher.begin(fragment.findNavController(), {
            directWebActionHandler.openWeb(switchToWebData, true, isArticle)
        }, popBackStack)

        nativeToWebSwitcher.commit()
    }
}
