/*
 * Supplies four preview bylines, all built by one formatter with a "by " prefix: name with date,
 * date only, name only, and name only with an empty avatar url. The last case lets a preview show
 * an empty url apart from the default null url.
 */
package com.oblera.publishing.hermes.live.ui

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.live.mapping.BylineFormatter
import com.oblera.publishing.hermes.live.ui.components.MessageFormattedDate
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig

internal class BylineDataProvider : PreviewParameterProvider<BylineData> {

    /**
     * Must stay declared above values, because property initializers run in declaration order and
     * values calls this formatter while the instance is being built; declared after it, the
     * formatter would still be null.
     */
    private val bylineFormatter: BylineFormatter = BylineFormatter(LiveThemeConfig(), "by ")

    override val values: Sequence<BylineData> = listOf(
        // "name, date"
        BylineData(
            bylineFormatter.createByline(
                "John the author", MessageFormattedDate("i går", "14:52")
            ),
        ),
        // "date"
        BylineData(
            bylineFormatter.createByline(
                null, MessageFormattedDate("i går", "14:52")
            ),
        ),
        // "name"
        BylineData(
            bylineFormatter.createByline("John the author", null),
        ),
        // "name, empty avatar url"
        BylineData(
            bylineFormatter.createByline("John the author", null),
            journalistAvatarUrl = ""
        ),
    ).asSequence()
}
