package com.oblera.publishing.hermes.podcasts.offline.worker

import android.content.Context
import androidx.work.Configuration
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ListenableWorker
import androidx.work.ProgressUpdater
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.oblera.publishing.hermes.podcasts.offline.Controller
import com.oblera.publishing.hermes.releaseAppSingletons
import java.util.UUID
import java.util.concurrent.Executor
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class RemoveExpiredOfflinePodcastsWorkerTest {

    private val context: Context = RuntimeEnvironment.getApplication()
    private val direct = Executor { it.run() }

    @After
    fun tearDown() = releaseAppSingletons()

    private fun run(controller: Controller, input: Data, attempt: Int): ListenableWorker.Result {
        val params = WorkerParameters(
            UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), attempt, 0, direct,
            Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), Configuration.Builder().build().workerFactory,
            ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
        )
        val worker = RemoveExpiredOfflinePodcastsWorker.Factory { controller }.create(context, params)
        return runBlocking { (worker as RemoveExpiredOfflinePodcastsWorker).doWork() }
    }

    @Test
    fun creatorSchedulesTheRemovalAndCancelsIt() {
        if (!WorkManager.isInitialized()) {
            // One background thread keeps enqueue, cancel and the queries in order.
            val background = Executors.newSingleThreadExecutor()
            WorkManager.initialize(context, Configuration.Builder().setExecutor(background).setTaskExecutor(background).build())
        }
        val creator = RemoveExpiredOfflinePodcastsWorkerCreator(context)
        creator.enqueueRemoveExpiredOfflinePodcastsWork(42, "ab")
        val work = WorkManager.getInstance(context).getWorkInfosByTag("EXPIRED_WORK_42").get().single()
        assertEquals(WorkInfo.State.ENQUEUED, work.state)
        assertEquals(TimeUnit.DAYS.toMillis(30), work.initialDelayMillis)

        creator.cancelRemoveExpiredOfflinePodcastsWork(42)
        assertEquals(WorkInfo.State.CANCELLED, WorkManager.getInstance(context).getWorkInfoById(work.id).get()!!.state)
    }

    @Test
    fun workerRemovesTheEpisodeAndRetriesFourTimes() {
        val input = Data.Builder()
            .putLong(RemoveExpiredOfflinePodcastsWorkerCreator.REMOVE_EXPIRED_OFFLINE_ASSET_ID, 42)
            .putString(RemoveExpiredOfflinePodcastsWorkerCreator.REMOVE_EXPIRED_OFFLINE_PROVIDER, "ab")
            .build()
        val controller = Controller()
        assertEquals(ListenableWorker.Result.success(), run(controller, input, 0))
        assertEquals(listOf(42L to "ab"), controller.removed)

        controller.failing = true
        assertEquals(ListenableWorker.Result.retry(), run(controller, input, 3))
        assertEquals(ListenableWorker.Result.failure(), run(controller, input, 4))
    }
}
