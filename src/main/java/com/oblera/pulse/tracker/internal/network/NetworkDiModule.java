/*
 * Builds the tracker's networking objects: a backoff strategy, the network task manager, HTTP
 * interceptors, the OkHttp client and the Gson converter factory. Settings come from the
 * PulseEnvironment's configuration options, and the business-thread handler comes from the threads
 * module. Each larger object sits behind a SingletonProvider and is built in its create() method.
 * Those create() methods call the other provide methods, so building the client also pulls in the
 * headers and gzip interceptors, and building the task manager also pulls in the backoff strategy.
 */
package com.oblera.pulse.tracker.internal.network;

import android.content.Context;
import android.os.Build;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.oblera.pulse.tracker.advertising.PpIdValues;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.identity.manager.IdentityResponse;
import com.oblera.pulse.tracker.internal.network.converter.IdentityResponseConverter;
import com.oblera.pulse.tracker.internal.network.converter.PpIdValuesConverter;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;
import com.oblera.pulse.tracker.internal.utils.ObjectUtils;

import java.util.LinkedList;
import java.util.List;
import java.util.Random;
import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.converter.gson.GsonConverterFactory;

public class NetworkDiModule {

    /**
     * Source of the environment, whose configuration options drive most of the choices made here.
     */
    final PulseEnvironmentDiModule pulseEnvironmentDiModule;
    final ThreadsDiModule threadsDiModule;

    public NetworkDiModule(PulseEnvironmentDiModule pulseEnvironmentDiModule, ThreadsDiModule threadsDiModule) {
        this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
        this.threadsDiModule = threadsDiModule;
    }

    PulseEnvironment providePulseEnvironment() {
        return pulseEnvironmentDiModule.providePulseEnvironment();
    }

    HandlerWrapper provideBusinessThreadHandler() {
        return threadsDiModule.provideBusinessThreadHandler();
    }

    /**
     * The option must hold a boxed Long, because the cast fails with ClassCastException for any
     * other type, for example an Integer 500.
     */
    long provideBaseBackoffDelayMs() {
        return (Long) ObjectUtils.requireNonNull(providePulseEnvironment().getConfigurationOption("network_backoff_base_delay"));
    }

    /**
     * Only a stored Boolean.TRUE counts. An absent option or the string "true" both give false, so
     * the strategy is then built without a Random.
     */
    boolean shouldAddJitter() {
        Object option = providePulseEnvironment().getConfigurationOption("network_backoff_add_jitter");
        return Boolean.TRUE.equals(option);
    }

    BackoffStrategy provideBackoffStrategy() {
        return backoffStrategyProvider.get();
    }

    /**
     * Builds the strategy from the base delay and passes a Random only when jitter is enabled,
     * otherwise null.
     */
    final Provider<BackoffStrategy> backoffStrategyProvider = new SingletonProvider<BackoffStrategy>() {
        @Override
        protected BackoffStrategy create() {
            long baseDelayMs = provideBaseBackoffDelayMs();
            if (shouldAddJitter()) {
                return BackoffStrategy.create(baseDelayMs, new Random());
            } else {
                return BackoffStrategy.create(baseDelayMs, null);
            }
        }
    };

    boolean isAdvancedTestingEnabled() {
        Object option = providePulseEnvironment().getConfigurationOption("enable_advanced_testing");
        return Boolean.TRUE.equals(option);
    }

    /**
     * Returns true if the API version is below 26.
     *
     * @return true if the device is running on Android 7 or less
     */
    boolean isOldAndroidApi() {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.O;
    }

    /**
     * Picks the manager variant in priority order. The test variant wins whenever advanced testing
     * is on, even on an old device; otherwise API levels below 26 get the receiver variant and
     * newer ones the callback variant.
     */
    final Provider<NetworkTaskManager> networkTaskManagerProvider = new SingletonProvider<NetworkTaskManager>() {

        @Override
        protected NetworkTaskManager create() {
            Context appContext = providePulseEnvironment().getApplicationContext();
            HandlerWrapper businessHandler = provideBusinessThreadHandler();
            BackoffStrategy backoffStrategy = provideBackoffStrategy();
            NetworkTaskManager manager;
            if (isAdvancedTestingEnabled()) {
                manager = new NetworkTaskManagerForTests(appContext, businessHandler, backoffStrategy);
            } else if (isOldAndroidApi()) {
                manager = new NetworkTaskManagerWithReceiver(appContext, businessHandler, backoffStrategy);
            } else {
                manager = new NetworkTaskManagerWithCallback(appContext, businessHandler, backoffStrategy);
            }
            // init() runs before the manager is handed out, so callers of
            // provideNetworkTaskManager receive an initialised instance.
            manager.init();
            return manager;
        }
    };

    public NetworkTaskManager provideNetworkTaskManager() {
        return networkTaskManagerProvider.get();
    }

