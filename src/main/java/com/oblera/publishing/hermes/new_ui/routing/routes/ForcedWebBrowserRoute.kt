/*
 * Turns URLs that match any configured regex into an ACTION_VIEW intent aimed at an external
 * browser. getIntent gates on the regexes, and getBrowserIntentFor asks PackageManager which
 * activity would handle the URL. The result picks one of three outcomes: pin the default browser's
 * package, build a chooser over the browsers other than this app, or give up with null.
 */
package com.oblera.publishing.hermes.new_ui.routing.routes

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.net.Uri
import com.oblera.publishing.hermes.routing.RouteResolver
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.logger.Logger

class ForcedWebBrowserRoute(
    val context: Context,
    private val regexList: List<Regex>,
) : RouteResolver {
    override val order: Int = 10

    override fun getIntent(navigation: NavigationData): Intent? {
        // Regex.matches needs the whole URL to match, not just a substring, and the first matching
        // regex is enough.
        val matchedRegex = regexList.firstOrNull { it.matches(navigation.url) }
        return if (matchedRegex != null) getBrowserIntentFor(navigation.url) else null
    }

    private fun getBrowserIntentFor(url: String): Intent? {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        val resolveInfo =
            context.packageManager.resolveActivity(intent, PackageManager.MATCH_DEFAULT_ONLY)
        // null means no activity resolved for the URL; false means the resolved entry is not
        // marked default, so the candidates are listed explicitly.
        return when (resolveInfo?.isDefault) {
            true -> prepareDefaultWebBrowserIntent(intent, resolveInfo)
            false -> tryPreparingCustomLauncherActivity(intent)
            null -> {
                Logger.w(TAG) { "No web browsers found on this device" }
                null
            }
        }
    }

    private fun tryPreparingCustomLauncherActivity(browserIntent: Intent): Intent? {
        Logger.w(TAG) { "Unable to determine default browser on this device" }
        Logger.w(TAG) { "Trying to prepare intent chooser" }

        val customIntents = mutableListOf<Intent>()

        val resolveInfos = context.packageManager.queryIntentActivities(browserIntent, 0)
        for (resolveInfo in resolveInfos) {
            // This app is skipped so it is not offered as its own browser; each other handler gets
            // a copy of the intent pinned to its package.
            if (resolveInfo.activityInfo.packageName != context.packageName) {
                val customIntent = Intent(browserIntent).apply {
                    setPackage(resolveInfo.activityInfo.packageName)
                }
                customIntents.add(customIntent)
            }
        }

        return if (customIntents.isEmpty()) {
            Logger.w(TAG) { "No web browsers found on this device" }
            null
        } else {
            // removeAt runs before toTypedArray, so with three browsers one becomes the chooser
            // target and the other two go into EXTRA_INITIAL_INTENTS without repeating the first.
            Intent.createChooser(customIntents.removeAt(0), null)
                .apply { putExtra(Intent.EXTRA_INITIAL_INTENTS, customIntents.toTypedArray()) }
        }
    }

    private fun prepareDefaultWebBrowserIntent(
        browserIntent: Intent,
        defaultBrowserResolveInfo: ResolveInfo?
    ): Intent {
        val packageName = defaultBrowserResolveInfo?.activityInfo?.packageName
        Logger.w(TAG) { "Found default web browser, package name: $packageName" }
        // A non-null package makes HermesRouter.getIntent return this intent without wrapping it
        // in a chooser.
        browserIntent.setPackage(packageName)
        return browserIntent
    }

    companion object {
        private const val TAG = "ForcedWebBrowserRoute"
    }
}
