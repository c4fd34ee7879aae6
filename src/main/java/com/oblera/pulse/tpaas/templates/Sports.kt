package com.oblera.pulse.tpaas.templates

import com.oblera.pulse.tpaas.serializers.InstantSerializer
import com.oblera.pulse.tpaas.validation.Validatable
import com.oblera.pulse.tpaas.validation.ValidationResult
import kotlin.time.Instant
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A template which describes a predefined format of an action and related metadata for sports and
 * other related user actions.
 */
@Serializable
data class Sports(

    /**
     * The unique identifier of the Athlete (associated with the Team/SportEvent)
     */
    val atheleteId: Int? = null,

    /**
     * Athlete name chosen.
     */
    val atheleteName: String? = null,

    /**
     * Competition Id of the Competition in which the SportEvent is taking place.
     */
    val competitionId: String? = null,

    /**
     * Competition name of the Competiton in which the SportEvent is taking place.
     */
    val competitionName: String? = null,

    /**
     * SeasonId in which the SportEvent is taking place.
     */
    val competitionSeasonId: Int? = null,

    /**
     * Season name in which the SportEvent is taking place.
     */
    val competitionSeasonName: String? = null,

    /**
     * Numeric Id of the league
     */
    val predictLeagueId: Int? = null,

    /**
     * Numeric Id of the season
     */
    val predictSeasonId: Int? = null,

    /**
     * Is user a member of a league or not. True/False
     */
    val predictUserIsMemberOfThisLeague: Boolean? = null,

    /**
     * Defines the level of coverage
     */
    val sportEventCoverage: SportEventCoverage? = null,

    /**
     * The local or in-sport date of the SportEvent. This can be the sport inside a city, the local date as marked on a ticket or a similar in-sport date.
     */
    val sportEventDate: String? = null,

    /**
     * The local or in-sport time of the SportEvent. This can be the sport inside a city, the local time as marked on a ticket or a similar in-sport time.
     */
    @Serializable(with = InstantSerializer::class)
    val sportEventDatetime: Instant? = null,

    /**
     * The unique id of the SportEvent
     */
    val sportEventId: Int? = null,

    /**
     * Name of the SportEvent
     */
    val sportEventName: String? = null,

    /**
     * The Status of the SportEvent at ingest time (primarily usable for action = session)
     */
    val sportEventStatus: SportEventStatus? = null,

    /**
     * Name of the sport
     */
    val sportName: String,

    /**
     * Subview is the subsection and <sportView>  context the user was in.
     */
    val sportSubview: SportSubview,

    /**
     * View is the section the user was in. The stating context of the user.
     */
    val sportView: SportView,

    /**
     * The unique identifier of the Team (associated with the Athlete/SportEvent)
     */
    val teamId: Int? = null,

    /**
     * Name of the Team
     */
    val teamName: String? = null,

    /**
     * List of numeric Ids of the teams in the SportEvent
     */
    val teamParticipantIds: List<Int>? = null,

    /**
     * List of names of the teams in the SportEvent
     */
    val teamParticipantNames: List<String>? = null,

    /**
     * Does the user have an athlete as favorite or not
     */
    val userHasFavouriteAthlete: Boolean? = null,

    /**
     * Does the user have a competition as favorite or not
     */
    val userHasFavouriteCompetition: Boolean? = null,

    /**
     * Does the user have a team as favorite or not
     */
    val userHasFavouriteTeam: Boolean? = null,

    /**
     * Current Themes for UI
     */
    val userTheme: UserTheme? = null
) : Validatable {

    /**
     * Every field is accepted as given: no check runs, so a payload with any combination of
     * optional fields set or left null validates as Valid. Rules tying fields together must be
     * enforced elsewhere.
     */
    override fun validate(): ValidationResult = ValidationResult.Valid

    /**
     * Defines the level of coverage
     */
    @Serializable
    enum class SportEventCoverage {
        /**
         * The SerialName strings, not the Kotlin constant names, are what appear on the wire.
         * Renaming a constant is safe; changing a SerialName breaks decoding of payloads that use
         * the old value.
         */
        @SerialName("Manual")
        MANUAL,

        @SerialName("SemiAutomatic")
        SEMIAUTOMATIC,

        @SerialName("Automatic")
        AUTOMATIC,

        @SerialName("AI")
        AI
    }

    /**
     * The Status of the SportEvent at ingest time (primarily usable for action = session)
     */
    @Serializable
    enum class SportEventStatus {
        /**
         * A status string outside this set fails decoding by default in kotlinx.serialization,
         * rather than falling back to null. Adding a status on the producer side therefore needs a
         * matching constant here first.
         */
        @SerialName("NotStarted")
        NOTSTARTED,

        @SerialName("InProgress")
        INPROGRESS,

        @SerialName("Finished")
        FINISHED,

        @SerialName("Postponed")
        POSTPONED,

        @SerialName("Cancelled")
        CANCELLED,

        @SerialName("PreGame")
        PREGAME
    }

    /**
     * Subview is the subsection and <sportView>  context the user was in.
     */
    @Serializable
    enum class SportSubview {
        /**
         * Subview has no default and is non-null, so every payload must carry one. NotApplicable
         * is the value to send when no subsection fits.
         */
        @SerialName("Fixtures")
        FIXTURES,

        @SerialName("Info")
        INFO,

        @SerialName("Leagues")
        LEAGUES,

        @SerialName("League")
        LEAGUE,

        @SerialName("Lineup")
        LINEUP,

        @SerialName("Profile")
        PROFILE,

        @SerialName("Report")
        REPORT,

        @SerialName("Standings")
        STANDINGS,

        @SerialName("Statistics")
        STATISTICS,

        /**
         * The wire value is "CupTree" in camel case, while the constant is CUPTREE. Matching on
         * the constant name will not find it in raw JSON.
         */
        @SerialName("CupTree")
        CUPTREE,

        @SerialName("NotApplicable")
        NOTAPPLICABLE
    }

    /**
     * View is the section the user was in. The stating context of the user.
     */
    @Serializable
    enum class SportView {
        /**
         * View is required like sportName and sportSubview. A missing or unknown value makes the
         * whole Sports object fail to decode.
         */
        @SerialName("Athlete")
        ATHLETE,

        @SerialName("Competition")
        COMPETITION,

        @SerialName("CompetitionSeason")
        COMPETITIONSEASON,

        @SerialName("UserPage")
        USERPAGE,

        @SerialName("Predictions")
        PREDICTIONS,

        @SerialName("Schedule")
        SCHEDULE,

        @SerialName("SportEvent")
        SPORTEVENT,

        @SerialName("Team")
        TEAM
    }

    /**
     * Current Themes for UI
     */
    @Serializable
    enum class UserTheme {
        /**
         * System and Other let a client report a theme that is neither Light nor Dark without
         * failing decoding.
         */
        @SerialName("Light")
        LIGHT,

        @SerialName("Dark")
        DARK,

        @SerialName("System")
        SYSTEM,

        @SerialName("Other")
        OTHER
    }
}
