package com.oblera.pulse.tracker.internal;

import android.os.HandlerThread;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.oblera.pulse.tracker.consents.Consents;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.config.ConfigurationManager;
import com.oblera.pulse.tracker.internal.config.ConfigurationRefreshManager;
import com.oblera.pulse.tracker.internal.consents.client.ConsentsClient;
import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.event.dispatcher.DispatchManager;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.identity.livedata.LiveDataManager;
import com.oblera.pulse.tracker.internal.identity.manager.CisRefreshManager;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.startup.StartupManager;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.user.UserManager;
import com.oblera.pulse.tracker.internal.utils.AssertionUtils;
import com.oblera.pulse.tracker.internal.utils.ObjectUtils;

import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * Analytics Engine.
 * Singleton that is used to manage Analytics's lifecycle and sequential behaviour to ensure everything is initialized
 * before anything else.
 */
public final class Engine {

    private static volatile Engine instance;
    private final PulseEnvironment environment;
    private final Queue<Runnable> runnables;
    private final Initializer initializer;
    private StartupManager startupManager;
    private IdentityClient identityClient;
    private EventClient eventClient;
    private NetworkTaskManager networkTaskManager;
    private ConfigurationManager configurationManager;
    private IdentificationManager identificationManager;
    private DispatchManager dispatchManager;
    private LiveDataManager liveDataManager;
    private ConsentsClient consentsClient;
    private CisRefreshManager cisRefreshManager;
    private ConfigurationRefreshManager configurationRefreshManager;

    private volatile boolean isInitialized;

    /**
     * Returns a singleton instance of the {@link Engine}. With advanced testing enabled, a new
     * instance is created on every call.
     *
     * @param pulseEnvironment represents an initialised environment where SDK will work.
     * @return the instance of the {@link Engine}.
     */
    public static Engine getInstance(@NonNull final PulseEnvironment pulseEnvironment) {

        // With advanced testing enabled, the shared instance is skipped entirely: every call
        // builds and starts a fresh Engine with its own initializer.
        if (Boolean.TRUE.equals(pulseEnvironment.getConfigurationOption("enable_advanced_testing"))) {
            return createInstance(pulseEnvironment);

        } else {
            // Double-checked locking. The field is volatile, so a thread that reads a non-null
            // instance also sees the fully constructed Engine, and the lock is only taken while no
            // instance exists yet.
            Engine localInstance = instance;

            if (localInstance == null) {

                synchronized (Engine.class) {
                    // Read again under the lock, so a second caller that was waiting does not
                    // build another Engine.
                    localInstance = instance;

                    if (localInstance == null) {
                        // Note that the environment passed on later calls is ignored once an
                        // instance exists.
                        instance = localInstance = createInstance(pulseEnvironment);
                    }
                }
            }

            return localInstance;
        }
    }

    private static Engine createInstance(@NonNull final PulseEnvironment pulseEnvironment) {
        final Engine engine = new Engine(pulseEnvironment);
        // Initialization only posts work to the business thread, so the Engine is returned before
        // its managers are injected; until then, public calls are queued.
        engine.initialize();
        return engine;
    }

    private Engine(@NonNull PulseEnvironment pulseEnvironment) {
        this.environment = pulseEnvironment;
        this.runnables = new LinkedList<>();
        if (Boolean.TRUE.equals(pulseEnvironment.getConfigurationOption("enable_advanced_testing"))) {
            // With no looper, the handlers are presumably direct, which keeps test execution on
            // the calling thread; how a null looper behaves is decided by HandlerWrapper.
            initializer = new Initializer(Engine.this, HandlerWrapper.create(null), HandlerWrapper.create(null));
        } else {
            // Create two Looper Threads, one for business logic and one for client callbacks.
            final HandlerThread businessLooperThread = new HandlerThread("BusinessThread", 1);
            businessLooperThread.start();

            final HandlerThread clientLooperThread = new HandlerThread("ClientThread", 1);
            clientLooperThread.start();

            initializer = new Initializer(Engine.this, HandlerWrapper.create(businessLooperThread.getLooper()), HandlerWrapper.create(clientLooperThread.getLooper()));
        }
    }

    private void initialize() {
        initializer.start();
    }

    PulseEnvironment getPulseEnvironment() {
        return environment;
    }

