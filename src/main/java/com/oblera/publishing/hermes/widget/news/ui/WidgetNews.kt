/*
 * Provides a Glance home-screen news widget whose colors and logo come from state that a
 * background worker keeps up to date. Each time content is provided, it schedules a unique,
 * network-bound WorkManager job every 15 minutes under one name, and `onDelete` cancels that job
 * once no widget instances remain. Content reads the current widget state and uses its colors and
 * logo when the state is `WidgetNewsDataUi`, and uses resource defaults otherwise. The header
 * shows the logo only when the widget is wide enough.
 */
package com.oblera.publishing.hermes.widget.news.ui

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.glance.AndroidResourceImageProvider
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.GlanceTheme
import androidx.glance.Image
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.background
import androidx.glance.currentState
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.provideContent
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.width
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.oblera.publishing.hermes.widget.news.R
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsDataWorker
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsStateUi
import com.oblera.publishing.hermes.widget.news.worker.WidgetNewsStateUi.WidgetNewsDataUi
import java.util.concurrent.TimeUnit

class WidgetNews : GlanceAppWidget() {

    /**
     * In Responsive mode Glance composes the content once for each of these six sizes, and
     * `LocalSize.current` in `Header` holds the size being composed.
     */
    override val sizeMode = SizeMode.Responsive(
        setOf(
            SMALL_SQUARE,
            HORIZONTAL_RECTANGLE,
            HORIZONTAL_AVG_RECTANGLE,
            VERTICAL_RECTANGLE,
            VERTICAL_AVG_RECTANGLE,
            BIG_SQUARE
        )
    )

    /**
     * This definition supplies the state that `currentState` reads in `Content`.
     */
    override val stateDefinition = WidgetNewsEventsStateDefinition

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)

        // Stop the periodic refresh once the last widget instance is removed
        val glanceManager = GlanceAppWidgetManager(context)
        // The shared job is cancelled only when this list is empty, so any widgets still placed
        // keep receiving refreshes.
        val glanceIds = glanceManager.getGlanceIds(WidgetNews::class.java)
        if (glanceIds.isEmpty()) {
            WorkManager.getInstance(context).cancelUniqueWork(WORKER_NAME)
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val workRequest = PeriodicWorkRequestBuilder<WidgetNewsDataWorker>(
            repeatInterval = 15, repeatIntervalTimeUnit = TimeUnit.MINUTES
        ).setConstraints(constraints)
            .build()

        // `CANCEL_AND_REENQUEUE` means each `provideGlance` call replaces the pending job with a
        // new one that carries the same unique name `onDelete` cancels. Fifteen minutes is the
        // shortest period WorkManager allows for periodic work.
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                uniqueWorkName = WORKER_NAME,
                existingPeriodicWorkPolicy = ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                request = workRequest,
            )

        provideContent { Content() }
    }

    @Composable
    private fun Content() {
        // The safe cast returns null for any state that is not `WidgetNewsDataUi`. That null, or a
        // null `widgetNewsUi` or color field, falls through to the resource color, so the widget
        // renders before the worker has produced data.
        val resolvedBackground = (currentState<WidgetNewsStateUi>() as? WidgetNewsDataUi)
            ?.widgetNewsUi?.backgroundColor?.let { ColorProvider(Color(it)) }
            ?: ColorProvider(R.color.widget_news_background_color)

        val resolvedTextColor = (currentState<WidgetNewsStateUi>() as? WidgetNewsDataUi)
            ?.widgetNewsUi?.textColor?.let { ColorProvider(Color(it)) }
            ?: ColorProvider(R.color.widget_news_text_color)

        GlanceTheme {
            Column(
                modifier = GlanceModifier.fillMaxSize().background(resolvedBackground)
            ) {
                // A null `logoRes` is passed on unchanged, and `Header` replaces it with
                // `toolbar_logo`.
                val logoRes = (currentState<WidgetNewsStateUi>() as? WidgetNewsDataUi)?.widgetNewsUi?.logoRes
                Header(textColorProvider = resolvedTextColor, logoRes = logoRes)

                // `defaultWeight` lets the main content fill the height left below the header and
                // divider.
                MainContent(
                    textColorProvider = resolvedTextColor,
                    modifier = GlanceModifier.defaultWeight()
                )
            }
        }
    }

    @Composable
    private fun Header(textColorProvider: ColorProvider, @DrawableRes logoRes: Int?) {
        // The logo is only shown on widgets wider than the average vertical size
        val isLogoVisible = LocalSize.current.width > VERTICAL_AVG_RECTANGLE.width

        Row(
            modifier = GlanceModifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Text(
                text = LocalContext.current.getString(R.string.widget_news_title),
                modifier = GlanceModifier.padding(bottom = 2.dp),
                style = TextStyle(
                    color = textColorProvider,
                    fontSize = 14.sp,
                    fontWeight = FontWeight.Bold
                ),
            )

            // The weighted spacer takes the free width, which pushes the logo to the row's end.
            Spacer(modifier = GlanceModifier.defaultWeight())

            // The widths in play are 150, 200 and 250dp. Because the comparison is strict, only
            // the 250dp-wide sizes (`HORIZONTAL_RECTANGLE` and `BIG_SQUARE`) show the logo, and
            // the 200dp sizes equal to the threshold hide it.
            if (isLogoVisible) {
                Image(
                    provider = AndroidResourceImageProvider(logoRes ?: R.drawable.toolbar_logo),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .width(120.dp)
                        .height(32.dp)
                        .padding(start = 16.dp)
                )
            }
        }

        // The empty 1dp-high box draws a light-gray divider across the full width under the header
        // row.
        Box(
            modifier = GlanceModifier
                .fillMaxWidth()
                .height(1.dp)
                .background(ColorProvider(Color.LightGray))
        ) {}
    }

    companion object {
        /**
         * Each size is width by height. These values feed `sizeMode`, and `VERTICAL_AVG_RECTANGLE`
         * also sets the width threshold for the logo.
         */
        val SMALL_SQUARE = DpSize(150.dp, 200.dp)
        private val HORIZONTAL_RECTANGLE = DpSize(250.dp, 200.dp)
        val HORIZONTAL_AVG_RECTANGLE = DpSize(200.dp, 200.dp)
        private val VERTICAL_RECTANGLE = DpSize(150.dp, 300.dp)
        private val VERTICAL_AVG_RECTANGLE = DpSize(200.dp, 300.dp)
        val BIG_SQUARE = DpSize(250.dp, 300.dp)
        /**
         * The same name ties `enqueueUniquePeriodicWork` in `provideGlance` to `cancelUniqueWork`
         * in `onDelete`, so both act on one job.
         */
        private const val WORKER_NAME = "WidgetNewsDataWorker"
    }
}
