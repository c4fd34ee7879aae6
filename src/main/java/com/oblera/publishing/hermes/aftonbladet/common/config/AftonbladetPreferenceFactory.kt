/*
 * Builds three settings-screen items: a data page, a feedback mail and an about page. Each item's
 * action first tracks a PreferenceItemClickEvent with the item's title, then opens its target
 * through the Router, a mail chooser or MainActivity. Titles are resolved when the item is
 * created, so the tracked title is the one shown. The captured Context is used later, when the
 * item is clicked.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import android.content.Context
import android.content.Intent
import android.os.Build
import android.text.Html
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.device.HermesInfoProvider

internal object AftonbladetPreferenceFactory {
    /**
     * The URL comes from the caller rather than from resources, and NavigationData is given only
     * that url.
     */
    fun createMyDataPage(
        context: Context,
        router: Router,
        myDataPageUrl: String,
    ): PreferenceItem {
        val title = context.getString(R.string.my_data_page)
        return PreferenceItem.Default(
            title = title,
            action = {
                Tracker.track(PreferenceItemClickEvent(title))
                router.navigateTo(
                    context,
                    NavigationData(
                        url = myDataPageUrl,
                    ),
                )
            },
        )
    }

    /**
     * Resources for the mail address and app name are read at click time, inside the action, not
     * when the item is built.
     */
    fun createFeedback(
        context: Context,
        infoProvider: HermesInfoProvider,
    ): PreferenceItem {
        val title = context.getString(R.string.feedback)
        return PreferenceItem.Default(
            title = title,
            action = {
                Tracker.track(PreferenceItemClickEvent(title))
                startFeedbackEmailIntent(
                    context = context,
                    email = context.getString(R.string.feedback_mail),
                    appName = context.getString(R.string.app_name),
                    infoProvider = infoProvider,
                )
            },
        )
    }

    /**
     * Html.fromHtml is called in its deprecated single-argument form, which is why deprecation
     * warnings are suppressed here.
     */
    @Suppress("DEPRECATION")
    private fun startFeedbackEmailIntent(
        context: Context,
        email: String,
        appName: String,
        infoProvider: HermesInfoProvider,
    ) {
        val sharer =
            Intent(Intent.ACTION_SEND).apply {
                // The "message/rfc822" type narrows the chooser to apps that handle mail messages.
                type = "message/rfc822"
                putExtra(Intent.EXTRA_EMAIL, arrayOf(email))
                putExtra(
                    Intent.EXTRA_SUBJECT,
                    context.getString(
                        R.string.feedback_subject_title,
                        appName,
                    ),
                )
                // The body is feedback_template filled with app name, versionName, device model
                // and OS string, in that order, and then parsed as HTML.
                putExtra(
                    Intent.EXTRA_TEXT,
                    Html.fromHtml(
                        context.getString(
                            R.string.feedback_template,
                            appName,
                            infoProvider.versionName,
                            getPhoneModel(),
                            getAndroidOS(),
                        ),
                    ),
                )
            }
        // Wrapping the intent in createChooser shows the picker on every click instead of going
        // straight to a default app.
        context.startActivity(Intent.createChooser(sharer, context.getString(R.string.feedback_chooser)))
    }

    // Device model for the feedback e-mail
    private fun getPhoneModel(): String = Build.MODEL

    /**
     * For example, a RELEASE value of "14" gives "Android 14".
     */
    private fun getAndroidOS() = "Android ${Build.VERSION.RELEASE}"

    /**
     * Unlike the data page, this item does not use the Router; it starts MainActivity directly
     * with about_page_url.
     */
    fun createAboutPage(context: Context): PreferenceItem {
        val title = getAboutAppTitle(context)

        return PreferenceItem.Default(
            title = title,
            action = {
                Tracker.track(PreferenceItemClickEvent(title))
                context.startActivity(
                    MainActivity.getIntent(context, context.getString(R.string.about_page_url)),
                )
            },
        )
    }

    /**
     * The "Om " prefix is a literal, so only the app name part comes from resources.
     */
    private fun getAboutAppTitle(context: Context) = "Om ${context.getString(R.string.app_name)}"
}
