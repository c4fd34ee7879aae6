package com.oblera.publishing.hermes.ui.common

import androidx.appcompat.app.AppCompatActivity

/**
 * Notified with the activity whenever the device configuration changes.
 */
interface ConfigurationChangeListener {

    /**
     * Called with the activity whose configuration changed.
     */
    fun onConfigurationChanged(activity: AppCompatActivity)

}
