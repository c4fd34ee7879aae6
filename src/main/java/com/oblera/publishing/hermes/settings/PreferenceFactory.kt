/*
 * Builds PreferenceItem entries for a settings list. Each item pairs a title with a click action
 * that first records a PreferenceItemClickEvent for that title through Tracker, then opens a web
 * page, an external app, an in-app route or a dialog. Intent-based items go through handleIntent,
 * which shows a toast when no app can handle the intent. The privacy URL and the login-dependent
 * parts are fixed when the item is created, not when it is clicked.
 */
package com.oblera.publishing.hermes.settings

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.Toast

import androidx.appcompat.app.AlertDialog

import com.oblera.publishing.hermes.auth.Authenticator
import com.oblera.publishing.hermes.auth.UserAuthStatus
import com.oblera.publishing.hermes.auth.configuration.WebFlowsConfiguration
import com.oblera.publishing.hermes.core.settings.PreferenceCategory
import com.oblera.publishing.hermes.core.settings.PreferenceItem
import com.oblera.publishing.hermes.settings.utils.LicenseScreenUtils
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.PreferenceItemClickEvent
import com.oblera.publishing.hermes.ui.common.tracking.EnvironmentIdProvider
import com.oblera.publishing.hermes.web.common.webswitch.DirectWebActionHandler
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

import java.util.Locale

object PreferenceFactory {
    /**
     * The URL is passed unchanged to the handler on every click, and the share button stays hidden
     * unless requested.
     */
    fun createWebSetting(
        title: String,
        url: String,
        showShareButton: Boolean = false,
        description: String? = null,
        directWebActionHandler: DirectWebActionHandler
    ): PreferenceItem {
        return PreferenceItem.Default(title, description) {
            Tracker.track(PreferenceItemClickEvent(title))
            directWebActionHandler.openWeb(
                SwitchToWebData(url),
                showShareButton
            )
        }
    }

    /**
     * The url is parsed as-is into the intent data, so it must carry a scheme that mail apps
     * register for, such as mailto.
     */
    fun createMailActionSetting(context: Context, title: String, url: String): PreferenceItem {
        return PreferenceItem.Default(title) {
            Tracker.track(PreferenceItemClickEvent(title))
            // SENDTO only matches apps designed for email, leading to a decreased risk in showing a
            // dialog with a list of all apps that could handle the intent
            val intent = Intent(Intent.ACTION_SENDTO, Uri.parse(url))
            handleIntent(context, intent)
        }
    }

    fun createAdsSettings(context: Context, title: String): PreferenceItem {
        return PreferenceItem.Default(title) {
            Tracker.track(PreferenceItemClickEvent(title))
            // This implicit action targets the Google Play services ads privacy settings; on
            // devices with no matching activity, handleIntent shows the toast instead.
            val intent = Intent(
                "com.google.android.gms.settings.ADS_PRIVACY"
            )
            handleIntent(context, intent)
        }
    }

    fun createRateSettings(
        context: Context,
        title: String = context.getString(R.string.rate)
    ): PreferenceItem {
        return PreferenceItem.Default(title) {
            Tracker.track(PreferenceItemClickEvent(title))
            // The store page is addressed by this app's package name, so com.example.app gives a
            // URL ending in details?id=com.example.app.
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            val intent = Intent(Intent.ACTION_VIEW, uri)
            handleIntent(context, intent)
        }
    }

    /**
     * The default title and url come from string resources, and the call delegates to
     * createWebSetting without a share button.
     */
    fun createAboutSettings(
        context: Context,
        title: String = context.getString(R.string.about_page),
        url: String = context.getString(R.string.about_page_url),
        directWebActionHandler: DirectWebActionHandler
    ): PreferenceItem =
        createWebSetting(title, url, directWebActionHandler = directWebActionHandler)

