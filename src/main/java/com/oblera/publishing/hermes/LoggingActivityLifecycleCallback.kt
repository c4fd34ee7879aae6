/*
 * Logs each of the seven overridden activity lifecycle events at info level, tagged with the
 * activity's simple class name. It takes effect once the object is registered as the Application's
 * lifecycle callbacks.
 */
package com.oblera.publishing.hermes

import android.app.Activity
import android.app.Application
import android.os.Bundle
import com.oblera.publishing.logger.Logger

object LoggingActivityLifecycleCallback : Application.ActivityLifecycleCallbacks {

    override fun onActivityPaused(activity: Activity) {
        // Inside with, this is the class name string, not the callback object, so the name is
        // passed to Logger.i as the tag.
        with(activity.javaClass.simpleName) { Logger.i(this) { "onPause" } }
    }

    override fun onActivityResumed(activity: Activity) {
        with(activity.javaClass.simpleName) { Logger.i(this) { "onResume" } }
    }

    override fun onActivityStarted(activity: Activity) {
        with(activity.javaClass.simpleName) { Logger.i(this) { "onStart" } }
    }

    override fun onActivityDestroyed(activity: Activity) {
        with(activity.javaClass.simpleName) { Logger.i(this) { "onDestroy" } }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
        with(activity.javaClass.simpleName) { Logger.i(this) { "onSaveInstanceState" } }
    }

    override fun onActivityStopped(activity: Activity) {
        with(activity.javaClass.simpleName) { Logger.i(this) { "onStop" } }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        with(activity.javaClass.simpleName) { Logger.i(this) { "onCreate" } }
    }
}
