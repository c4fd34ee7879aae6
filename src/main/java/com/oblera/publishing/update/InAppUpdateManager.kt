/*
 * Drives Play in-app updates for one activity as a lifecycle observer. onCreate registers an
 * install-state listener and checks the update info fetched at construction. Priority 1 starts a
 * flexible flow and priority 4 an immediate one, each only once its ask interval has elapsed.
 * onResume queries Play again to resume an update already in progress or to offer installing a
 * finished download. The cancel callbacks store the times that throttle later prompts.
 */
package com.oblera.publishing.update

import android.content.Context
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope

import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.library_common_dagger.ActivityContext
import com.oblera.publishing.logger.Logger

import java.time.LocalDateTime
import java.time.ZoneId

import javax.inject.Inject

class InAppUpdateManager @Inject constructor(
    @ActivityContext private val activityContext: Context,
    private val shouldAskForUpdateGivenTimeElapseProvider: ShouldAskForUpdateGivenTimeElapseProvider,
    private val hermesPreferences: HermesPreferences
) : DefaultLifecycleObserver {

    companion object {
        private const val TAG = "InAppUpdateManager"
        /**
         * The installing request code is used only when onResume resumes an update that is already
         * in progress.
         */
        const val IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE = 93874840
        const val IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE = 93874841
        const val IN_APP_UPDATE_INSTALLING_REQUEST_CODE = 93874842
        private val zone = ZoneId.of("UTC")
    }

    /**
     * Pairs a Play update type with the hours that must pass after a cancelled ask before it is
     * offered again, and with its request code.
     */
    private enum class UpdateTypeData(
        val updateType: Int,
        val askHours: Int,
        val requestCode: Int
    ) {
        FLEXIBLE(
            updateType = AppUpdateType.FLEXIBLE,
            askHours = 168, // a week
            requestCode = IN_APP_UPDATE_FLEXIBLE_REQUEST_CODE
        ),
        IMMEDIATE(
            updateType = AppUpdateType.IMMEDIATE,
            askHours = 24, // a day
            requestCode = IN_APP_UPDATE_IMMEDIATE_REQUEST_CODE
        )
    }

    private var lifecycleScope: LifecycleCoroutineScope? = null
    private var snackbar: Snackbar? = null
    /**
     * Built from the application context, so the activity is needed only when a flow is launched.
     */
    private val appUpdateManager: AppUpdateManager = AppUpdateManagerFactory.create(activityContext.applicationContext)
    /**
     * Fetched once per instance for onCreate; onResume queries Play again to see the current
     * status.
     */
    private val appUpdateInfoTask = appUpdateManager.appUpdateInfo

    /**
     * Must be called before a download finishes, because popupSnackbarForCompleteUpdate shows
     * nothing while snackbar is null; the action restarts the app to install.
     */
    fun setUpSnackbar(parentView: View, anchorView: View) {
        this.snackbar = Snackbar.make(parentView, activityContext.getString(R.string.an_update_has_just_been_downloaded), Snackbar.LENGTH_INDEFINITE).also {
            it.anchorView = anchorView
            it.setAction(activityContext.getString(R.string.install)) {
                Logger.d(TAG) { "Restarting app and proceeding to installing an update" }
                appUpdateManager.completeUpdate()
            }
        }
    }

    /**
     * Fires on every install state change, but only DOWNLOADED leads to the prompt.
     */
    private val installStateUpdateManager = InstallStateUpdatedListener {
        if (it.installStatus() == InstallStatus.DOWNLOADED) {
            Logger.d(TAG) { "App update downloaded" }
            popupSnackbarForCompleteUpdate()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        Logger.d(TAG) { "onCreate" }
        lifecycleScope = owner.lifecycleScope
        appUpdateManager.registerListener(installStateUpdateManager)
        checkForUpdate()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        Logger.d(TAG) { "onResume" }
        // Each resume queries Play afresh, so a download that finished since creation is seen.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->
            Logger.d(TAG) { "onResume, updateAvailability: ${appUpdateInfo.updateAvailability()}" }
            Logger.d(TAG) { "onResume, installStatus: ${appUpdateInfo.installStatus()}" }
            /**
             * If an in-app update is already running, resume the update.
             */
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS) {
                Logger.d(TAG) { "resuming update" }
                // The resumed flow always uses IMMEDIATE with the installing code, whichever type
                // first started it.
                startUpdate(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    IN_APP_UPDATE_INSTALLING_REQUEST_CODE
                )
            } else if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                Logger.d(TAG) { "resuming, apk already downloaded" }
                //If the update is downloaded but not installed, notify the user to complete the update.
                popupSnackbarForCompleteUpdate()
            }
        }
    }

    /**
     * Nothing happens unless Play reports UPDATE_AVAILABLE; priorities 2, 3 and 5 match no branch
     * and are ignored without a log line.
     */
    private fun checkForUpdate() {
        appUpdateInfoTask.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE) {
                val updatePriority = appUpdateInfo.updatePriority()
                Logger.d(TAG) { "Update available, its priority is: $updatePriority" }
                when (updatePriority) {
                    1 -> tryStartingUpdate(appUpdateInfo, UpdateTypeData.FLEXIBLE)
                    4 -> tryStartingUpdate(appUpdateInfo, UpdateTypeData.IMMEDIATE)
                    0 -> {
                        Logger.d(TAG) {"Update has low priority, ignoring"}
                    }
                }
            }
        }
    }

    /**
     * There are two gates in order: Play must allow the type, then enough hours must have passed
     * since the last cancel of that type. For example, an immediate update cancelled 23 hours ago
     * is skipped, while one cancelled 24 hours ago is shown.
     */
    private fun tryStartingUpdate(appUpdateInfo: AppUpdateInfo, updateTypeData: UpdateTypeData) {
        if (appUpdateInfo.isUpdateTypeAllowed(updateTypeData.updateType)) {
            if (
                shouldAskForUpdateGivenTimeElapseProvider
                    .shouldAskForUpdate(
                        updateType = updateTypeData.updateType,
                        askEveryHours = updateTypeData.askHours
                    )
            ) {
                Logger.d(TAG) { "Initializing ${if (updateTypeData.updateType == AppUpdateType.IMMEDIATE) "IMMEDIATE" else "FLEXIBLE"} update flow" }
                startUpdate(
                    appUpdateInfo,
                    updateTypeData.updateType,
                    updateTypeData.requestCode
                )
            } else {
                Logger.d(TAG) { "Not initializing update, user has been asked recently" }
            }
        } else {
            Logger.d(TAG) { "Update not allowed" }
        }
    }

    private fun startUpdate(
        appUpdateInfo: AppUpdateInfo,
        updateType: Int,
        resultCode: Int
    ) {
        // The injected activity context must be a FragmentActivity, or the cast throws.
        appUpdateManager.startUpdateFlowForResult(
            appUpdateInfo,
            activityContext as FragmentActivity,
            AppUpdateOptions.newBuilder(
                updateType
            ).build(),
            resultCode
        )
    }

    private fun popupSnackbarForCompleteUpdate() {
        Logger.d(TAG) { "Popping up snackbar" }
        // Unregistering stops repeated DOWNLOADED callbacks from reshowing the prompt; onResume
        // still shows it again while the download awaits install.
        appUpdateManager.unregisterListener(installStateUpdateManager)
        snackbar?.show()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        Logger.d(TAG) { "onDestroy" }
        // Clearing the snackbar drops its view references, and unregistering stops install
        // callbacks after destruction.
        snackbar = null
        appUpdateManager.unregisterListener(installStateUpdateManager)
        lifecycleScope = null
    }

    /**
     * Stores the cancel time, which starts the 168-hour wait checked by tryStartingUpdate.
     */
    fun onFlexibleUpdateCancelled() {
        hermesPreferences.flexibleInAppUpdateAskTimeStamp = currentTimeInMillis()
    }

    fun onImmediateUpdateCancelled() {
        hermesPreferences.immediateInAppUpdateAskTimeStamp = currentTimeInMillis()
    }

    /**
     * Converts wall-clock time to epoch milliseconds with the UTC offset, the zone
     * InAppUpdateAskTimestampProvider uses to read it back.
     */
    private fun currentTimeInMillis() =
        LocalDateTime.now().let {
            it.toInstant(zone.rules.getOffset(it)).toEpochMilli()
        }
}
