/*
 * Installs a process-wide crash hook that records crash data through LaunchEventController before
 * handing the exception on.
 */
package com.oblera.publishing.hermes.crashtracking

import javax.inject.Inject

class CrashTrackingInitializer @Inject
constructor(private val launchEventController: LaunchEventController) {

    fun initializeUncaughtExceptionHandler() {
        // Captured first so the previous handler still runs after recording; if null, recording is
        // all that happens.
        val defaultUncaughtExceptionHandler: Thread.UncaughtExceptionHandler? = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, exception ->
            launchEventController.updateLaunchEventData()
            defaultUncaughtExceptionHandler?.uncaughtException(thread, exception)
        }
    }
}