    String provideUserAgent() {
        return providePulseEnvironment().getDeviceProperties().getUserAgent();
    }

    DefaultHeadersInterceptor provideDefaultHeadersInterceptor() {
        return defaultHeadersInterceptorProvider.get();
    }

    /**
     * The user agent is read from the device properties when the interceptor is built and passed
     * into its constructor.
     */
    final Provider<DefaultHeadersInterceptor> defaultHeadersInterceptorProvider = new SingletonProvider<DefaultHeadersInterceptor>() {
        @Override
        protected DefaultHeadersInterceptor create() {
            String userAgent = provideUserAgent();
            return new DefaultHeadersInterceptor(userAgent);
        }
    };

    GzipInterceptor provideGzipInterceptor() {
        return gzipInterceptor.get();
    }

    final Provider<GzipInterceptor> gzipInterceptor = new SingletonProvider<GzipInterceptor>() {
        @Override
        protected GzipInterceptor create() {
            return new GzipInterceptor();
        }
    };

    boolean shouldEnableHttpLogging() {
        Object enableHttpLogging = providePulseEnvironment().getConfigurationOption("enable_http_logging");
        return Boolean.TRUE.equals(enableHttpLogging);
    }

    /**
     * Returns a new list holding the environment's network interceptors, so adding to it leaves
     * the environment's own list unchanged.
     */
    List<Interceptor> provideNetworkInterceptors() {
        return new LinkedList<>(providePulseEnvironment().getNetworkInterceptors());
    }

    /**
     * Order matters because OkHttp runs application interceptors in the order they were added:
     * default headers, then gzip, then the environment's interceptors, with the body logger last
     * so it sees the request after all of them.
     */
    List<Interceptor> provideInterceptors() {
        List<Interceptor> interceptors = new LinkedList<Interceptor>();
        interceptors.add(provideDefaultHeadersInterceptor());
        interceptors.add(provideGzipInterceptor());
        interceptors.addAll(providePulseEnvironment().getInterceptors());
        if (shouldEnableHttpLogging()) {
            // Building the logger can fail, for example when the logging library is missing at
            // runtime. The Throwable is caught so the client is still built, only without logging.
            try {
                HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
                httpLoggingInterceptor.setLevel(HttpLoggingInterceptor.Level.BODY);
                interceptors.add(httpLoggingInterceptor);
            } catch (Throwable t) {
                try {
                    Log.e("PULSE", "Failed to enable HTTP logging", t);
                } catch (Exception ignored) {
                    // Logging itself may be unavailable; ignore
                }
            }
        }
        return interceptors;
    }

    /**
     * 5 seconds, which is 5000 ms; the read and write timeouts use the same value.
     */
    long provideConnectTimeoutMs() {
        return TimeUnit.SECONDS.toMillis(5);
    }

    long provideReadTimeoutMs() {
        return TimeUnit.SECONDS.toMillis(5);
    }

    long provideWriteTimeoutMs() {
        return TimeUnit.SECONDS.toMillis(5);
    }

    public OkHttpClient provideOkHttpClient() {
        return okHttpClientProvider.get();
    }

    /**
     * The environment's network interceptors go through addNetworkInterceptor and so run around
     * each actual network exchange, while the list from provideInterceptors is added as
     * application interceptors.
     */
    final Provider<OkHttpClient> okHttpClientProvider = new SingletonProvider<OkHttpClient>() {
        @Override
        protected OkHttpClient create() {
            OkHttpClient.Builder builder = new OkHttpClient.Builder();
            builder.connectTimeout(provideConnectTimeoutMs(), TimeUnit.MILLISECONDS);
            builder.readTimeout(provideReadTimeoutMs(), TimeUnit.MILLISECONDS);
            builder.writeTimeout(provideWriteTimeoutMs(), TimeUnit.MILLISECONDS);
            for (Interceptor networkInterceptor : provideNetworkInterceptors()) {
                builder.addNetworkInterceptor(networkInterceptor);
            }
            for (Interceptor interceptor : provideInterceptors()) {
                builder.addInterceptor(interceptor);
            }
            return builder.build();
        }
    };

    public GsonConverterFactory provideGsonConverterFactory() {
        return gsonConverterFactoryProvider.get();
    }

    /**
     * Registers the custom deserializers, so PpIdValues and IdentityResponse bodies are parsed by
     * their own converters instead of by Gson's reflective mapping.
     */
    final Provider<GsonConverterFactory> gsonConverterFactoryProvider = new SingletonProvider<GsonConverterFactory>() {
        @Override
        protected GsonConverterFactory create() {
            Gson gson = new GsonBuilder().registerTypeAdapter(PpIdValues.class, new PpIdValuesConverter())
                    .registerTypeAdapter(IdentityResponse.class, new IdentityResponseConverter()).create();
            return GsonConverterFactory.create(gson);
        }
    };

}
