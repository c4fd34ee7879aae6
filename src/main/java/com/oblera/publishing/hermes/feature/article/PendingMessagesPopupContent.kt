/*
 * Renders the article's pending messages as a popup list in Compose. Clicking an item calls the
 * fragment's scrollToAnchor, and the styling comes from the fragment's live theme configuration.
 */
package com.oblera.publishing.hermes.feature.article

import androidx.compose.runtime.Composable
import com.oblera.publishing.hermes.feature.article.model.ArticleDetails
import com.oblera.publishing.hermes.live.ui.newmessage.NewMessagePopupList

internal class PendingMessagesPopupContent(
    private val articleDetails: ArticleDetails,
    private val fragment: ArticleFragment
) {
    @Composable
    fun Content() {
        NewMessagePopupList(
            popUpDataList = articleDetails.pendingMessages(),
            onItemClickListener = fragment::scrollToAnchor,
            liveThemeConfig = fragment.liveThemeConfig
        )
    }
}
