/*
 * Builds styled byline text for live messages, once with the theme's light colours and once with
 * its dark colours, and returns the two as a day/night pair. The regular byline puts the
 * journalist part first, then the time and an optional additional time, each in its own style. The
 * pinned byline puts the time, with any additional time in the same date style, before the
 * journalist part. The journalist part is bylineByText followed directly by the name, and it is
 * left out when the name is null.
 */
package com.oblera.publishing.hermes.live.mapping

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import com.oblera.publishing.hermes.live.ui.components.MessageFormattedDate
import com.oblera.publishing.hermes.live.ui.theme.LiveColors
import com.oblera.publishing.hermes.live.ui.theme.LiveThemeConfig
import com.oblera.publishing.hermes.live.ui.theme.withColor
import com.oblera.publishing.hermes.ui.common.PairDayNightValue

class BylineFormatter(
    private val liveThemeConfig: LiveThemeConfig,
    private val bylineByText: String,
) {

    fun createByline(
        journalistName: String? = null,
        formattedDate: MessageFormattedDate? = null,
    ): PairDayNightValue<AnnotatedString> {
        // Both variants get the same inputs, so only the colours differ between day and night.
        return PairDayNightValue(
            day = createBylineGivenDayNightColors(liveThemeConfig.lightColors, journalistName, formattedDate),
            night = createBylineGivenDayNightColors(liveThemeConfig.darkColors, journalistName, formattedDate),
        )
    }

    private fun createBylineGivenDayNightColors(
        colors: LiveColors,
        journalistName: String? = null,
        formattedDate: MessageFormattedDate? = null,
    ): AnnotatedString {
        return buildAnnotatedString {
            buildJournalistName(journalistName, colors)

            // With no date, the result holds only the journalist part, which is empty when the
            // name is null.
            if (formattedDate != null) {
                withStyle(
                    liveThemeConfig.typography.bylineDateText.withColor(colors.bylineDate),
                ) {
                    append(" " + formattedDate.formattedTime.replace(" ", nonBreakingSpace))
                }
                // The additional time is styled on its own and is appended only when it is
                // non-null.
                formattedDate.additionalTime?.let { additionalTime ->
                    withStyle(
                        liveThemeConfig.typography.bylineAdditionalTimeText.withColor(colors.bylineAdditionalTime),
                    ) {
                        append(" ")
                        append(additionalTime)
                    }
                }
            }
        }
    }

    fun createPinnedByline(
        journalistName: String? = null,
        formattedDate: MessageFormattedDate? = null,
    ): PairDayNightValue<AnnotatedString> {
        return PairDayNightValue(
            day = createPinnedBylineGivenDayNightColors(liveThemeConfig.lightColors, journalistName, formattedDate),
            night = createPinnedBylineGivenDayNightColors(liveThemeConfig.darkColors, journalistName, formattedDate),
        )
    }
    private fun createPinnedBylineGivenDayNightColors(
        colors: LiveColors,
        journalistName: String? = null,
        formattedDate: MessageFormattedDate? = null,
    ): AnnotatedString {
        return buildAnnotatedString {
            if (formattedDate != null) {
                withStyle(
                    liveThemeConfig.typography.bylineDateText.withColor(colors.bylineDate),
                ) {
                    // Unlike the regular byline, the time keeps its ordinary spaces and has no
                    // leading space.
                    append(formattedDate.formattedTime)
                    formattedDate.additionalTime?.let { additionalTime ->
                        append(" ")
                        append(additionalTime)
                    }
                    // This trailing separator is added even when the journalist name is null.
                    append(" ")
                }
            }
            buildJournalistName(journalistName, colors)
        }
    }

    private fun AnnotatedString.Builder.buildJournalistName(journalistName: String?, colors: LiveColors) {
        if (journalistName != null) {
            withStyle(
                liveThemeConfig.typography.bylineJournalistText.withColor(colors.bylineJournalist),
            ) {
                // No separator is inserted here, so any spacing between the prefix and the name
                // must already be part of bylineByText.
                append(bylineByText)
                append(journalistName)
            }
        }
    }
}

/**
 * U+00A0 no-break space, used to keep the parts of the regular byline's time together.
 */
private const val nonBreakingSpace = "\u00a0"
