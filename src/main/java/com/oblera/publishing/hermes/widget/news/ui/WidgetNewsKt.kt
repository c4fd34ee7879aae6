/*
 * Renders the body of a news widget from the Glance state, choosing between a scrollable list of
 * news rows and a single centred status message. MainContent reads the current state and routes
 * it: data with items goes to Items, while empty data, error and loading each go to Message with
 * their own string resource. Items builds one LaunchNewsAndTrackAction callback per row, so
 * tapping a row hands that row's link, article id and title to the callback. The caller's modifier
 * is applied to the outer container of whichever branch is shown.
 */
package com.oblera.publishing.hermes.widget.news.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.GlanceModifier
import androidx.glance.LocalContext
import androidx.glance.LocalState
import androidx.glance.action.actionParametersOf
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.items
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.padding
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import com.oblera.publishing.hermes.widget.news.R
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsStateUi

@Composable
fun MainContent(
    textColorProvider: ColorProvider,
    modifier: GlanceModifier = GlanceModifier
) {
    // The widget's stored state must be a WidgetNewsStateUi, since the cast is unchecked; the when
    // then covers its data, error and loading cases.
    when (val ui = LocalState.current as WidgetNewsStateUi) {

        is WidgetNewsStateUi.WidgetNewsDataUi ->
            if (ui.widgetNewsUi.items.isEmpty()) {
                Message(textColorProvider, R.string.widget_news_no_more_events, modifier)
            } else {
                Items(textColorProvider, ui, modifier)
            }

        WidgetNewsStateUi.WidgetNewsErrorUi -> Message(textColorProvider, R.string.widget_news_error, modifier)
        WidgetNewsStateUi.WidgetNewsLoadingUi -> Message(textColorProvider, R.string.widget_news_loading, modifier)
    }
}

@Composable
private fun Items(
    provider: ColorProvider,
    ui: WidgetNewsStateUi.WidgetNewsDataUi,
    modifier: GlanceModifier = GlanceModifier
) {
    Box(modifier = modifier, contentAlignment = Alignment.BottomCenter) {
        LazyColumn(modifier = GlanceModifier.fillMaxSize()) {
            // Each row gets its own callback action, so a tap carries only that row's values.
            items(ui.widgetNewsUi.items) { itemUi ->
                val action = actionRunCallback<LaunchNewsAndTrackAction>(
                    actionParametersOf(
                        LaunchNewsAndTrackAction.UriKey to (itemUi.targetUri ?: ""),
                        LaunchNewsAndTrackAction.ArticleIdKey to (itemUi.articleId ?: ""),
                        LaunchNewsAndTrackAction.TitleKey to (itemUi.title ?: "")
                    )
                )
                WidgetNewsItemRowComposable(
                    provider,
                    itemUi,
                    action,
                    modifier = GlanceModifier.padding(horizontal = 16.dp, vertical = 8.dp)
                )
            }
        }
    }
}

@Composable
private fun Message(
    provider: ColorProvider,
    messageId: Int,
    modifier: GlanceModifier = GlanceModifier
) {
    Box(
        modifier = modifier
            .padding(16.dp)
            .fillMaxWidth(),
        contentAlignment = Alignment.Center
    ) {
        Text(
            LocalContext.current.getString(messageId),
            style = TextStyle(
                color = provider,
                fontSize = 14.sp,
                textAlign = TextAlign.Center
            )
        )
    }
}
