/*
 * Supplies view holders for followed-items state. Every state maps to the follow_box layout, whose
 * inflated view is handed, as a ComposeView, to a FollowedItemsViewHolder along with the injected
 * auth, follow, dialog and routing collaborators. The attributes captured by theme() go to each
 * new holder, so theme() has to run before the first holder is built.
 */
package com.oblera.publishing.hermes.feature.article.follow

import android.view.View
import androidx.compose.ui.platform.ComposeView
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.followdialog.UnfollowDialog
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.article.component.follow.FollowAttributes
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.feature.R
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener

class FollowedItemsRenderer(
    private val authenticator: Authenticator,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
    private val unfollowDialog: UnfollowDialog,
    private val router: Router,
    private val notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener
) : BaseLayoutRenderer<FollowedItemsComponentState>() {

    /**
     * Set only by theme(); reading it earlier throws UninitializedPropertyAccessException, and
     * holders built before a later theme() call keep the value they were given.
     */
    private lateinit var followAttributes: FollowAttributes

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int
    ): ComponentViewHolder<FollowedItemsComponentState> {
        // The cast assumes the follow_box layout inflates to a ComposeView; any other root view
        // fails here with ClassCastException.
        return FollowedItemsViewHolder(
            inflatedView as ComposeView,
            authenticator,
            followListener,
            followLoginDialogFactory,
            unfollowDialog,
            router,
            followAttributes,
            notificationsDisabledDialogOpener
        )
    }

    override fun theme(articleTheme: ArticleTheme) {
        followAttributes = articleTheme.followAttributes
    }

    override fun getItemViewType(
        componentState: FollowedItemsComponentState,
        position: Int,
        total: Int
    ): Int {
        // Returns the same layout for every state, position and total, so all followed-items rows
        // share one view type and one holder kind.
        return R.layout.follow_box
    }
}
