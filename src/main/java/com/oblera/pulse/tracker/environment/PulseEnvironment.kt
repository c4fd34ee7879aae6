/*
 * Assembles the settings and derived properties the tracker attaches to events. Builder collects
 * optional values, turning most empty strings into null, and build() passes them to the internal
 * constructor. The init block then resolves defaults in a fixed order: organization, formatted
 * client id, and then application, device and provider properties, each built from the ones before
 * it. It also falls back to factory-made advertising-id and location providers when none were
 * supplied. Advertising id and location are read from the providers on every access, while the
 * LiveData getters all forward to the shared LiveDataHolder streams, so separate instances observe
 * the same values.
 */
package com.oblera.pulse.tracker.environment

import android.content.Context
import android.location.Location
import android.util.Log

import androidx.lifecycle.LiveData

import com.oblera.pulse.tracker.advertising.vendoridentifiers.AdvertisingIdentifiers
import com.oblera.pulse.tracker.advertising.vendors.AdvertisingVendors
import com.oblera.pulse.tracker.internal.utils.AssertionUtils
import com.oblera.pulse.tracker.internal.utils.ObleraUtils
import com.oblera.pulse.tracker.internal.utils.TextUtils

import java.util.Collections
import java.util.LinkedList
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor

/**
 * Contains information about the application to be sent via events.
 */
