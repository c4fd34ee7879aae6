/*
 * Forwards follow and unfollow events to the page shown in the current navigation fragment by
 * calling its global hermesFollowCallback function with a JSON payload. When a work ID is given,
 * the call is deferred: a coroutine in the injected scope watches that WorkManager work and
 * notifies only after its state reaches SUCCEEDED; otherwise the page is told at once. Errors
 * while building or sending the payload are logged, not thrown.
 */
package com.oblera.follow.web

import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.oblera.publishing.hermes.ui.common.CurrentNavigationFragmentProvider
import com.oblera.publishing.hermes.ui.common.web.WebViewFragment
import com.oblera.publishing.logger.Logger
import java.util.UUID
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json

internal class FollowWebViewCallbackImpl(
    private val currentNavigationFragmentProvider: CurrentNavigationFragmentProvider,
    private val workManager: WorkManager,
    private val coroutineScope: CoroutineScope,
) : FollowWebViewCallback {

    override fun notifyFollowItem(id: String, type: String, importance: Int, workId: UUID?) {
        // Without a workId the page is told synchronously on the calling thread.
        if (workId != null) {
            runOnWorkManagerWorkSuccess(workId) {
                notifyItem(id, type, importance, true)
            }
        } else {
            notifyItem(id, type, importance, true)
        }
    }

    override fun notifyUnfollowItem(id: String, type: String, importance: Int, workId: UUID?) {
        if (workId != null) {
            runOnWorkManagerWorkSuccess(workId) {
                notifyItem(id, type, importance, false)
            }
        } else {
            notifyItem(id, type, importance, false)
        }
    }

    // Waits until the work reports success, then runs the action.
    private fun runOnWorkManagerWorkSuccess(workId: UUID, action: () -> Unit) {
        coroutineScope.launch {
            workManager.getWorkInfoByIdFlow(workId)
                .filter {
                    // A null WorkInfo, as for an unknown ID, never matches, so waiting continues.
                    it?.state == WorkInfo.State.SUCCEEDED
                }.firstOrNull()
            // The firstOrNull result is unused, so the action also runs if the flow ends without a
            // success.
            action()
        }
    }

    private fun notifyItem(id: String, type: String, importance: Int, follow: Boolean) {
        try {
            // The fragment is read at notify time, so a deferred notification reaches whatever
            // screen is current then; screens that are not a WebViewFragment get nothing.
            currentNavigationFragmentProvider.currentFragment.value.let {
                if (it is WebViewFragment) {
                    val payloadString = Json.encodeToString(
                        HermesFollowCallbackPayloadEntity.serializer(),
                        HermesFollowCallbackPayloadEntity(
                            id = id,
                            type = type,
                            action = if (follow) "follow" else "unfollow",
                            importance = importance,
                        ),
                    )
                    it.provideWebView().evaluateJavascript("hermesFollowCallback($payloadString);", null)
                }
            }
        } catch (t: Throwable) {
            Logger.d(TAG, t) { "Error when using JS callback" }
        }
    }

    companion object {
        private const val TAG = "FollowWebViewCallbackImpl"
    }
}
