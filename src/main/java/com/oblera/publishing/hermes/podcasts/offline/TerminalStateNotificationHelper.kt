/*
 * Listens for download state changes and posts a system notification only when a download
 * completes or fails. The notification text is the request's data bytes decoded as UTF-8. Each
 * notification takes a fresh id from a counter, so a new one does not replace an earlier one.
 */
package com.oblera.publishing.hermes.podcasts.offline

import android.app.Notification
import android.content.Context
import androidx.media3.common.util.NotificationUtil
import androidx.media3.common.util.Util
import androidx.media3.exoplayer.offline.Download
import androidx.media3.exoplayer.offline.DownloadManager
import androidx.media3.exoplayer.offline.DownloadNotificationHelper
import com.oblera.publishing.hermes.playback.R
import com.oblera.publishing.library_common_dagger.ApplicationContext
import javax.inject.Inject

class TerminalStateNotificationHelper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val notificationHelper: DownloadNotificationHelper,
) : DownloadManager.Listener {
    /**
     * Notification ids start at 100, go up by one for each posted notification and are never
     * reset.
     */
    var nextNotificationId = 100
    override fun onDownloadChanged(
        downloadManager: DownloadManager,
        download: Download,
        finalException: Exception?,
    ) {
        // Queued, downloading, stopped and other states hit the else branch and return before
        // anything is posted.
        val notification: Notification = when (download.state) {
            Download.STATE_COMPLETED -> {
                // The third argument is the content intent, and passing null gives the
                // notification no tap action.
                notificationHelper.buildDownloadCompletedNotification(
                    context,
                    R.drawable.ic_arrow_circle_down,  // drawable icon for the notification
                    null,
                    Util.fromUtf8Bytes(download.request.data)
                )
            }
            Download.STATE_FAILED -> {
                notificationHelper.buildDownloadFailedNotification(
                    context,
                    R.drawable.ic_arrow_circle_down_full,  // drawable icon for the notification
                    null,
                    Util.fromUtf8Bytes(download.request.data)
                )
            }
            else -> return
        }
        // The postfix increment posts with the current id and then advances it, so the first
        // notification uses 100 and the next uses 101.
        NotificationUtil.setNotification(context, nextNotificationId++, notification)
    }
}
