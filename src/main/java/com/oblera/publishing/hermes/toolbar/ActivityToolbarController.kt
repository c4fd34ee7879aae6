/*
 * A ToolbarController tied to one Activity, which it returns from getActivity for the base
 * controller to use.
 */
package com.oblera.publishing.hermes.toolbar

import android.app.Activity
import com.oblera.publishing.hermes.toolbar.configuration.ToolbarConfigurationProvider

public class ActivityToolbarController(
    private val activity: Activity,
    toolbarConfigurationProvider: ToolbarConfigurationProvider
) : ToolbarController(toolbarConfigurationProvider) {
    override fun getActivity(): Activity = activity
}