    void inject(
            @NonNull final StartupManager startupManager,
            @NonNull final IdentityClient identityClient,
            @NonNull final EventClient eventClient,
            @NonNull final NetworkTaskManager networkTaskManager,
            @NonNull final ConfigurationManager configurationManager,
            @NonNull final IdentificationManager identificationManager,
            @NonNull final DispatchManager dispatchManager,
            @NonNull final LiveDataManager liveDataManager,
            @NonNull final ConsentsClient consentsClient,
            @NonNull final CisRefreshManager cisRefreshManager,
            @NonNull final ConfigurationRefreshManager configurationRefreshManager
    ) {
        this.startupManager = startupManager;
        this.identityClient = identityClient;
        this.eventClient = eventClient;
        this.networkTaskManager = networkTaskManager;
        this.configurationManager = configurationManager;
        this.identificationManager = identificationManager;
        this.dispatchManager = dispatchManager;
        this.liveDataManager = liveDataManager;
        this.consentsClient = consentsClient;
        this.cisRefreshManager = cisRefreshManager;
        this.configurationRefreshManager = configurationRefreshManager;
        // Injection happens on the business thread, after all modules have been built.
        processQueuedRunnablesAndConfigure();
    }

    private void processQueuedRunnablesAndConfigure() {

        AssertionUtils.assertNotNull("IdentityClient is null.", identityClient);
        AssertionUtils.assertNotNull("EventClient is null.", eventClient);
        AssertionUtils.assertNotNull("NetworkTaskManager is null.", networkTaskManager);
        AssertionUtils.assertNotNull("ConfigurationManager is null.", configurationManager);

        // This is the same monitor the public methods lock while they choose between queueing and
        // running, so nothing can be added to the queue between draining it and setting the flag.
        synchronized (this) {
            if (isInitialized) {
                // A second inject call returns here, so queued work is never replayed and
                // configure runs at most once.
                return;
            }

            // Process stored runnables if any
            while (!runnables.isEmpty()) {
                // Runs in FIFO order on the thread that calls inject, so calls made before
                // initialization are applied in the order they were made.
                runnables.remove().run();
            }

            // Set only after the queue is empty; callers who see true therefore run directly, and
            // never ahead of earlier queued calls.
            isInitialized = true;

            configurationManager.configure();
        }
    }

    /**
     * Sets the user id for the current user. After this method is called, all events posted to
     * {@link EventClient#put(String, CountDownLatch)} will be associated
     * with this user. If the user id differs from the one currently set, the session is reset.
     *
     * @param userId identifier of the user.
     */
    public void setUserIdentified(@NonNull final String userId) {
        // Fast path: once the volatile flag is true it never goes back, so no lock is needed.
        // Before that, the check is repeated under the lock to avoid queueing after the drain.
        if (isInitialized) {
            setUserIdInternalAndResetSession(userId);
        } else {
            synchronized (this) {
                if (isInitialized) {
                    setUserIdInternalAndResetSession(userId);
                } else {
                    runnables.add(() -> setUserIdInternalAndResetSession(userId));
                }
            }
        }
    }

    /**
     * Removes userId for the current user. After this method is called, all events posted to
     * {@link EventClient#put(String, CountDownLatch)} will be associated
     * with no user. If a user id was set before, the session is reset.
     */
    public void setUserAnonymous() {
        if (isInitialized) {
            setUserIdInternalAndResetSession(null);
        } else {
            synchronized (this) {
                if (isInitialized) {
                    setUserIdInternalAndResetSession(null);
                } else {
                    runnables.add(() -> setUserIdInternalAndResetSession(null));
                }
            }
        }
    }

    @VisibleForTesting
    void setUserIdInternalAndResetSession(@Nullable final String userId) {
        // The user id currently held in the environment is read before it changes, so it can be
        // compared with the new one.
        final String oldUserId = getPulseEnvironment().getUserIdLiveData().getValue();
        if (UserManager.isNewUser(oldUserId, userId)) {
            // Whether the session is reset is decided by UserManager.isNewUser; the reset happens
            // before the new id is set.
            ObjectUtils.requireNonNull(eventClient).resetSession();
        }
        // Always called, even when the user has not changed.
        ObjectUtils.requireNonNull(identityClient).setUserId(userId);
    }

    /**
     * Resets the environment id and the current session.
     */
    public void resetEnvironmentId() {
        if (isInitialized) {
            resetEnvironmentIdInternal();
        } else {
            synchronized (this) {
                if (isInitialized) {
                    resetEnvironmentIdInternal();
                } else {
                    runnables.add(this::resetEnvironmentIdInternal);
                }
            }
        }
    }