    fun createPrivacySettings(
        context: Context,
        configuration: WebFlowsConfiguration,
        authenticator: Authenticator,
        environmentIdProvider: EnvironmentIdProvider,
        directWebActionHandler: DirectWebActionHandler,
        companyName: String
    ): PreferenceItem {
        // Built once at creation: companyName is lowercased and its spaces become hyphens for
        // utm_source, so My Paper becomes my-paper.
        var privacySettingsURI =
            Uri.parse(context.getString(R.string.privacy_settings_url)).buildUpon()
                .appendQueryParameter("utm_medium", "mobile-menu")
                .appendQueryParameter(
                    "utm_source",
                    companyName.lowercase(Locale.ROOT).replace(" ", "-")
                )
                .appendQueryParameter("client_id", configuration.clientId)

        // Auth status is read only here, so whether environment_id is included stays fixed for the
        // item's lifetime, even if the user later logs in or out.
        val authStatus = authenticator.getAuthStatus()
        // The environment id is only sent for users that are not logged in
        if (authStatus !is UserAuthStatus.LoggedIn) {
            privacySettingsURI = privacySettingsURI.appendQueryParameter(
                "environment_id",
                environmentIdProvider.environmentId()
            )
        }

        val title = context.getString(R.string.privacy_settings)
        return PreferenceItem.Default(title) {
            Tracker.track(PreferenceItemClickEvent(title))
            // build() runs on each click, but the builder is not changed after creation, so every
            // click opens the same URL.
            directWebActionHandler.openWeb(
                SwitchToWebData(
                    url = privacySettingsURI.build().toString()
                ), showShareButton = false
            )
        }
    }

    /**
     * resolveActivity checks for a handling activity first, because startActivity with no matching
     * activity throws ActivityNotFoundException.
     */
    private fun handleIntent(context: Context, intent: Intent) {
        if (intent.resolveActivity(context.packageManager) != null) {
            context.startActivity(intent)
        } else {
            Toast.makeText(
                context,
                R.string.unable_to_find_app_to_perform_this_action,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    fun createLicenseScreen(
        context: Context
    ): PreferenceItem {
        val pageTitle = context.getString(R.string.libraries_page)
        // The same title is used for tracking and is passed to LicenseScreenUtils for the
        // libraries screen.
        return PreferenceItem.Default(pageTitle) {
            Tracker.track(PreferenceItemClickEvent(pageTitle))
            LicenseScreenUtils.navigateToLicenseScreen(context, pageTitle)
        }
    }

    fun createNotificationSettings(context: Context): PreferenceItem {
        val title = context.getString(R.string.notification_settings)
        return PreferenceItem.Default(title) {
            Tracker.track(PreferenceItemClickEvent(title))
            // The choice between in-app and system settings by API level is left to
            // NotificationSettingsActivityResolver.
            NotificationSettingsActivityResolver.navigateToSettings(context)
        }
    }

    fun createPodcastOfflineSettings(
        context: Context,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver
    ): PreferenceItem {
        val title = context.getString(R.string.podcast_offline_settings_name)
        return PreferenceItem.Default(title) {
            Tracker.track(PreferenceItemClickEvent(title))
            notificationSettingsRouterResolver.navigateToPodcastOfflineSettings(context)
        }
    }

    fun createFollowSettingsList(
        context: Context,
        notificationSettingsRouterResolver: NotificationSettingsRouterResolver,
        name: Int? = null,
        description: Int? = null
    ): PreferenceItem {
        // name and description are string resource ids. A null name falls back to the default
        // follow title, and a null description leaves the item without one.
        val title = context.getString(name ?: R.string.notification_follow_settings_title)
        return PreferenceItem.Default(title, description?.let { context.getString(it) }) {
            Tracker.track(PreferenceItemClickEvent(title))
            notificationSettingsRouterResolver.navigateToFollowSettingsList(context)
        }
    }

    /**
     * Returns a one-item category only for LoggedIn users; any other status yields null.
     */
    fun createMyPageOrNull(
        context: Context,
        userAuthStatus: UserAuthStatus,
        categoryName: Int? = null,
    ): PreferenceCategory? {
        // These strings are resolved before the status check, so they are loaded even when null is
        // returned.
        val title = context.getString(R.string.my_konto)
        val brand = context.getString(R.string.my_konto_brand)
        // The brand string fills a placeholder in the description resource.
        val description = context.getString(R.string.my_konto_description, brand)

        return if (userAuthStatus is UserAuthStatus.LoggedIn) {
            PreferenceCategory(
                name = context.getString(categoryName ?: R.string.user_category),
                preferences = listOf(
                    PreferenceItem.Default(title) {
                        Tracker.track(PreferenceItemClickEvent(title))
                        // The click shows an information dialog whose only button, OK, just
                        // cancels it.
                        AlertDialog.Builder(context)
                            .setMessage(description)
                            .setPositiveButton("OK") { dialog, _ ->
                                dialog.cancel()
                            }
                            .show()
                    }
                )
            )
        } else {
            null
        }
    }
}
