package com.oblera.publishing.hermes

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.core.view.children
import androidx.core.view.descendants
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.work.Configuration
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.ForegroundUpdater
import androidx.work.ProgressUpdater
import androidx.work.WorkerParameters
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import com.facebook.litho.ComponentHost
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.oblera.publishing.hermes.aftonbladet.common.di.AftonbladetConfigurationModule
import com.oblera.publishing.hermes.core.configuration.Configuration as AppConfiguration
import com.oblera.publishing.hermes.core.preferences.HermesPreferences
import com.oblera.publishing.hermes.di.network.ApiModule
import com.oblera.publishing.hermes.new_ui.MainActivity
import com.oblera.publishing.stream.client.OkHttpStreamClient
import com.oblera.publishing.stream.client.answeringEveryHost
import com.oblera.publishing.stream.client.appJson
import java.util.UUID
import java.util.concurrent.Executor
import kotlinx.coroutines.Dispatchers
import okhttp3.OkHttpClient
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import java.lang.reflect.Modifier
import java.util.Collections
import java.util.IdentityHashMap

/**
 * Starts the app's launcher activity (with [intent], as a deep link does, if given), past the onboarding a first start
 * shows but for the screens named in [unseenOnboarding], with the graph's Iris API and shared Retrofit builder reading
 * from [server] (their fields swapped before any screen reads them), as are the remote config's fetches (where the
 * server holds no values, the code's defaults stand). With [streamApi] the stream API (assets,
 * playlists, categories, related) is answered by the server too. Tests that call this release the app in @After
 * (releaseAppSingletons).
 */
fun startAppWithIrisOn(
    server: MockWebServer, intent: Intent? = null, unseenOnboarding: Set<String> = emptySet(), streamApi: Boolean = false,
): MainActivity {
    val client = OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()
    val builder = ApiModule.provideRetrofitBuilder(client, appJson)
    val irisApi = ApiModule.provideIrisApi(AftonbladetConfigurationModule.provideIrisConfiguration(), builder)
    val app = RuntimeEnvironment.getApplication() as HermesApp
    val activity = Robolectric.buildActivity(MainActivity::class.java, intent)
    if (streamApi) app.streamApiOn(server, builder, activity.get())
    app.setGraphPart("provideIrisApiProvider", irisApi)
    app.setGraphPart("provideRetrofitBuilderProvider", builder)
    FirebaseRemoteConfig::class.java.getDeclaredField("client").apply { isAccessible = true }.set(FirebaseRemoteConfig.getInstance(), client)
    markOnboardingShown(app, except = unseenOnboarding)
    bindMediaSessionService(app)
    return activity.setup().get()
}

/**
 * The graph builds its stream client in code (OkHttpStreamClient's hosts are fixed): the graph's stream client and
 * Retrofit builder providers, as its factories hold them, and the stream APIs that a screen's injected parts hold are
 * swapped for those of a client whose requests [server] answers (and for [builder]).
 */
private fun HermesApp.streamApiOn(server: MockWebServer, builder: Retrofit.Builder, activity: MainActivity) {
    val graph = getAppComponent()
    val configuration = graphPart<AppConfiguration>("provideAftonbladetConfigurationProvider")
    val client = OkHttpStreamClient.Builder(configuration.streamConfig.provider, configuration.newspaperId).setJson(appJson)
        .setClient(OkHttpClient.Builder().addInterceptor(server.answeringEveryHost()).build()).build()
    fun provider(name: String) = graph.javaClass.getDeclaredField(name).apply { isAccessible = true }.get(graph)
    val providers = listOf(
        provider("provideOkHttpStreamClientProvider") to dagger.internal.Provider { client },
        provider("provideRetrofitBuilderProvider") to dagger.internal.Provider { builder },
    )
    val apis = listOf(client.assetsApi, client.playlistApi, client.categoriesApi, client.relatedApi, client.relatedBffApi)
    val seen = Collections.newSetFromMap(IdentityHashMap<Any, Boolean>())
    fun ours(type: Class<*>) = !type.isEnum && (type.name.startsWith("com.oblera") || type.name.startsWith("dagger."))
    fun swap(holder: Any) {
        if (!seen.add(holder)) return
        generateSequence<Class<*>>(holder.javaClass) { it.superclass }.filter(::ours).flatMap { it.declaredFields.asSequence() }
            .filter { !Modifier.isStatic(it.modifiers) && !it.type.isPrimitive }
            .forEach { field ->
                val value = field.apply { isAccessible = true }.get(holder) ?: return@forEach
                val api = apis.firstOrNull { api -> value !== api && api.javaClass.interfaces.single().isInstance(value) }
                val provider = providers.firstOrNull { it.first === value }?.second
                when {
                    provider != null -> field.set(holder, provider)
                    api != null -> field.set(holder, api)
                    ours(value.javaClass) -> swap(value)
                }
            }
    }
    swap(graph)
    activity.supportFragmentManager.registerFragmentLifecycleCallbacks(object : FragmentManager.FragmentLifecycleCallbacks() {
        override fun onFragmentCreated(fm: FragmentManager, f: Fragment, savedInstanceState: Bundle?) = swap(f)
    }, true)
}