    @VisibleForTesting
    void resetEnvironmentIdInternal() {
        // The identity is reset first, then the session.
        ObjectUtils.requireNonNull(identityClient).resetEnvironmentId();
        ObjectUtils.requireNonNull(eventClient).resetSession();
    }

    /**
     * Updates consents to the provided value
     *
     * @param consents new value of consents that user has given.
     */
    public void setConsents(@NonNull final Consents consents) {
        if (isInitialized) {
            ObjectUtils.requireNonNull(consentsClient).setConsents(consents);
        } else {
            synchronized (this) {
                if (isInitialized) {
                    ObjectUtils.requireNonNull(consentsClient).setConsents(consents);
                } else {
                    runnables.add(() -> ObjectUtils.requireNonNull(consentsClient).setConsents(consents));
                }
            }
        }
    }

    /**
     * Posts an event.
     * <p>
     * The method has non-blocking behaviour.
     *
     * @param payload Raw, JSON-formatted string of the event.
     */
    public void postEvent(final String payload) {
        postEventWithLatch(payload, null);
    }

    /**
     * Posts an event and blocks the current thread until the event has been put or the timeout
     * has elapsed.
     *
     * @param payload String format of the event to be put.
     * @param timeout Maximum time to wait, or null to wait without limit.
     * @param unit    Unit of the timeout, or null if no timeout is given.
     */
    public void postEventBlocking(
            final String payload,
            @Nullable final Long timeout,
            @Nullable final TimeUnit unit
    ) {
        // Either both timeout and unit are given, or neither; a value without a unit (or the
        // reverse) fails this check.
        AssertionUtils.assertTrue(
                "If you want to set timeout, you must provide both value and unit. " +
                        "Provided timeout: " + timeout + ", unit: " + unit,
                (timeout == null && unit == null) || (timeout != null && unit != null)
        );

        // One count: released when the event client signals that the event has been handled.
        final CountDownLatch countDownLatch = new CountDownLatch(1);
        postEventWithLatch(payload, countDownLatch);
        try {
            if (timeout != null) {
                // The result of the timed await is discarded; on timeout the method simply
                // returns, with no signal that the event has not been put yet.
                countDownLatch.await(timeout, unit);
            } else {
                countDownLatch.await();
            }
        } catch (InterruptedException ignored) {
        }
    }

    private void postEventWithLatch(final String payload, @Nullable final CountDownLatch countDownLatch) {
        if (isInitialized) {
            postEventInternal(payload, countDownLatch);
        } else {
            synchronized (this) {
                if (isInitialized) {
                    postEventInternal(payload, countDownLatch);
                } else {
                    // The latch is queued along with the payload. A blocking caller therefore
                    // waits, up to the timeout, until initialization has run the queued post.
                    runnables.add(() -> postEventInternal(payload, countDownLatch));
                }
            }
        }
    }

    @VisibleForTesting
    void postEventInternal(final String payload, @Nullable final CountDownLatch countDownLatch) {
        ObjectUtils.requireNonNull(eventClient).put(payload, countDownLatch);
    }

    /**
     * Enables or disables tracking.
     *
     * @param enableTracking: true to enable tracking and false to disable it.
     */
    public void setTracking(final boolean enableTracking) {
        if (isInitialized) {
            setTrackingInternal(enableTracking);
        } else {
            synchronized (this) {
                if (isInitialized) {
                    setTrackingInternal(enableTracking);
                } else {
                    runnables.add(() -> setTrackingInternal(enableTracking));
                }
            }
        }
    }

    @VisibleForTesting
    void setTrackingInternal(final boolean enableTracking) {
        ObjectUtils.requireNonNull(identityClient).setTracking(enableTracking ? Identity.ALLOW : Identity.DENY);
    }

    public void retryNetworkOperations() {
        // Queued like the other public calls; if this is called before injection, it runs once
        // networkTaskManager has been set.
        if (isInitialized) {
            ObjectUtils.requireNonNull(networkTaskManager).retryNetworkOperations();
        } else {
            synchronized (this) {
                if (isInitialized) {
                    ObjectUtils.requireNonNull(networkTaskManager).retryNetworkOperations();
                } else {
                    runnables.add(() -> ObjectUtils.requireNonNull(networkTaskManager).retryNetworkOperations());
                }
            }
        }
    }
}
