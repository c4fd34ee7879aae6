/*
 * Holds one match for the widget: tournament and stage labels, a live flag, an optional time, and
 * for each team a name, short name and optional flag URL.
 */
package com.oblera.publishing.hermes.widget.sportevents.domain

data class WidgetSportEventItemModel(
    val id: Int,
    val tournamentHeader: String,
    val stageName: String,
    val isLive: Boolean,
    val displayTime: String?,
    val homeTeamName: String,
    val homeTeamShortName: String,
    val homeTeamFlagUrl: String?,
    val awayTeamName: String,
    val awayTeamShortName: String,
    val awayTeamFlagUrl: String?,
    val tournamentStage: TournamentStage,
)