/** Marks the onboarding screens shown but [except], as for a returning user: the launcher activity then opens on the feed. */
fun markOnboardingShown(app: HermesApp, except: Set<String> = emptySet()) =
    (ONBOARDING_SCREENS - except).forEach(app.graphPart<HermesPreferences>("hermesPreferences")::setOnboardingScreenShown)

/** The names of the onboarding screens of the app's activity graph (AftonbladetActivityOnboardingModule). */
private val ONBOARDING_SCREENS =
    listOf("welcome_in_ab_screen", "location_onboarding_screen", "podcast_screen", "push_screen", "login_screen", "welcome_screen")

/** Answers each request with [answer] of its path, or 404 where that gives none. */
fun MockWebServer.answering(answer: (path: String) -> MockResponse?) {
    dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest) = answer(request.path!!) ?: MockResponse().setResponseCode(404)
    }
}

/** The first fragment of type [T] in this manager or any nested child manager. */
inline fun <reified T : Fragment> FragmentManager.findNested(): T? = findNested(T::class.java)

fun <T : Fragment> FragmentManager.findNested(type: Class<T>): T? =
    fragments.firstNotNullOfOrNull { type.cast(it.takeIf(type::isInstance)) ?: it.childFragmentManager.findNested(type) }

/** The Litho hosts in this view's tree, itself included, that have a text mounted. */
fun View.lithoTextHosts(): List<ComponentHost> = (sequenceOf(this) + ((this as? ViewGroup)?.descendants ?: emptySequence()))
    .filterIsInstance<ComponentHost>().filter { it.textContentText.isNotEmpty() }.toList()

/** The worker of class [type] as the started app's worker factory builds it, its work run on the caller's thread. */
fun HermesApp.worker(type: Class<*>): CoroutineWorker {
    val direct = Executor { it.run() }
    val params = WorkerParameters(
        UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0, direct,
        Dispatchers.Unconfined, WorkManagerTaskExecutor(direct), Configuration.Builder().build().workerFactory,
        ProgressUpdater { _, _, _ -> error("unused") }, ForegroundUpdater { _, _, _ -> error("unused") },
    )
    return workerFactory.createWorker(this, type.name, params) as CoroutineWorker
}

/** The texts of this view's text views, in layout order. */
fun View.texts(): List<String> = when (this) {
    is TextView -> listOf(text.toString())
    is ViewGroup -> children.flatMap { it.texts() }.toList()
    else -> emptyList()
}

/** The nodes of the Compose screen this fragment's view holds, laid out first (the host draws nothing, where Compose lays out its changes). */
fun View.semantics(): List<SemanticsNode> {
    val root = (this as? ViewGroup)?.getChildAt(0) as? ViewRootForTest ?: return emptyList()
    root.measureAndLayoutForTest()
    return root.semanticsOwner.getAllSemanticsNodes(mergingEnabled = true)
}

/** The texts of this Compose node. */
fun SemanticsNode.texts() = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
