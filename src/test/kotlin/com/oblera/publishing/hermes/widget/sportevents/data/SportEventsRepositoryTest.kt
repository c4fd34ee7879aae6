package com.oblera.publishing.hermes.widget.sportevents.data

import com.oblera.publishing.stream.client.answeringEveryHost
import com.jakewharton.retrofit2.converter.kotlinx.serialization.asConverterFactory
import com.oblera.publishing.hermes.core.configuration.Configuration
import com.oblera.publishing.hermes.core.configuration.Country
import com.oblera.publishing.hermes.di.network.ParserModule
import com.oblera.publishing.hermes.widget.sportevents.api.SportEventsApiClient
import com.oblera.publishing.hermes.widget.sportevents.domain.TournamentStage
import java.lang.reflect.Proxy
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit

/** The sport events widget: fetches the tournament's schedule and keeps the first five live or coming matches. */
class SportEventsRepositoryTest {

    // Only the country is read; the app's configuration class does not compile yet.
    private val swedish = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(Configuration::class.java)) { _, method, _ ->
        if (method.name == "getCountry") Country.SWEDEN else throw UnsupportedOperationException(method.name)
    } as Configuration

    private fun event(id: Int, status: String, time: ZonedDateTime, home: Int = 10, away: Int = 20, stage: String? = null) =
        """{"id":$id,"gameTime":"$time","status":{"type":"$status"},"participantIds":[$home,$away],
           "tournament":{"id":19,"seasonId":5,"round":"Round $id"${stage?.let { ",\"stage\":\"$it\"" } ?: ""}}}"""

    @Test
    fun `the widget gets the first five live and coming matches of the tournament`() = runBlocking {
        val now = ZonedDateTime.now(ZoneId.of("Europe/Stockholm")).withSecond(0).withNano(0)
        val tomorrow = now.plusDays(1)
        val events = listOf(
            event(1, "inProgress", now, stage = "group"),
            event(2, "finished", now),
            event(3, "notStarted", tomorrow, home = 20, away = 10, stage = "final"),
        ) + (4..8).map { event(it, "startDelayed", tomorrow) }
        MockWebServer().use { server ->
            server.enqueue(MockResponse().setHeader("Content-Type", "application/json").setBody(
                """{"events":[${events.joinToString(",")}],
                   "participants":{
                     "10":{"id":10,"name":"Sweden","shortName":"SWE","subtype":"national","images":{"countryFlag":{"url":"https://img/se"},"clubLogo":{"url":"https://img/x"}}},
                     "20":{"id":20,"name":"Club","shortName":"CLU","images":{"countryFlag":{"url":"https://img/y"},"clubLogo":{"url":"https://img/club"}}}},
                   "tournamentSeasons":{"5":{"name":"EM 2024"}},
                   "tournaments":{"19":{"id":19,"name":"EM","images":{"tournamentLogo":{"url":"https://img/em"}}}},
                   "unknown":true}"""
            ))
            val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
            // as ApiModule's Retrofit builder and WidgetSportEventsModule's client are made
            val api = Retrofit.Builder().client(client)
                .addConverterFactory(ParserModule.provideJson(emptySet()).asConverterFactory("application/json".toMediaType()))
                .baseUrl("https://api.events-feed.example/").build()
                .create(SportEventsApiClient::class.java)
            val repository = SportEventsRepository_Factory.newInstance(
                api, swedish, SportEventsWidgetConfiguration(publisher = "ab", eventBaseUrl = "https://ab.example/", liveTabNavigationId = null),
            )

            val model = repository.getSportEvents()

            val request = server.takeRequest().requestUrl!!
            assertEquals("/v2/ab/schedule", request.encodedPath)
            assertEquals("football", request.queryParameter("sports"))
            assertEquals("19", request.queryParameter("tournamentIds"))
            assertEquals(LocalDate.now().toString(), request.queryParameter("startDate"))
            assertEquals("EM", model.widgetName)
            assertEquals("https://img/em.webp?rule=fit-40", model.widgetIcon)
            assertEquals("finished matches are left out, five at most", listOf(1, 3, 4, 5, 6), model.events.map { it.id })
            val (live, final) = model.events
            val time = DateTimeFormatter.ofPattern("HH.mm")
            assertEquals(listOf(true, false), listOf(live.isLive, final.isLive))
            assertEquals(listOf(time.format(now), "I mor. ${time.format(tomorrow)}"), listOf(live.displayTime, final.displayTime))
            assertEquals(listOf("EM 2024", "Sweden", "SWE", "Club"), listOf(live.tournamentHeader, live.homeTeamName, live.homeTeamShortName, live.awayTeamName))
            assertEquals("a national team shows its flag", "https://img/se.webp?rule=fit-40", live.homeTeamFlagUrl)
            assertEquals("a club shows its logo", "https://img/club.webp?rule=fit-40", live.awayTeamFlagUrl)
            assertEquals(listOf(TournamentStage.GROUP, TournamentStage.FINAL, TournamentStage.UNKNOWN), model.events.take(3).map { it.tournamentStage })
        }
    }
}
