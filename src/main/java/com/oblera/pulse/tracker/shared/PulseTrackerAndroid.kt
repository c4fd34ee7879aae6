package com.oblera.pulse.tracker.shared

import android.content.Context
import android.webkit.WebView

import com.oblera.pulse.tracker.shared.configuration.ConfigEnvironment
import com.oblera.pulse.tracker.shared.consents.Consents
import com.oblera.pulse.tracker.shared.di.PulseAndroidSdkComponent
import com.oblera.pulse.tracker.shared.di.PulseSdkComponent
import com.oblera.pulse.tracker.shared.di.create
import com.oblera.pulse.tracker.shared.di.createKmp
import com.oblera.pulse.tracker.shared.identification.LegacyJweProvider
import com.oblera.pulse.tracker.shared.location.AndroidLocationProvider
import com.oblera.pulse.tracker.shared.model.AdvertisingVendor
import com.oblera.pulse.tracker.shared.model.PulseUser
import com.oblera.pulse.tracker.shared.network.createOkHttpClient
import com.oblera.pulse.tracker.shared.storage.getDatabaseBuilder
import com.oblera.pulse.tracker.shared.transform.CustomTransformation
import com.oblera.pulse.tracker.shared.utils.AndroidAaidProvider
import com.oblera.pulse.tracker.shared.utils.AndroidPulseContextFactory
import com.oblera.pulse.tracker.shared.utils.getDeviceInfo

import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.json.JsonObject

import okhttp3.Interceptor

import kotlin.time.Duration

/**
 * PulseTracker SDK class for Android.
 *
 * Creates a PulseTrackerAndroid instance to send event data to Pulse.
 *
 * @param context                    Android context.
 * @param configEnvironment          Pulse environment to send events to.
 * @param interceptors               List of OkHttp interceptors, e.g. for logging.
 * @param userAgent                  The user agent to send with HTTP requests.
 * @param clientId                   Media name or application name to send with every event.
 * @param applicationVersionCode     Optional version code of the application.
 * @param applicationVersionName     Optional version name of the application.
 * @param applicationLabel           Optional label of the application.
 * @param product                    Product to send with every event, in combination with
 *                                   [productType] and [productTag].
 * @param productType                Product type string to send with every event.
 * @param productTag                 Product tag string to send with every event.
 * @param advertisingVendors         List of advertising vendors to include.
 * @param customTransformations      Optional list of custom transformations to apply on events.
 * @param eventSendingInterval       Optional interval for sending events.
 * @param sendToPreEnabled           Whether to enable PRE env flag in events.
 * @param pulseSdkLogger             Optional logger to forward SDK logs to.
 * @param legacyJweProvider          Optional legacy local JWE provider.
 * @param includeAdChoices           Whether to include ad choices in the event context.
 */
