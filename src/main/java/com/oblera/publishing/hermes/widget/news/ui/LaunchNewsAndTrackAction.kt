/*
 * Handles a tap on a news item in the widget. It opens MainActivity at the item's URI, marked as
 * coming from the widget, and then records a click event.
 */
package com.oblera.publishing.hermes.widget.news.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WidgetEvent

internal class LaunchNewsAndTrackAction : ActionCallback {

    override suspend fun onAction(
        context: Context,
        glanceId: GlanceId,
        parameters: ActionParameters,
    ) {
        val sectionPath = parameters[UriKey]
        // A missing or empty URI skips the launch, but the click is still tracked.
        if (!sectionPath.isNullOrEmpty()) {
            val intent =
                Intent(context, MainActivity::class.java).apply {
                    action = Intent.ACTION_VIEW
                    data = Uri.parse(sectionPath)
                    // NEW_TASK is needed to start an activity from a non-activity context.
                    // CLEAR_TOP reuses an existing MainActivity and clears the activities above
                    // it.
                    flags =
                        Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra("IS_WIDGET", true)
                    putExtra("WIDGET_NAME", "widget-news")
                }
            context.startActivity(intent)
        }
        // A missing ID or title is tracked as an empty string.
        val articleId = parameters[ArticleIdKey] ?: ""
        val articleTitle = parameters[TitleKey] ?: ""
        Tracker.track(WidgetEvent.NewsItemClickEvent(articleId, title = articleTitle))
    }

    companion object {
        /**
         * Parameter keys the widget must use when it attaches this action.
         */
        val UriKey = ActionParameters.Key<String>("uri")
        val ArticleIdKey = ActionParameters.Key<String>("articleId")
        val TitleKey = ActionParameters.Key<String>("title")
    }
}
