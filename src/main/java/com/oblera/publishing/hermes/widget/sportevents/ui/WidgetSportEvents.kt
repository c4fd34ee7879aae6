/*
 * Draws a home-screen sports-events widget with Glance and keeps its data fresh through a periodic
 * WorkManager job. Each time Glance asks for content, provideGlance re-enqueues the refresh worker
 * and then composes Content. Content reads the widget's stored state and picks colors from it,
 * falling back to resource colors. It then stacks a header above a body that shows a message or a
 * clickable event list. onDelete cancels the same uniquely named job once no instances of this
 * widget remain.
 */
package com.oblera.publishing.hermes.widget.sportevents.ui

import android.annotation.SuppressLint
import android.content.Context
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
import androidx.glance.ImageProvider
import androidx.glance.LocalContext
import androidx.glance.LocalSize
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.appwidget.GlanceAppWidgetManager
import androidx.glance.appwidget.SizeMode
import androidx.glance.appwidget.action.actionRunCallback
import androidx.glance.appwidget.lazy.LazyColumn
import androidx.glance.appwidget.lazy.itemsIndexed
import androidx.glance.appwidget.provideContent
import androidx.glance.action.actionParametersOf
import androidx.glance.action.clickable
import androidx.glance.currentState
import androidx.glance.layout.Alignment
import androidx.glance.layout.Box
import androidx.glance.layout.Column
import androidx.glance.layout.ContentScale
import androidx.glance.layout.Row
import androidx.glance.layout.Spacer
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.fillMaxWidth
import androidx.glance.layout.height
import androidx.glance.layout.padding
import androidx.glance.layout.size
import androidx.glance.layout.width
import androidx.glance.background
import androidx.glance.text.FontWeight
import androidx.glance.text.Text
import androidx.glance.text.TextAlign
import androidx.glance.text.TextStyle
import androidx.glance.unit.ColorProvider
import androidx.work.Constraints
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import com.oblera.publishing.hermes.widget.sportevents.R
import com.oblera.publishing.hermes.widget.sportevents.worker.WidgetSportEventsDataWorker
import java.util.concurrent.TimeUnit

class WidgetSportEvents : GlanceAppWidget() {
    /**
     * With a responsive size mode, Glance composes the content once for each listed size, and
     * LocalSize.current reports the size being drawn, which isSmall relies on.
     */
    override val sizeMode: SizeMode.Responsive = SizeMode.Responsive(
        setOf(
            sizeNarrowShort,
            sizeWideShort,
            sizeSquare,
            sizeNarrowTall,
            sizeMediumTall,
            sizeWideTall
        )
    )

    /**
     * Supplies the stored state that currentState reads in Content, so the UI shows whatever the
     * data worker last wrote there.
     */
    override val stateDefinition: WidgetSportEventsStateDefinition =
        WidgetSportEventsStateDefinition

    /**
     * Entry point for Glance to (re)draw the widget.
     */
    @SuppressLint("RestrictedApi")
    @Composable
    private fun Content() {
        val ui = currentState<WidgetSportEventsStateUi>()

        // Only Success carries data with colors, so both color choices below branch on this one
        // check.
        val isSuccess = ui is WidgetSportEventsStateUi.Success

        val backgroundColor = if (isSuccess) {
            ColorProvider(Color(ui.data.backgroundColor))
        } else {
            // Loading and Error have no data, so fixed resource colors are used instead.
            ColorProvider(R.color.b)
        }

        val textColor = if (isSuccess) {
            ColorProvider(Color(ui.data.textColor))
        } else {
            ColorProvider(R.color.c)
        }

        GlanceTheme {
            Column(
                modifier = GlanceModifier
                    .fillMaxSize()
                    .background(backgroundColor)
            ) {
                Header(ui, textColor)
                // The default weight lets the body take all the height left below the header.
                MainContent(ui, textColor, GlanceModifier.defaultWeight())
            }
        }
    }

    @Composable
    private fun MainContent(
        ui: WidgetSportEventsStateUi,
        textColor: ColorProvider,
        modifier: GlanceModifier = GlanceModifier
    ) {
        // Each of the three state cases maps to exactly one body: Loading and Error show a fixed
        // message, and Success shows the list or an empty-list message.
        when (ui) {
            is WidgetSportEventsStateUi.Loading -> {
                Message(textColor, R.string.b, modifier)
            }

            is WidgetSportEventsStateUi.Success -> {
                // An empty Success shows a message rather than an empty list.
                if (ui.data.items.isEmpty()) {
                    Message(textColor, R.string.c, modifier)
                } else {
                    EventList(ui.data, ui.eventBaseUrl, textColor, modifier)
                }
            }

            is WidgetSportEventsStateUi.Error -> {
                Message(textColor, R.string.a, modifier)
            }
        }
    }

