package com.oblera.pulse.tracker.internal.repository

import android.app.Application
import android.database.sqlite.SQLiteDatabase
import com.oblera.pulse.tracker.environment.PulseEnvironment
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The tracker's database: an app upgrade keeps what the older schema stored. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class) // the SDK is a library: the app's Application takes no part
class OnDiskPulseDatabaseProviderTest {
    @Test
    fun `an upgrade from schema version 7 keeps the stored identity`() = runBlocking(Dispatchers.IO) {
        val app = RuntimeEnvironment.getApplication()
        SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("PulseDatabase").apply { parentFile!!.mkdirs() }, null).use {
            it.execSQL("CREATE TABLE `Identity` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `change_type` INTEGER NOT NULL, `environment_id` TEXT, `user_id` TEXT, `ad_id` TEXT, `jwe_token` TEXT, `do_tracking_app` INTEGER NOT NULL, `do_tracking_cis` INTEGER NOT NULL, `ready` INTEGER NOT NULL, `ppid` TEXT, `refresh_after` TEXT)")
            it.execSQL("CREATE TABLE `Event` (`_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `body` TEXT NOT NULL, `identity_ref` INTEGER NOT NULL, `ready` INTEGER NOT NULL, FOREIGN KEY(`identity_ref`) REFERENCES `Identity`(`_id`) ON UPDATE NO ACTION ON DELETE CASCADE )")
            it.execSQL("CREATE INDEX `index_Event_identity_ref` ON `Event` (`identity_ref`)")
            it.execSQL("CREATE TABLE `Configuration` (`_id` INTEGER NOT NULL, `cis` TEXT, `data_collector` TEXT, `min_version` INTEGER, `configuration_refresh_interval` INTEGER, `configuration_refresh_timestamp` INTEGER, PRIMARY KEY(`_id`))")
            it.execSQL("INSERT INTO `Identity` VALUES (1, 0, 'env-7', NULL, NULL, 'jwe-7', 0, 0, 1, NULL, NULL)")
            it.version = 7
        }
        val environment = PulseEnvironmentDiModule(PulseEnvironment.Builder(app, "client").build())
        assertEquals("jwe-7", RepositoryDiModule(environment).provideIdentityDao().getLast()?.jweToken)
    }
}
