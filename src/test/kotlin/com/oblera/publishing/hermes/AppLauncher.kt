package com.oblera.publishing.hermes

import android.app.Activity
import android.app.Application
import android.app.Service
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.BatteryManager
import android.os.Looper
import android.view.WindowManagerGlobal
import androidx.lifecycle.LiveData
import androidx.mediarouter.media.MediaRouter
import androidx.work.impl.WorkManagerImpl
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.oblera.account.webflows.activities.AuthResultLiveData
import com.oblera.account.webflows.activities.NotAuthed
import com.oblera.account.webflows.util.Either
import com.oblera.pulse.tracker.internal.Engine
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.annotation.RealObject
import org.robolectric.shadows.ShadowApplication
import org.robolectric.shadows.ShadowNetworkCapabilities
import java.io.File
import java.time.Duration

/**
 * The start command (README): not a test, the default test run leaves it out.
 * Creates the Application that the manifest names, launches the launcher activity (or, with -Dstart.uri, the
 * activity that takes that URI, as a deep link does), runs the main looper for -Dstart.seconds and saves the
 * windows (the activity's and the dialogs above it) as target/start.png. With -Dstart.server=<folder> the app's HTTP
 * requests go to the replacement server of that folder (ShadowOkHttpClient); with -Dstart.returning=true the start is
 * a returning user's, past the onboarding and with the consent question answered (accepted, as the consent SDK keeps
 * it on the device). WorkManager runs the app's background work, as on a device (deviceStateForWork, in place before
 * the Application's onCreate schedules any: ShadowWorkReadyApplication).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(shadows = [ShadowOkHttpClient::class, ShadowWorkReadyApplication::class], instrumentedPackages = ["okhttp3"])
class AppLauncher {

    @Test
    fun start() {
        val app = RuntimeEnvironment.getApplication()
        val uri = System.getProperty("start.uri")?.takeIf { it.isNotBlank() }
        val intent = if (uri != null) {
            Intent(Intent.ACTION_VIEW, Uri.parse(uri)).setPackage(app.packageName)
        } else {
            checkNotNull(app.packageManager.getLaunchIntentForPackage(app.packageName)) { "the manifest names no launcher activity" }
        }
        val target = checkNotNull(app.packageManager.resolveActivity(intent, 0)) { "no activity takes $intent" }
        intent.setClassName(app.packageName, target.activityInfo.name)
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(target.activityInfo.name) as Class<out Activity>
        println("Starting ${activityClass.name} in ${app.javaClass.name}")
        if (System.getProperty("start.returning").toBoolean()) {
            markOnboardingShown(app as HermesApp)
            app.getSharedPreferences("com.lorrefen.cmplibrary.consents", Context.MODE_PRIVATE).edit().putBoolean("accepted", true).apply()
        }
        bindMediaSessionService(app)
        val controller = Robolectric.buildActivity(activityClass, intent).setup()

        val view = controller.get().window.decorView
        val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        // The activity's window, then the windows above it (dialogs, bottom sheets), each at its place on the screen.
        fun drawWindows() {
            val windows = WindowManagerGlobal.getInstance().run { viewRootNames.map(::getRootView) }
            val canvas = Canvas(bitmap.apply { eraseColor(0) })
            (listOf(view) + windows.filter { it !== view && it.isShown }).forEach { window ->
                val (x, y) = IntArray(2).also(window::getLocationOnScreen)
                canvas.save()
                canvas.translate(x.toFloat(), y.toFloat())
                window.draw(canvas)
                canvas.restore()
            }
        }

        // The host's windows have no surface, so nothing draws them between frames: they are drawn after each step, as
        // a device draws every frame (Compose applies a change of its views' sizes when it draws).
        val seconds = System.getProperty("start.seconds", "5").toLong()
        repeat((seconds * 10).toInt()) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); drawWindows() }
        drawWindows()
        val png = File("target/start.png")
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Saved ${png.absolutePath} (${bitmap.width}x${bitmap.height})")
    }
}

/**
 * Robolectric starts no service for a bindService call: the app's media session service (the manifest's
 * MediaSessionService) is created here and its binder handed to the binds that name it, as the system would.
 */
fun bindMediaSessionService(app: Application) {
    val intent = Intent("androidx.media3.session.MediaSessionService").setPackage(app.packageName)
    val info = app.packageManager.resolveService(intent, 0)?.serviceInfo ?: return
    @Suppress("UNCHECKED_CAST")
    val service = Robolectric.buildService(Class.forName(info.name) as Class<out Service>, intent).create()
        .also { boundService = it }.get()
    shadowOf(app).setComponentNameAndServiceForBindService(ComponentName(app.packageName, info.name), service.onBind(intent))
}

private var boundService: ServiceController<out Service>? = null

/**
 * What WorkManager reads of the device before it runs the app's work (the push topic sync among it), which the host
 * lacks: the application's process name (the platform's is the package name where the manifest names none; WorkManager
 * runs nothing in another process), the battery's sticky broadcast and a validated network.
 */
fun deviceStateForWork(app: Application) {
    app.applicationInfo.processName = app.packageName
    @Suppress("DEPRECATION")
    app.sendStickyBroadcast(Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 80).putExtra(BatteryManager.EXTRA_SCALE, 100))
    val connectivity = app.getSystemService(ConnectivityManager::class.java)!!
    val capabilities = ShadowNetworkCapabilities.newInstance()
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
    shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
}

/**
 * The Application with the device's state that WorkManager reads (deviceStateForWork) in place as the app's onCreate
 * begins (its super call), before the app schedules its first work: WorkManager judges the process once, on the first
 * schedule.
 */
@Implements(Application::class)
class ShadowWorkReadyApplication : ShadowApplication() {
    @RealObject
    private lateinit var application: Application

    @Implementation
    protected fun onCreate() = deviceStateForWork(application)
}

/**
 * The started app keeps WorkManager, its media session, the media router, the pulse SDK's engine, the account SDK's
 * login result and the remote config's values once per process: a test that started it ends them for the next one in
 * this JVM.
 */
fun releaseAppSingletons() {
    boundService?.destroy()
    boundService = null
    WorkManagerImpl.setDelegate(null)
    WorkManagerImpl::class.java.getDeclaredField("sDefaultInstance").apply { isAccessible = true }.set(null, null)
    MediaRouter.resetGlobalRouter()
    Engine::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
    FirebaseRemoteConfig::class.java.getDeclaredField("shared").apply { isAccessible = true }.set(null, null)
    // The account SDK's login result, as a new process starts it: no user (a test's cancelled login would stay).
    LiveData::class.java.getDeclaredMethod("setValue", Any::class.java).apply { isAccessible = true }
        .invoke(AuthResultLiveData.get(), Either.Left(NotAuthed.NoLoggedInUser))
}

/** A part of the started app's graph by its generated name: a provider field's instance or a factory method's result. */
@Suppress("UNCHECKED_CAST")
fun <T> HermesApp.graphPart(name: String): T {
    val graph = getAppComponent()
    val field = graph.javaClass.declaredFields.firstOrNull { it.name == name }
    if (field != null) return (field.apply { isAccessible = true }.get(graph) as javax.inject.Provider<*>).get() as T
    return graph.javaClass.getDeclaredMethod(name).apply { isAccessible = true }.invoke(graph) as T
}

/** Points the started app's graph provider field [name] at [value], for the parts of the graph built after this. */
fun HermesApp.setGraphPart(name: String, value: Any) {
    val graph = getAppComponent()
    graph.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(graph, dagger.internal.Provider { value })
}