    @Composable
    private fun EventList(
        ui: WidgetSportEventsUi,
        eventBaseUrl: String,
        textColor: ColorProvider,
        modifier: GlanceModifier = GlanceModifier
    ){
        LazyColumn(modifier = modifier.fillMaxSize()) {
            // Each row carries its own click action built from the shared base URL, the item id as
            // a string, and a title of the form "home - away", e.g. teams A and B give "A - B".
            itemsIndexed(ui.items) { index, item ->
                Column(
                    modifier = GlanceModifier
                        .fillMaxWidth()
                        .clickable(
                            actionRunCallback<LaunchSportEventAction>(
                                actionParametersOf(
                                    LaunchSportEventAction.baseUrlKey to eventBaseUrl,
                                    LaunchSportEventAction.eventIdKey to item.id.toString(),
                                    LaunchSportEventAction.titleKey to "${item.homeTeamName} - ${item.awayTeamName}"
                                )
                            )
                        ),
                ) {
                    // The row layout is chosen by the current composed width, so the same item
                    // renders differently across the responsive sizes.
                    WidgetSportEventItemRow(item, isSmall(), textColor)

                    // A divider follows every item except the last; with 3 items (lastIndex 2),
                    // dividers follow indexes 0 and 1 only.
                    if (index < ui.items.lastIndex) {
                        Box(
                            modifier = GlanceModifier
                                .background(ColorProvider(Color(item.itemBackgroundColor))) // divider color
                                .fillMaxWidth()
                                .padding(horizontal = 14.dp)
                        ) {}
                    }
                }
            }
        }
    }

    @Composable
    private fun Message(
        textColor: ColorProvider,
        messageRes: Int,
        modifier: GlanceModifier = GlanceModifier
    ) {
        // The caller's modifier comes first so the weight from Content still applies, then padding
        // and full width are added to centre the text in the leftover space.
        Box(
            modifier = modifier
                .padding(16.dp)
                .fillMaxWidth(),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = LocalContext.current.getString(messageRes),
                style = TextStyle(
                    color = textColor,
                    fontSize = 14.sp,
                    textAlign = TextAlign.Center
                )
            )
        }
    }

    @Composable
    private fun Header(
        ui: WidgetSportEventsStateUi,
        textColor: ColorProvider,
    ) {
        // Non-success states get an empty title and no logos, but the header row is still laid out
        // so the body keeps its position.
        val success = ui as? WidgetSportEventsStateUi.Success
        val headerText = success?.data?.title ?: ""
        val titleLogo = success?.data?.titleLogo
        val headerLogoRes = success?.data?.headerLogoRes

        Row(
            modifier = GlanceModifier
                .padding(horizontal = 16.dp, vertical = 8.dp)
                .fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The small title logo is drawn only when the data provides one.
                titleLogo?.let {
                    Image(
                        provider = ImageProvider(titleLogo),
                        contentDescription = null,
                        modifier = GlanceModifier
                            .size(16.dp)
                            .padding(end = 4.dp)
                    )
                }
                Text(
                    text = headerText,
                    style = TextStyle(
                        color = textColor,
                        fontSize = 14.sp,
                        fontWeight = FontWeight.Bold
                    )
                )
            }

            // The weighted spacer pushes the header logo to the right edge.
            Spacer(modifier = GlanceModifier.defaultWeight())

            // The header logo appears only when the width is at least 200dp and a resource is set,
            // so the two 150dp sizes never show it.
            if (!isSmall() && headerLogoRes != null) {
                Image(
                    provider = AndroidResourceImageProvider(headerLogoRes),
                    contentDescription = null,
                    modifier = GlanceModifier
                        .width(70.dp)
                        .height(24.dp)
                        .padding(start = 16.dp),
                    contentScale = ContentScale.Fit
                )
            }
        }
    }

    override suspend fun onDelete(context: Context, glanceId: GlanceId) {
        super.onDelete(context, glanceId)
        // When the whole widget is deleted and no instances are left, cancel recurring work
        val manager = GlanceAppWidgetManager(context)
        // True when no widget instances of this class are left, which is the only case where the
        // shared job is cancelled.
        val remaining = manager.getGlanceIds(WidgetSportEvents::class.java).size == 0
        if (remaining) {
            // This unique name must match the one used in provideGlance, or the job would keep
            // running after the last widget is removed.
            WorkManager.getInstance(context).cancelUniqueWork("WidgetSportEventsDataWorker")
        }
    }

    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // (Re)schedule the periodic background refresh, then render content
        val constraints = Constraints.Builder(
        )
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        // 15 minutes is the shortest interval WorkManager allows for periodic work, and the
        // network constraint holds each run until a connection exists.
        val worker = PeriodicWorkRequestBuilder<WidgetSportEventsDataWorker>(15, TimeUnit.MINUTES)
            .setConstraints(constraints)
            .build()
        WorkManager.getInstance(context)
            .enqueueUniquePeriodicWork(
                "WidgetSportEventsDataWorker",
                ExistingPeriodicWorkPolicy.CANCEL_AND_REENQUEUE,
                worker
            )
        // provideContent runs after the job is enqueued and keeps the composition alive, redrawing
        // Content whenever the stored state changes.
        provideContent {
            Content()
        }
    }

    @Composable
    private fun isSmall() = LocalSize.current.width < sizeMediumTall.width

    companion object {
        // Responsive sizes supported by the widget
        private val sizeNarrowShort = DpSize(150.dp, 200.dp)
        /**
         * Square, short and tall here refer to the three widths (150, 200 and 250dp) paired with
         * heights of 200 or 300dp. Only the width affects layout choices in this class.
         */
        private val sizeSquare = DpSize(200.dp, 200.dp)
        private val sizeWideShort = DpSize(250.dp, 200.dp)
        private val sizeNarrowTall = DpSize(150.dp, 300.dp)
        private val sizeMediumTall = DpSize(200.dp, 300.dp)
        private val sizeWideTall = DpSize(250.dp, 300.dp)
    }
}
