/*
 * Lists tournament stages from group play to the final, plus UNKNOWN.
 */
package com.oblera.publishing.hermes.widget.sportevents.domain

enum class TournamentStage {
    GROUP,
    ROUND_OF_32,
    ROUND_OF_16,
    QUARTER_FINAL,
    SEMI_FINAL,
    BRONZE_FINAL,
    FINAL,
    UNKNOWN,
}
