/*
 * Turns domain news items into the widget's display model by fetching each item's image and
 * choosing colors for each item and for the header. An item's background comes from its page
 * theme, and the header's background comes from the default theme. If a theme color cannot be
 * resolved, or is transparent, a color resource is used instead. Text and timestamp colors always
 * come from color resources.
 */
package com.oblera.publishing.hermes.widget.news.ui

import android.content.Context
import android.graphics.Color
import com.oblera.publishing.hermes.ui.common.configuration.PageTheme
import com.oblera.publishing.hermes.ui.common.configuration.PageThemes
import com.oblera.publishing.hermes.widget.news.R
import com.oblera.publishing.hermes.widget.news.domain.WidgetNewsItemModel
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsItemUi
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsUi
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class WidgetNewsMapper
    @Inject
    constructor(
        private val pageThemes: PageThemes,
        @ApplicationContext private val context: Context,
        private val bitmapProvider: BitmapProvider,
    ) {
        internal suspend fun mapToEventUi(items: List<WidgetNewsItemModel>): WidgetNewsUi {
            // The resource colors are read once per call, before the loop, and every item shares
            // them.
            val fallbackBackground = context.resources.getColor(R.color.widget_news_background_color, null)
            val fallbackForeground = context.resources.getColor(R.color.widget_news_text_color, null)
            val timestampColor = context.resources.getColor(R.color.widget_news_timestamp_color, null)
            val itemsUi =
                items.map { item ->
                    val pageTheme = pageThemes.forTheme(item.theme.orEmpty())
                    // Only the background color varies with the item's theme; the timestamp color
                    // is the same for every item.
                    WidgetNewsItemUi(
                        title = item.title,
                        image = bitmapProvider.provideBitmap(item.imageUrl),
                        articleId = item.articleId,
                        targetUri = item.targetUri,
                        timestamp = item.timestamp,
                        backgroundItemColor = pageTheme.themeBackgroundColor() ?: fallbackBackground,
                        timestampItemColor = timestampColor,
                    )
                }
            // The header uses the default theme with the same background fallback as the items;
            // its text color is always the resource color.
            return WidgetNewsUi(
                titleHeaderRes = R.string.widget_news_title,
                logoRes = R.drawable.widget_news_toolbar_logo,
                backgroundColor = pageThemes.default().themeBackgroundColor() ?: fallbackBackground,
                textColor = fallbackForeground,
                items = itemsUi,
            )
        }

        // Returns null when reading the color throws, when it gives null, or when it gives
        // transparent, so callers fall back to the resource color.
        private fun PageTheme.themeBackgroundColor(): Int? {
            return runCatching {
                bgColor
                    .get(context)
                    ?.nullIfTransparent()
            }.getOrNull()
        }
    }

/**
 * Color.TRANSPARENT is 0, so a resolved value of 0 is treated as "no color".
 */
private fun Int?.nullIfTransparent(): Int? = if (this == Color.TRANSPARENT) null else this
