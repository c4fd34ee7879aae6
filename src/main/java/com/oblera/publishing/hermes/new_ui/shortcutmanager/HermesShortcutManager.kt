/*
 * Publishes the configured shortcuts as the app's dynamic launcher shortcuts, each opening
 * MainActivity with its URL. createShortcuts acts only on an Enabled configuration and turns each
 * Shortcut into a ShortcutInfo carrying its label, icon and intent. It then hands the whole list
 * to the system ShortcutManager. Both methods require API 25 or later.
 */
package com.oblera.publishing.hermes.new_ui.shortcutmanager

import android.content.Context
import android.content.Intent
import android.content.Intent.ACTION_VIEW
import android.content.pm.ShortcutInfo
import android.content.pm.ShortcutManager
import android.graphics.drawable.Icon
import android.os.Build

import androidx.annotation.RequiresApi

import com.oblera.publishing.hermes.configuration.shortcuts.Shortcut
import com.oblera.publishing.hermes.configuration.shortcuts.ShortcutsConfiguration
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.logger.Logger

class HermesShortcutManager(
        private val context: Context,
        private val shortcutsConfiguration: ShortcutsConfiguration
) {

    companion object {
        private const val TAG = "HermesShortcutManager"
    }

    /**
     * This may be null, so each use goes through a safe call and publishing is skipped in that
     * case.
     */
    private val shortcutManager = context.getSystemService(ShortcutManager::class.java)

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    fun createShortcuts() {
        when (shortcutsConfiguration) {
            is ShortcutsConfiguration.Enabled -> {
                // An empty list clears any dynamic shortcuts published earlier.
                val shortcuts = shortcutsConfiguration.shortcuts

                // Replaces all existing dynamic shortcuts
                shortcutManager?.dynamicShortcuts = shortcuts.map { it.toShortcutInfo() }
            }
            else -> {
                Logger.d(TAG) { "App shortcuts are disabled." }
            }
        }

    }

    @RequiresApi(Build.VERSION_CODES.N_MR1)
    private fun Shortcut.toShortcutInfo(): ShortcutInfo {

        return ShortcutInfo.Builder(context, id)
                .setShortLabel(name)
                .setIntent(createShortcutIntent(url = url))
                .setIcon(Icon.createWithResource(context, iconRes))
                .build()
    }

    private fun createShortcutIntent(url: String): Intent {
        val requestIntent = MainActivity.getIntent(context, url)
        // ShortcutInfo rejects an intent without an action, so one is set after MainActivity
        // builds the intent.
        requestIntent.action = ACTION_VIEW

        return requestIntent
    }
}