@Suppress("TooManyFunctions", "LongParameterList")
class PulseTrackerAndroid(
    context: Context,
    configEnvironment: ConfigEnvironment,
    interceptors: List<Interceptor>,
    userAgent: String,
    clientId: String,
    applicationVersionCode: Int? = null,
    applicationVersionName: String? = null,
    applicationLabel: String? = null,
    product: String? = null,
    productType: String? = null,
    productTag: String? = null,
    advertisingVendors: List<AdvertisingVendor>,
    customTransformations: List<CustomTransformation> = emptyList(),
    eventSendingInterval: Duration? = null,
    sendToPreEnabled: Boolean = false,
    pulseSdkLogger: PulseSdkLogger? = null,
    legacyJweProvider: LegacyJweProvider? = null,
    includeAdChoices: Boolean = false,
) {
    /**
     * Holds the shared SDK graph; the identity provider and the tracker itself are read from it,
     * so it is built first during construction.
     */
    private val pulseTrackerComponent: PulseSdkComponent
    /**
     * Android-only graph layered on the shared component; it supplies the WebView helper used by
     * the WebView methods.
     */
    private val androidComponent: PulseAndroidSdkComponent
    /**
     * Cached from the shared component so every public call goes to the same tracker instance that
     * the graph created.
     */
    private val pulseTracker: PulseTracker

    init {
        // The interceptors and user agent are fixed here at construction; changing them later
        // needs a new instance.
        val httpClient =
            createOkHttpClient(
                interceptors = interceptors,
                userAgent = userAgent,
            )
        // Only the database builder is created here; the shared component decides when to open the
        // database.
        val databaseBuilder = context.getDatabaseBuilder()
        val locationProvider = AndroidLocationProvider(context)
        // Device info reuses the same clientId and userAgent that the HTTP client and context
        // factory get, so events and requests describe the same client.
        val deviceInfo = getDeviceInfo(context, clientId, userAgent)
        // Application and product fields are captured once at construction, and every event's
        // context is built from these values.
        val pulseContextFactory =
            AndroidPulseContextFactory.create(
                context = context,
                clientId = clientId,
                appLabel = applicationLabel,
                appVersionName = applicationVersionName,
                appVersionCode = applicationVersionCode,
                product = product,
                productType = productType,
                productTag = productTag,
                includeAdChoices = includeAdChoices,
            )
        // The shared graph receives every platform dependency built above, so those dependencies
        // have to exist before this call.
        pulseTrackerComponent =
            PulseSdkComponent.createKmp(
                configEnvironment = configEnvironment,
                httpClient = httpClient,
                dbBuilder = databaseBuilder,
                locationProvider = locationProvider,
                advertisingVendors = advertisingVendors,
                deviceInfo = deviceInfo,
                pulseContext = pulseContextFactory,
                advertisingIdProvider = { aaidLogger -> AndroidAaidProvider(context, aaidLogger) },
                customTransformations = customTransformations,
                eventSendingInterval = eventSendingInterval,
                sendToPreEnabled = sendToPreEnabled,
                customLogWriter = pulseSdkLogger?.toLogWriter(),
                legacyJweProvider = legacyJweProvider,
            )
        // Created from pulseTrackerComponent, so it has to come after the shared component is
        // assigned.
        androidComponent = PulseAndroidSdkComponent::class.create(pulseTrackerComponent)
        pulseTracker = pulseTrackerComponent.pulseTracker
    }

    /**
     * Flow of advertising identifiers returned by the configured [AdvertisingVendor]s.
     */
    fun advertisingIdentifiersFlow(): Flow<AdvertisingIdentifiers> =
        pulseTrackerComponent.identityProvider.advertisingIdentifiersFlow()

    /**
     * Flow of the current Pulse environment identifier.
     */
    fun environmentIdFlow(): Flow<String?> = pulseTrackerComponent.identityProvider.environmentIdFlow()

    /**
     * Initializes the PulseTracker SDK.
     *
     * Note: Make sure this is called only once per app lifecycle.
     */
    fun init() {
        // Until this runs and the identity provider reports itself initialized, tracked events are
        // only buffered and not stored.
        pulseTracker.init()
    }

    /**
     * Forwards a WebView's onPageStarted() event to the SDK's web view helper
     * (e.g. call this from an implementation of a WebViewClient onPageStarted()).
     *
     * @param webView The webView that needs the Pulse tracking to be attached to.
     */
    fun onWebViewPageStarted(webView: WebView) {
        // Delegates to the same helper used by setupWebView, so both calls act on one shared
        // helper state.
        androidComponent.webViewHelper.onWebViewPageStarted(webView)
    }

    /**
     * Sets consents for the PulseTracker.
     *
     * @param consents A [Consents] object containing the user's consent flags.
     * @param consentedToAll Whether the user has consented to all.
     */
    fun setConsents(
        consents: Consents,
        consentedToAll: Boolean,
    ) {
        // Forwarded unchanged to the consents manager; this class applies no defaults.
        pulseTracker.setConsents(consents, consentedToAll)
    }

    /**
     * Sets the user which contains the Pulse User ID.
     *
     * @param user A [PulseUser] object, or null.
     */
    fun setUser(user: PulseUser?) {
        // Passing null is allowed and is handed on to the identity provider as is.
        pulseTracker.setUser(user)
    }

    /**
     * Sets up WebView to intercept and handle tracking-related calls.
     *
     * It is only useful for hybrid setups like Capacitor or plain webviews,
     * where tracking might be triggered from the web layer.
     *
     * @param webView The WebView instance you want to track.
     * @param onWebEventSend Optional callback triggered when an event is sent.
     *        Receives a [JsonObject] with the event data.
     */
    fun setupWebView(
        webView: WebView,
        onWebEventSend: ((JsonObject) -> Unit)? = null,
    ) {
        // Passing null for onWebEventSend means no callback is set up for web events.
        androidComponent.webViewHelper.setupWebView(webView, onWebEventSend)
    }

    /**
     * Track an event with the given data as a non-web event.
     *
     * @param event A [JsonObject] containing the event data.
     */
    suspend fun track(event: JsonObject) {
        // Always tracked with isWebEvent = false; web-originated events come in through the
        // WebView helper.
        pulseTracker.track(event)
    }
}
