/*
 * Handles a tap on a sport-event entry in the widget. It reads a base URL, an event id and a title
 * from the action parameters. When both URL parts are present, it opens MainActivity on a report
 * deep link. The click is tracked either way. The widget must attach its values under the
 * companion's keys, since lookups match on those key names.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.glance.GlanceId
import androidx.glance.action.ActionParameters
import androidx.glance.appwidget.action.ActionCallback
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.WidgetEvent

class LaunchSportEventAction : ActionCallback {
    override suspend fun onAction(context: Context, glanceId: GlanceId, parameters: ActionParameters) {

        val sportsEventBaseUrl = parameters[baseUrlKey].orEmpty()
        val eventId = parameters[eventIdKey].orEmpty()
        val title = parameters[titleKey].orEmpty()

        // If either URL part is missing, the activity launch is skipped, but tracking below still
        // runs.
        if (sportsEventBaseUrl.isNotEmpty() && eventId.isNotEmpty()) {
            val intent = Intent(context, MainActivity::class.java).apply {
                action = Intent.ACTION_VIEW
                // No separator is inserted: base "B" and id "42" give "B42/rapport", so the base
                // must supply its own trailing slash.
                data = Uri.parse("$sportsEventBaseUrl$eventId/rapport")

                // If app is open ensures that current list of activities is cleared and
                // MainActivity is run instead
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
                putExtra("IS_WIDGET", true)
                putExtra("WIDGET_NAME", "widget-sport-events")
            }
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK,
            // which the flags above include.
            context.startActivity(intent)
        }
        // This runs even when nothing was launched, in which case the id and title may be empty
        // strings.
        Tracker.track(WidgetEvent.SportEventsItemClickEvent(eventId, title))
        return
    }

    companion object {
        val baseUrlKey = ActionParameters.Key<String>("baseUrl")
        val eventIdKey = ActionParameters.Key<String>("eventId")
        val titleKey = ActionParameters.Key<String>("title")
    }
}
