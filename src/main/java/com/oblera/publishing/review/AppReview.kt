package com.oblera.publishing.review

import android.app.Activity
import android.content.Context
import android.content.pm.PackageInfo
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.oblera.publishing.common.toLocalDateTime
import com.oblera.publishing.logger.Logger
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.math.abs

/**
 * Provides accessibility for the In App Review
 *
 * @param context is used for the local storage and to create the review manager
 * @param useFakeRequesting uses a fake review manager instead of the real one
 * @param minimumDaysSinceInstallation under this value user won't be asked for review
 * @param askEveryDays minimum number of days between two review requests
 */
class AppReview(
    context: Context,
    useFakeRequesting: Boolean = false,
    private val minimumDaysSinceInstallation: Int = 7,
    private val askEveryDays: Int = 180,
) {

    companion object {
        private const val TAG = "AppReview"
        private const val KEY_LAST_ASK_TIME = "KEY_LAST_ASK_TIME"
        private val zone = ZoneId.of("UTC")

        private fun daysSinceInstallation(context: Context): Long {
            return try {
                val packageInfo: PackageInfo =
                    context.packageManager.getPackageInfo(context.packageName, 0)
                val firstInstallTime: Long = packageInfo.firstInstallTime

                val dateOfFirstInstallation = firstInstallTime.toLocalDateTime(zone)
                val today = LocalDateTime.now()

                // The install time is converted in UTC but now() uses the device zone, so the
                // count can be off by one day near midnight.
                abs(ChronoUnit.DAYS.between(dateOfFirstInstallation, today))
            } catch (exception: Exception) {
                Logger.w(TAG) { "Unable to read days from installation" }

                // Returning 0 keeps the user below minimumDaysSinceInstallation, so a failed
                // lookup never leads to a prompt.
                0// treat any exception as if we just installed the app for the first time
            }
        }
    }

    private val storage = context.getSharedPreferences(AppReview::class.java.name, Context.MODE_PRIVATE)
    /**
     * A missing key reads as 0, the epoch in UTC, which counts as never asked.
     */
    private var lastAskTime: LocalDateTime = storage.getLong(KEY_LAST_ASK_TIME, 0).toLocalDateTime(zone)

    private fun setLastAskTime(lastAskTime: LocalDateTime) {
        // The time is stored as epoch milliseconds using the UTC offset, matching how line 60
        // reads it back.
        storage.edit()
            .putLong(KEY_LAST_ASK_TIME, lastAskTime.toInstant(zone.rules.getOffset(lastAskTime)).toEpochMilli())
            .apply()
        this.lastAskTime = lastAskTime
    }

    private val manager: ReviewManager = if (useFakeRequesting) {
        FakeReviewManager(context)
    } else {
        ReviewManagerFactory.create(context)
    }

    /**
     * SDK controls if user should be even asked for rating app. In case of invalid call
     * from client, nothing will happen as user hasn't even the opportunity to see the popup.
     * @param activity is used to show the dialog
     */
    suspend fun askForReview(activity: Activity) {
        if (daysSinceInstallation(activity) < minimumDaysSinceInstallation) {
            return // don't notice user about review at this moment
        }

        // The comparison uses the absolute day difference, so a stored time in the future also
        // blocks asking. With no stored time the default of 0 maps to the epoch, so the first
        // request passes this check.
        if (abs(ChronoUnit.DAYS.between(LocalDateTime.now(), lastAskTime)) < askEveryDays) {
            return // don't notice user about review at this moment
        }

        Logger.i(TAG) { "$askEveryDays days passed, we are asking user for review" }

        // A failed request returns quietly and leaves lastAskTime unchanged, so the next call
        // tries again.
        val reviewInfo = getReviewInfo() ?: return
        val flow = manager.launchReviewFlow(activity, reviewInfo)
        flow.addOnCompleteListener {
            Logger.i(TAG) { "User asked for review" }
            // This runs on any completion, success or failure, and the flow gives no sign of
            // whether the dialog was shown, so each attempt restarts the askEveryDays wait.
            setLastAskTime(LocalDateTime.now())
        }
    }

    private suspend fun getReviewInfo(): ReviewInfo? = suspendCancellableCoroutine { continuation ->
        val onCompleteListener = OnCompleteListener<ReviewInfo> { task ->
            if (task.isSuccessful) {
                continuation.resume(task.result)
            } else {
                // A failed task resumes with null instead of throwing, so the caller only has to
                // handle null.
                continuation.resume(null)
            }
        }

        manager
            .requestReviewFlow()
            .addOnCompleteListener(onCompleteListener)
    }
}
