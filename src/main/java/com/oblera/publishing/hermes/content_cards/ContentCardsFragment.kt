/*
 * Shows Braze content cards in a Compose view inside a fragment that also acts as a toolbar host.
 * Dagger injects the menu composer and the Braze configuration in onCreate. onCreateView then
 * builds the card list, and its filter runs each card's extras through shouldShowContentCard,
 * which reads the injected configuration. Toolbar menu clicks are passed straight to the
 * MenuComposer.
 */
package com.oblera.publishing.hermes.content_cards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.braze.jetpackcompose.contentcards.ContentCardsList
import com.braze.jetpackcompose.contentcards.styling.ContentCardListStyling
import com.oblera.publishing.hermes.core.configuration.braze.BrazeConfiguration
import com.oblera.publishing.hermes.core.configuration.braze.BrazeIamConfiguration
import com.oblera.publishing.hermes.toolbar.ToolbarHost
import com.oblera.publishing.hermes.toolbar.ToolbarMenuItem
import com.oblera.publishing.hermes.toolbar.ToolbarScreenState
import com.oblera.publishing.hermes.toolbar.menu.MenuComposer
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow

class ContentCardsFragment : Fragment(), ToolbarHost {

    @Inject
    lateinit var menuComposer: MenuComposer

    @Inject
    lateinit var brazeConfiguration: BrazeConfiguration

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so both lateinit fields are set before later
        // lifecycle callbacks, including the card filter built in onCreateView, read them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Lazy because getString needs the fragment attached to a context. The title is read once, on
     * first access.
     */
    override val screenToolbarState: MutableStateFlow<ToolbarScreenState.Simple> by lazy {
        MutableStateFlow(
            ToolbarScreenState.Simple(
                title = getString(R.string.content_cards_title)
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = requireContext()
        return ComposeView(context).apply {
            setContent {
                ContentCardsList(
                    filter = { cardList ->
                        cardList.filter { card ->
                            shouldShowContentCard(card.extras)
                        }
                    },
                    styling = ContentCardListStyling(
                        contentCardsBackgroundColor = Color(
                            ContextCompat.getColor(
                                context,
                                R.color.com_braze_content_cards_display_background_color
                            )
                        ),
                        contentContentCardsPadding = 0.dp
                    )
                )
            }
        }
    }

    override fun handleMenuClickEvent(toolbarMenuItem: ToolbarMenuItem.Standard) {
        menuComposer.handleMenuClickEvent(toolbarMenuItem)
    }

    /**
     * Cards without extras are always shown. For example, showOnlyIn="News" with app name "news"
     * passes the first check, but ignore="iOS,Android" still hides the card, since its lowercase
     * form contains "android".
     */
    private fun shouldShowContentCard(extras: Map<String, String>?): Boolean {
        if (extras == null) return true

        // This is null unless Braze is Enabled. The app name is also null when IAM is not Enabled,
        // and then any non-null showOnlyIn value hides the card.
        val iamConfiguration = (brazeConfiguration as? BrazeConfiguration.Enabled)?.iamConfiguration

        val showOnlyIn = extras["showOnlyIn"]
        if (showOnlyIn != null &&
            showOnlyIn.lowercase() != (iamConfiguration as? BrazeIamConfiguration.Enabled)
                ?.appName
                ?.lowercase()
        ) {
            return false
        }

        val ignore = extras["ignore"]
        if (ignore != null && ignore.lowercase().contains("android")) {
            return false
        }

        return true
    }
}
