package com.oblera.publishing.hermes.widget.sportevents.data

import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.widget.sportevents.api.ParticipantEntity
import com.oblera.publishing.hermes.widget.sportevents.api.ScheduleEventsEntity
import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient
import com.oblera.publishing.hermes.widget.sportevents.domain.TournamentStage
import com.oblera.publishing.hermes.widget.sportevents.domain.WidgetSportEventItemModel
import com.oblera.publishing.hermes.widget.sportevents.domain.WidgetSportEventModel
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale

class SportEventsRepository(
    private val apiClient: SportEventsApiClient,
    private val configuration: Configuration,
    private val sportEventsWidgetConfiguration: SportEventsWidgetConfiguration,
) {

    /**
     * Format event datetime to relative format
     */
    private fun formatRelativeDate(eventDateTime: ZonedDateTime): String {
        // "Now" is taken in the event's own zone, so the day count compares calendar dates where
        // the event is held, not the device's dates.
        val now = ZonedDateTime.now(eventDateTime.zone)

        // Counts whole calendar days between dates, so an event at 00:30 tomorrow seen at 23:50
        // today counts as 1 day away.
        val daysBetween = ChronoUnit.DAYS.between(
            now.toLocalDate(),
            eventDateTime.toLocalDate()
        )

        // A negative day count, for an event that started on an earlier date and is still live,
        // falls through to the full date format.
        return when (daysBetween) {
            0L -> {
                // Same day: "15:00"
                timeFormatter.format(eventDateTime)
            }

            1L -> {
                // Tomorrow: "I mor. 15:00"
                "I mor. ${timeFormatter.format(eventDateTime)}"
            }

            in 2..6 -> {
                // Less than a week away: weekday name + time "Ons 15:00" / "Ons 15.00"
                weekdayTimeFormatter.format(eventDateTime).replaceFirstChar { it.uppercase(locale) }
            }

            else -> {
                // Otherwise: "29. desember" / "29 desember"
                dateFormatter.format(eventDateTime).lowercase(locale)
            }
        }
    }

    /**
     * Get the participant's image URL with image parameters appended
     */
    private fun getOrganizationImageUrl(participant: ParticipantEntity): String? {
        // For national teams, use flag
        // For other teams, use club logo
        val imgArrangement = participant.subtype

            // Only "national" picks the flag; any other value, including null, picks the logo.
            val imageObj =
                if (imgArrangement == "national") {
                    // Use flag for national teams
                    participant.images?.countryFlag?.url
                } else {
                    // Use club logo for other teams
                    participant.images?.clubLogo?.url
                }


        return imageObj?.let { appendImageParams(it) }
    }

    /**
     * Unrecognised or null stages map to UNKNOWN instead of failing.
     */
    private fun parseTournamentStage(stage: String?): TournamentStage {
        return when (stage) {
            "group" -> TournamentStage.GROUP
            "bronzeFinal" -> TournamentStage.BRONZE_FINAL
            "quarterFinal" -> TournamentStage.QUARTER_FINAL
            "semiFinal" -> TournamentStage.SEMI_FINAL
            "roundOf16" -> TournamentStage.ROUND_OF_16
            "roundOf32" -> TournamentStage.ROUND_OF_32
            "final" -> TournamentStage.FINAL
            else -> TournamentStage.UNKNOWN
        }
    }

    /**
     * Fetch sport events for the default tournament (tournament ID 19)
     * Returns processed data ready for UI display
     * Fetches events from today up to 30 days in advance
     * Filters to show only live, upcoming and delayed events
     */
    suspend fun getSportEvents(): WidgetSportEventModel {
        // Calculate date range: today to 30 days from now
        val today = LocalDate.now()
        // The dates are sent as ISO-8601 strings, e.g. 2024-03-01 and 2024-03-31, using the
        // device's default zone.
        val fromDate = today.toString()
        val toDate = today.plusDays(30).toString()

        // Fetch sport events data
        // A response without a body counts as a schedule without events.
        val scheduleResponse = apiClient.getSchedule(
            publisher = sportEventsWidgetConfiguration.publisher,
            startDate = fromDate,
            endDate = toDate,
            tournamentIds = listOf(DEFAULT_TOURNAMENT_ID)
        ) ?: ScheduleEventsEntity()

        // Filter to show only live, upcoming and delayed events, limit to 5
        val itemModels = scheduleResponse.events
            .filter { event -> event.status.type in liveStatuses }
            .take(5)
            .map { event ->
            // Extract participant IDs
            val homeParticipantId = event.participantIds.getOrNull(0)?.toString() ?: ""
            // A missing participant ID becomes "", which finds no participant, so the names fall
            // back to "" and the image URL to null.
            val awayParticipantId = event.participantIds.getOrNull(1)?.toString() ?: ""

            // Get participants from response
            val homeParticipant = scheduleResponse.participants[homeParticipantId]
            // Participants are keyed by the ID's string form, not by the number.
            val awayParticipant = scheduleResponse.participants[awayParticipantId]

            // Get season info for location
            val seasonInfo = scheduleResponse.tournamentSeasons[event.tournament.seasonId.toString()]

            // Parse gameTime
            val gameDateTime = parseDateTime(event.gameTime)

            // The event ID is kept as is, but every other missing field becomes "" or null instead
            // of dropping the event.
            WidgetSportEventItemModel(
                id = event.id,
                tournamentHeader = seasonInfo?.name ?: "",
                stageName = event.tournament.round ?: "",
                isLive = event.status.type == "inProgress",
                displayTime = gameDateTime?.let { formatRelativeDate(it) },
                homeTeamName = homeParticipant?.name ?: "",
                homeTeamShortName = homeParticipant?.shortName ?: "",
                homeTeamFlagUrl = homeParticipant?.let { getOrganizationImageUrl(it) },
                awayTeamName = awayParticipant?.name ?: "",
                awayTeamShortName = awayParticipant?.shortName ?: "",
                awayTeamFlagUrl = awayParticipant?.let { getOrganizationImageUrl(it) },
                tournamentStage = parseTournamentStage(event.tournament.stage)
            )
        }

        // Get tournament name and icon
        val widgetData = scheduleResponse.tournaments["$DEFAULT_TOURNAMENT_ID"]
        val widgetName = widgetData?.name
        // The URL is built only when the whole images → tournamentLogo → url chain is present;
        // otherwise the icon is null.
        val widgetIcon = widgetData
            ?.images
            ?.tournamentLogo
            ?.url
            ?.let { appendImageParams(it) }

        // The name and icon may be null even when the events list is not.
        return WidgetSportEventModel(
            widgetIcon = widgetIcon,
            widgetName = widgetName,
            events = itemModels
        )
    }

    /**
     * Parse ISO timestamp string to ZonedDateTime
     */
    private fun parseDateTime(isoTimestamp: String): ZonedDateTime? {
        // A malformed or zoneless timestamp gives null instead of throwing, and the item is then
        // shown without a time.
        return runCatching {
            ZonedDateTime.parse(isoTimestamp)
        }.getOrNull()
    }

    private fun appendImageParams(imageUrl: String): String {
        return "$imageUrl.webp?rule=fit-40"
    }

    /**
     * These properties are declared after the methods but are initialised at construction, before
     * any method can run; adding a Country value makes these `when` expressions fail to compile
     * until it is handled.
     */
    private val locale: Locale = when (configuration.country) {
        Country.NORWAY -> Locales.NORWAY
        Country.SWEDEN -> Locales.SWEDEN
    }

    private val timeFormatter = when (configuration.country) {
        Country.NORWAY -> DateTimeFormatter.ofPattern("HH:mm", locale)
        Country.SWEDEN -> DateTimeFormatter.ofPattern("HH.mm", locale)
    }

    private val weekdayTimeFormatter = when (configuration.country) {
        Country.NORWAY -> DateTimeFormatter.ofPattern("EEE HH:mm", locale)
        Country.SWEDEN -> DateTimeFormatter.ofPattern("EEE HH.mm", locale)
    }

    private val dateFormatter = when (configuration.country) {
        Country.NORWAY -> DateTimeFormatter.ofPattern("d. MMMM", locale)
        Country.SWEDEN -> DateTimeFormatter.ofPattern("d MMMM", locale)
    }

    /**
     * The filter keeps events in the order the API returns them and takes the first 5 matching
     * ones.
     */
    private companion object {
        // Default tournament ID
        private const val DEFAULT_TOURNAMENT_ID = 19

        // Show only live, upcoming and delayed events
        private val liveStatuses = listOf("inProgress", "notStarted", "startDelayed")
    }
}
