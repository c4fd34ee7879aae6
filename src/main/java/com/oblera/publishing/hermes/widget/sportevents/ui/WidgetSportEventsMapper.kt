/*
 * Turns a WidgetSportEventModel into the WidgetSportEventsUi that the widget draws. Theme colors
 * are read once per call. Each event then gets its two flag bitmaps, colors chosen by whether it
 * is live, and a stage badge. The widget icon is loaded last, and the title is picked from the
 * event count and widget name. Bitmap loads run one after another, so n events mean 2n + 1 loads
 * in sequence before the result is returned.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import android.content.Context
import com.oblera.publishing.hermes.ui.common.image.BitmapProvider
import com.oblera.publishing.hermes.widget.sportevents.R
import com.oblera.publishing.hermes.widget.sportevents.domain.TournamentStage
import com.oblera.publishing.hermes.widget.sportevents.domain.WidgetSportEventModel

class WidgetSportEventsMapper(
    private val context: Context,
    private val bitmapProvider: BitmapProvider,
) {
    /**
     * A single event takes priority over a widget name, so a one-event widget named "Cup" still
     * gets the single-match title. A null or empty name falls back to the default title.
     */
    private fun describeEvents(
        model: WidgetSportEventModel
    ): String {
        return if (model.events.size == 1) {
            context.getString(R.string.singleMatchTitle)
        } else if (!model.widgetName.isNullOrEmpty()) {
            context.getString(R.string.namedWidgetTitle, model.widgetName)
        } else {
            context.getString(R.string.defaultWidgetTitle)
        }
    }

    /**
     * Returns a drawable resource id, or null for group and unknown stages, which get no badge.
     * Because this `when` is an expression over the enum with no else branch, adding a new
     * TournamentStage will not compile until it is mapped here.
     */
    private fun getStageIcon(stage: TournamentStage): Int? = when (stage) {
        TournamentStage.ROUND_OF_32 -> R.drawable.stageRoundOf32
        TournamentStage.ROUND_OF_16 -> R.drawable.stageRoundOf16
        TournamentStage.QUARTER_FINAL -> R.drawable.stageQuarterFinal
        TournamentStage.SEMI_FINAL -> R.drawable.stageSemiFinal
        TournamentStage.BRONZE_FINAL -> R.drawable.stageBronzeFinal
        TournamentStage.FINAL -> R.drawable.stageFinal
        TournamentStage.GROUP, TournamentStage.UNKNOWN -> null
    }

    suspend fun mapToUi(
        model: WidgetSportEventModel
    ): WidgetSportEventsUi {

        // Colors are resolved once here and reused for every event, not fetched again inside the
        // loop.
        val themeBackground = context.getColor(R.color.themeBackground)
        val themeText = context.getColor(R.color.themeTextPrimary)
        val liveItemBg = context.getColor(R.color.liveItemBg)
        val liveIndicatorBg = context.getColor(R.color.liveIndicatorBg)
        val liveIndicatorText = context.getColor(R.color.liveIndicatorText)
        val idleIndicatorBg = context.getColor(R.color.idleIndicatorBg)
        val idleIndicatorText = context.getColor(R.color.idleIndicatorText)
        val idleItemBg = context.getColor(R.color.idleItemBg)


        val events = mutableListOf<WidgetSportEventItemUi>()

        // Items keep the order of model.events.
        for (event in model.events) {
            val home = bitmapProvider.loadBitmap(event.homeTeamFlagUrl)
            val away = bitmapProvider.loadBitmap(event.awayTeamFlagUrl)
            // A missing displayTime shows as "--:--". liveStatusText is filled in for every item,
            // live or not. The three color fields all switch on the same isLive flag.
            events.add(
                WidgetSportEventItemUi(
                    id = event.id,
                    homeTeamName = event.homeTeamName,
                    awayTeamName = event.awayTeamName,
                    homeTeamShortName = event.homeTeamShortName,
                    awayTeamShortName = event.awayTeamShortName,
                    homeTeamFlag = home,
                    awayTeamFlag = away,
                    displayTime = event.displayTime ?: "--:--",
                    stageBadgeLabel = getStageIcon(event.tournamentStage),
                    isLive = event.isLive,
                    liveStatusText = context.getString(R.string.liveLabel),
                    statusBackgroundColor =
                        if (event.isLive) liveIndicatorBg else idleIndicatorBg,
                    statusTextColor =
                        if (event.isLive) liveIndicatorText else idleIndicatorText,
                    itemBackgroundColor = if (event.isLive) liveItemBg else idleItemBg

                )
            )
        }

        // isSingleMatchLayout tests the mapped list size, which equals model.events.size. This
        // keeps it in step with the single-match title rule in describeEvents.
        val logo = bitmapProvider.loadBitmap(model.widgetIcon)
        return WidgetSportEventsUi(
            title = describeEvents(model),
            titleLogo = logo,
            headerLogoRes = R.drawable.widgetHeaderIcon,
            backgroundColor = themeBackground,
            textColor = themeText,
            items = events,
            isSingleMatchLayout = events.size == 1,
        )
    }
}
