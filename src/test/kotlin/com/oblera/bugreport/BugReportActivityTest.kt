package com.oblera.bugreport

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.children
import com.google.android.material.textfield.TextInputLayout
import com.oblera.publishing.stream.client.idleMainLooperUntil
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartReader
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The bug report screen: the form it reads, the multipart post to the manifest's server, and what it shows after. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class BugReportActivityTest {

    private val server = MockWebServer()

    @After
    fun tearDown() = server.shutdown()

    private fun launchWithServer(): BugReportActivity {
        val app = RuntimeEnvironment.getApplication()
        val info = app.applicationInfo
        info.metaData = (info.metaData ?: Bundle()).apply {
            putString(BugReportApiClient.KEY_SERVER_URL, server.url("/reports").toString())
        }
        val intent = Intent(app, BugReportActivity::class.java)
            .putExtra(BugReportActivity.KEY_ADDITIONAL_INFO, Bundle().apply { putString("os", "15") })
            .putExtra(BugReportActivity.KEY_NEWSPAPER_ID, "ab")
        return Robolectric.buildActivity(BugReportActivity::class.java, intent).setup().get()
    }

    private fun BugReportActivity.fillAndSend(email: String = "ann@example.com") {
        mapOf(
            R.id.titleText to "Crash", R.id.stepsText to "Open a page", R.id.currentResultText to "It closes",
            R.id.expectedResultText to "It opens", R.id.reporterText to email
        ).forEach { (id, text) -> findViewById<TextInputLayout>(id).editText!!.setText(text) }
        shadowOf(this).clickMenuItem(R.id.send)
    }

    private fun View.shows(text: String): Boolean =
        (this as? TextView)?.text?.toString() == text || (this as? ViewGroup)?.children?.any { it.shows(text) } == true

    @Test
    fun `send posts the form as multipart fields to the manifest's server and shows the success layout`() {
        server.enqueue(MockResponse())
        val activity = launchWithServer()
        activity.fillAndSend()

        assertTrue(idleMainLooperUntil { activity.findViewById<View>(R.id.successLayout).isShown })
        assertTrue(!activity.findViewById<View>(R.id.reportLayout).isShown)
        val request = server.takeRequest()
        assertEquals("POST /reports", "${request.method} ${request.path}")
        val boundary = request.getHeader("Content-Type")!!.toMediaType().parameter("boundary")!!
        val fields = MultipartReader(request.body, boundary).use { reader ->
            generateSequence { reader.nextPart() }.associate { part ->
                part.headers["Content-Disposition"]!!.substringAfter("name=\"").substringBefore('"') to
                    part.body.readUtf8()
            }
        }
        assertEquals(
            mapOf(
                "title" to "Crash", "steps" to "Open a page", "currentResult" to "It closes",
                "expectedResult" to "It opens", "reporter" to "ann@example.com", "additionalInfo" to "os: 15",
                "newspaperId" to "ab"
            ),
            fields
        )
    }

    @Test
    fun `a server error brings the form back with the error message`() {
        server.enqueue(MockResponse().setResponseCode(500))
        val activity = launchWithServer()
        activity.fillAndSend()

        val root = activity.window.decorView
        assertTrue(idleMainLooperUntil { root.shows("Error while sending bug report") })
        assertTrue(activity.findViewById<View>(R.id.reportLayout).isShown)
        assertTrue(!activity.findViewById<View>(R.id.successLayout).isShown)
        assertEquals(1, server.requestCount)
    }

    @Test
    fun `the email is kept for the next launch only once it passes the check`() {
        val first = launchWithServer()
        first.fillAndSend(email = "not an email")
        assertEquals("Please set proper email address", first.findViewById<TextInputLayout>(R.id.reporterText).error)
        assertEquals("", launchWithServer().findViewById<TextInputLayout>(R.id.reporterText).editText!!.text.toString())

        server.enqueue(MockResponse())
        first.fillAndSend()
        assertTrue(idleMainLooperUntil { first.findViewById<View>(R.id.successLayout).isShown })
        val next = launchWithServer()
        assertEquals("ann@example.com", next.findViewById<TextInputLayout>(R.id.reporterText).editText!!.text.toString())
    }
}