class PulseEnvironment internal constructor(
    context: Context,
    configurationUrl: String?,
    organization: String?,
    clientId: String,
    deployStage: String?,
    deployTag: String?,
    applicationId: String?,
    applicationVersionCode: Int?,
    applicationLabel: String?,
    providerProduct: String?,
    providerProductType: String?,
    providerProductTag: String?,
    isTablet: Boolean?,
    advertisingIdProvider: AdvertisingIdProvider?,
    locationProvider: LocationProvider?,
    requireAdvertisingOptIn: Boolean,
    advertisingVendors: List<AdvertisingVendors>?,
    additionalUserAgentTokens: String?,
    interceptors: List<Interceptor>,
    networkInterceptors: List<Interceptor>,
    @Deprecated("Use [getConfigurationOption] to fetch a specific option.\n" +
                "      This flag doesn't carry any meaning now.")
    val isDebug: Boolean,
    configurationOptions: Map<String, Any?>,
    companyBelonging: CompanyBelonging
) {

    companion object {

        private const val DEFAULT_ORGANIZATION = "oblera"
        private const val DEFAULT_CONFIGURATION_URL = "https://sdkconfig.pulse.example/default/config/"

    }

    private val context: Context
    /**
     * Used when the organization argument is null or empty.
     */
    private val defaultOrganization: String = DEFAULT_ORGANIZATION
    val deployStage: String?
    val deployTag: String?
    val configurationUrl: String
    val organization: String
    val appClientId: String
    /**
     * Combines the resolved organization with clientId through ObleraUtils.formatClientId;
     * ProviderProperties also uses it as its id.
     */
    val sdrnAppClientId: String
    private val companyBelonging: CompanyBelonging

    val trackerProperties: TrackerProperties
    val applicationProperties: ApplicationProperties
    val deviceProperties: DeviceProperties
    val providerProperties: ProviderProperties

    private val advertisingIdProvider: AdvertisingIdProvider
    private val locationProvider: LocationProvider

    val requireAdvertisingOptIn: Boolean
    private val advertisingVendorsOrNull: List<AdvertisingVendors>?

    val interceptors: List<Interceptor>
    val networkInterceptors: List<Interceptor>

    private val configurationOptions: MutableMap<String, Any?>

    init {
        this.context = context
        // Must be assigned before getConfigurationEndpoint runs below, because that method reads
        // this field.
        this.companyBelonging = companyBelonging

        // Also read by getConfigurationEndpoint, so it is set before configurationUrl.
        this.deployStage = deployStage
        this.deployTag = deployTag
        this.configurationUrl = getConfigurationEndpoint()
        // A null or empty argument yields "oblera".
        this.organization = if (!TextUtils.isEmpty(organization)) organization!! else defaultOrganization
        this.appClientId = clientId
        // Uses the already-resolved organization, so an empty organization argument still produces
        // a client id under the default.
        this.sdrnAppClientId = ObleraUtils.formatClientId(this.organization, clientId)

        this.trackerProperties = TrackerProperties()
        this.applicationProperties = ApplicationProperties(this.context, this.organization, applicationId,
                applicationVersionCode, applicationLabel)
        // Receives this environment while the advertising, location, interceptor and option fields
        // below are still unassigned.
        this.deviceProperties = DeviceProperties(this.context, trackerProperties, this, additionalUserAgentTokens,
                isTablet)
        // Needs applicationProperties for the product fallback and deviceProperties for the tablet
        // check, so it is built after both.
        this.providerProperties = ProviderProperties(applicationProperties, deviceProperties, sdrnAppClientId,
                providerProduct, providerProductType, providerProductTag)

        // Only a Boolean true value enables this; a missing key, false or the string "true" all
        // give false. It reads the constructor argument because the configurationOptions field is
        // assigned later.
        val isAdvancedTestingEnabled = true == configurationOptions["enable_advanced_testing"]
        // A supplied provider wins; otherwise the factory builds one.
        this.advertisingIdProvider = advertisingIdProvider ?: AdvertisingIdProviderFactory.create(this.context,
            isAdvancedTestingEnabled)

        // The factory falls back to a provider that returns null if GPLocationProvider cannot be
        // obtained.
        this.locationProvider = locationProvider ?: LocationProviderFactory.create(this.context)

        this.requireAdvertisingOptIn = requireAdvertisingOptIn
        this.advertisingVendorsOrNull = advertisingVendors

        // Wraps the list read-only without copying it; build() passes fresh copies, so later
        // Builder additions do not reach this instance.
        this.interceptors = Collections.unmodifiableList(interceptors)
        this.networkInterceptors = Collections.unmodifiableList(networkInterceptors)

        // Copied into a new map, so later setConfigurationOption calls on the Builder do not
        // change this environment.
        this.configurationOptions = configurationOptions.toMutableMap()
    }

    private fun getConfigurationEndpoint(): String {
        // A null deployStage is treated as the PRO stage's string.
        val stage = DeployStage.fromDeployStageString(deployStage ?: DeployStage.PRO.value)
        return ConfigurationEndpoints.getConfigurationUrl(companyBelonging, stage)
    }

    val applicationContext: Context
        get() = context.applicationContext

    /**
     * Asks the provider each time; nothing is cached here.
     */
    val advertisingId: String?
        get() = advertisingIdProvider.get()

    val location: Location?
        get() = locationProvider.get()

    /**
     * Returns the static stream, the same object for every instance.
     */
    val environmentIdLiveData: LiveData<String>
        get() = LiveDataHolder.environmentIdLiveData

    val jweTokenLiveData: LiveData<String>
        get() = LiveDataHolder.jweTokenLiveData

    val userIdLiveData: LiveData<String>
        get() = LiveDataHolder.userIdLiveData

    val doTrackingLiveData: LiveData<Boolean>
        get() = LiveDataHolder.doTrackingLiveData

    val advertisingIdentifiersLiveData: LiveData<AdvertisingIdentifiers>
        get() = LiveDataHolder.advertisingIdentifiersLiveData

    /**
     * An unset vendor list is reported as empty rather than null.
     */
    val advertisingVendors: List<AdvertisingVendors>
        get() = this.advertisingVendorsOrNull ?: emptyList()

    /**
     * Returns null both for an absent key and for a key stored with a null value.
     */
    fun getConfigurationOption(key: String): Any? {
        return configurationOptions[key]
    }

    fun getCompanyBelonging(): CompanyBelonging {
        return companyBelonging
    }

    /**
     * Collects optional settings. Its string setters turn empty input into null, so the
     * environment applies its defaults. The exceptions are configurationUrl, which is validated,
     * and additionalUserAgentTokens, which is stored unchanged.
     */
    class Builder {
        private val context: Context
        private val clientId: String
        private val companyBelonging: CompanyBelonging
        private var configurationUrl: String? = null
        private var organization: String? = null
        private var applicationId: String? = null
        private var applicationVersionCode: Int? = null
        private var applicationLabel: String? = null
        private var providerProduct: String? = null
        private var providerProductType: String? = null
        private var providerProductTag: String? = null
        private var isTablet: Boolean? = null
        private var deployStage: String? = null
        private var deployTag: String? = null
        private var advertisingIdProvider: AdvertisingIdProvider? = null
        private var locationProvider: LocationProvider? = null
        private var requireAdvertisingOptIn = false
        private var advertisingVendors: List<AdvertisingVendors>? = null
        private var additionalUserAgentTokens: String? = null
        private val interceptors: MutableList<Interceptor>
        private val networkInterceptors: MutableList<Interceptor>

        /**
         * Starts from ConfigurationOptions.createDefault(); setConfigurationOption,
         * configurationTag and debug overwrite individual keys.
         */
        private val configurationOptions = ConfigurationOptions.createDefault()

        private var isDebug = false

        constructor(context: Context, clientId: String, companyBelonging: CompanyBelonging) {
            this.clientId = clientId
            this.companyBelonging = companyBelonging
            // Keeps the application context, so an Activity passed in is not retained by the
            // builder or the environment.
            this.context = context.applicationContext

            this.interceptors = LinkedList()
            this.networkInterceptors = LinkedList()
        }

        /**
         * Defaults the company belonging to MEDIA.
         */
        constructor(appContext: Context, appClientId: String) : this(appContext, appClientId, CompanyBelonging.MEDIA)

        fun configurationUrl(configurationUrl: String): Builder {
            // The URL is checked with TextUtils.isValidBaseUrl through AssertionUtils before it is
            // stored.
            AssertionUtils.assertTrue(
                "Configuration URL must end with '/' and be a proper URL.",
                TextUtils.isValidBaseUrl(configurationUrl)
            )
            this.configurationUrl = configurationUrl
            return this
        }

        fun organization(organization: String): Builder {
            // Storing null lets the constructor fall back to "oblera".
            this.organization = if (TextUtils.isEmpty(organization)) null else organization
            return this
        }

        fun applicationId(applicationId: String): Builder {
            this.applicationId = if (TextUtils.isEmpty(applicationId)) null else applicationId
            return this
        }

        fun applicationVersionCode(applicationVersionCode: Int): Builder {
            this.applicationVersionCode = applicationVersionCode
            return this
        }

        fun applicationLabel(applicationLabel: String): Builder {
            this.applicationLabel = if (TextUtils.isEmpty(applicationLabel)) null else applicationLabel
            return this
        }

        fun providerProduct(providerProduct: String): Builder {
            // Null here makes ProviderProperties fall back to the application signature.
            this.providerProduct = if (TextUtils.isEmpty(providerProduct)) null else providerProduct
            return this
        }

        fun providerProductType(productType: String): Builder {
            // Null here makes ProviderProperties pick the tablet or phone app type.
            this.providerProductType = if (TextUtils.isEmpty(productType)) null else productType
            return this
        }

        /**
         * Accepts null as well; null and empty are both stored as null.
         */
        fun providerProductTag(productTag: String?): Builder {
            this.providerProductTag = if (TextUtils.isEmpty(productTag)) null else productTag
            return this
        }

        fun tablet(isTablet: Boolean): Builder {
            // Stays null unless this is called; the nullable value is passed through to
            // DeviceProperties.
            this.isTablet = isTablet
            return this
        }

        fun deployStage(deployStage: DeployStage): Builder {
            // Stores the enum's string value; an empty value becomes null, which the environment
            // treats as PRO.
            this.deployStage = if (!TextUtils.isEmpty(deployStage.value)) deployStage.value else null
            return this
        }

        fun deployTag(deployTag: String?): Builder {
            this.deployTag = if (TextUtils.isEmpty(deployTag)) null else deployTag
            return this
        }

        fun advertisingIdProvider(provider: AdvertisingIdProvider): Builder {
            advertisingIdProvider = provider
            return this
        }

        fun locationProvider(provider: LocationProvider): Builder {
            locationProvider = provider
            return this
        }

        fun requireAdvertisingOptIn(requireAdvertisingOptIn: Boolean): Builder {
            this.requireAdvertisingOptIn = requireAdvertisingOptIn
            return this
        }

        fun advertisingVendors(advertisingVendors: List<AdvertisingVendors>): Builder {
            // Stored as given; if this is never called, the environment reports an empty list.
            this.advertisingVendors = advertisingVendors
            return this
        }

        fun additionalUserAgentTokens(additionalUserAgentTokens: String): Builder {
            // Stored as given, without the empty-to-null conversion used by the other string
            // setters.
            this.additionalUserAgentTokens = additionalUserAgentTokens
            return this
        }

        fun addInterceptor(interceptor: Interceptor): Builder {
            // Interceptors keep the order in which they were added.
            this.interceptors.add(interceptor)
            return this
        }

        fun addNetworkInterceptor(interceptor: Interceptor): Builder {
            this.networkInterceptors.add(interceptor)
            return this
        }

        fun setConfigurationOption(key: String, value: Any?): Builder {
            // Overwrites any existing entry, including defaults; a null value is stored as an
            // explicit null entry.
            this.configurationOptions[key] = value
            return this
        }

        fun configurationTag(tag: String): Builder {
            // Stores the tag under the "configuration_name" option.
            configurationOptions["configuration_name"] = tag
            return this
        }

        /**
         * Sets development flags.
         *
         * @param isDebug If set to `true`, will enable debug mode.
         * @return [Builder] object for chaining.
         */
        @Deprecated("Use {@link #setConfigurationOption(String, Object)} to set a specific\n" +
                    "          option. This flag doesn't carry any meaning now.")
        /**
         * True sets the dispatch interval to 10 seconds (10000 ms) and turns HTTP logging on;
         * false sets it to 2 minutes (120000 ms) and turns logging off. Either way it replaces
         * earlier values under both keys, while later setConfigurationOption calls still override
         * it.
         */
        fun debug(isDebug: Boolean): Builder {
            if (isDebug) {
                setConfigurationOption(
                    "interval_between_dispatches", TimeUnit.SECONDS.toMillis(10)
                )
                setConfigurationOption("enable_http_logging", true)
            } else {
                setConfigurationOption(
                    "interval_between_dispatches", TimeUnit.MINUTES.toMillis(2)
                )
                setConfigurationOption("enable_http_logging", false)
            }
            // Only stored and passed through to the deprecated isDebug property.
            this.isDebug = isDebug
            return this
        }

        /**
         * Initialize PulseEnvironment object from the builder fields.
         *
         * @return Built PulseEnvironment object.
         */
        fun build(): PulseEnvironment {
            // Only logs, so a missing deploy tag never stops the build.
            validateDeployTag()
            // The interceptor lists are copied, so adding to the builder afterwards does not alter
            // the built environment; the options map is copied by the constructor.
            return PulseEnvironment(
                context, configurationUrl, organization, clientId,
                deployStage, deployTag, applicationId, applicationVersionCode, applicationLabel,
                providerProduct, providerProductType, providerProductTag, isTablet,
                advertisingIdProvider, locationProvider, requireAdvertisingOptIn, advertisingVendors,
                additionalUserAgentTokens, LinkedList(interceptors), LinkedList(networkInterceptors),
                isDebug, configurationOptions, companyBelonging
            )
        }

        /**
         * Logs a warning under the tag "PULSE" when a stage other than PRO is set without a
         * non-empty deployTag. For example, a non-PRO stage with no tag logs once per build()
         * call, and building proceeds.
         */
        private fun validateDeployTag() {
            // Any exception from the check is caught and ignored.
            try {
                // A null stage counts as PRO and produces no warning, which matches the
                // constructor's default.
                if (deployStage != null && DeployStage.PRO.value != deployStage) {
                    if (TextUtils.isEmpty(deployTag)) {
                        Log.w(
                            "PULSE",
                            "If deployStage isn't 'pro', non-empty deployTag must also be set."
                        )
                    }
                }
            } catch (e: Exception) {
                // This validation is performed for logging purposes.
                // We shouldn't let it prevent the client app working properly.
            }
        }
    }
}
