/*
 * Wires the event pipeline by hand from four sibling modules: environment, threads, repository and
 * consents. EventFactory, SessionHolder, EventClient and Gson come from SingletonProvider fields
 * whose create methods build them. SessionUpdater, ConsentUpdater and EventUpdater are constructed
 * anew on each call, and here they are requested from within eventClientProvider's create. The
 * SessionHolder passed to EventClient and the one wrapped by SessionUpdater both come from
 * sessionHolderProvider, so resetSession affects the session that later updates read.
 */
package com.oblera.pulse.tracker.internal.event.client;

import com.google.gson.Gson;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.PulseEnvironmentDiModule;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManager;
import com.oblera.pulse.tracker.internal.consents.manager.ConsentsManagerDiModule;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.di.SingletonProvider;
import com.oblera.pulse.tracker.internal.repository.EventDao;
import com.oblera.pulse.tracker.internal.repository.RepositoryDiModule;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.threads.ThreadsDiModule;

public class EventClientDiModule {
    final PulseEnvironmentDiModule pulseEnvironmentDiModule;
    final ThreadsDiModule threadsDiModule;
    final RepositoryDiModule repositoryDiModule;
    final ConsentsManagerDiModule consentsManagerDiModule;
    final Provider<EventFactory> eventFactoryProvider = new SingletonProvider<EventFactory>() {
        @Override
        protected EventFactory create() {
            return new EventFactory();
        }
    };
    final Provider<Session.SessionHolder> sessionHolderProvider = new SingletonProvider<Session.SessionHolder>() {
        @Override
        protected Session.SessionHolder create() {
            // The organization is read from PulseEnvironment at this point and stays fixed in the
            // holder, since its field is final.
            return new Session.SessionHolder(provideOrganization());
        }
    };
    final Provider<EventClient> eventClientProvider = new SingletonProvider<EventClient>() {
        @Override
        protected EventClient create() {
            // Argument order must match the EventClient constructor, business handler before
            // client handler; swapping them would run saves and notifications on each other's
            // threads.
            return new EventClient(
                    provideBusinessThreadHandler(),
                    provideClientThreadHandler(),
                    provideEventFactory(),
                    provideSessionHolder(),
                    provideEventUpdater(),
                    provideEventDao()
            );
        }
    };
    final Provider<Gson> gsonProvider = new SingletonProvider<Gson>() {
        @Override
        protected Gson create() {
            return new Gson();
        }
    };

    public EventClientDiModule(PulseEnvironmentDiModule pulseEnvironmentDiModule, ThreadsDiModule threadsDiModule, RepositoryDiModule repositoryDiModule, ConsentsManagerDiModule consentsManagerDiModule) {
        this.pulseEnvironmentDiModule = pulseEnvironmentDiModule;
        this.threadsDiModule = threadsDiModule;
        this.repositoryDiModule = repositoryDiModule;
        this.consentsManagerDiModule = consentsManagerDiModule;
    }

    PulseEnvironment providePulseEnvironment() {
        return pulseEnvironmentDiModule.providePulseEnvironment();
    }

    HandlerWrapper provideBusinessThreadHandler() {
        return threadsDiModule.provideBusinessThreadHandler();
    }

    HandlerWrapper provideClientThreadHandler() {
        return threadsDiModule.provideClientThreadHandler();
    }

    EventDao provideEventDao() {
        return repositoryDiModule.provideEventDao();
    }

    EventFactory provideEventFactory() {
        return eventFactoryProvider.get();
    }

    /**
     * Used only to build the SessionHolder, where it is combined with a random UUID into each
     * session id.
     */
    String provideOrganization() {
        return providePulseEnvironment().getOrganization();
    }

    Session.SessionHolder provideSessionHolder() {
        return sessionHolderProvider.get();
    }

    SessionUpdater provideSessionUpdater() {
        // Each call makes a new SessionUpdater, but each one wraps the holder from
        // sessionHolderProvider.
        return new SessionUpdater(provideSessionHolder());
    }

    ConsentsManager provideConsentsManager() {
        return consentsManagerDiModule.provideConsentsManager();
    }

    ConsentUpdater provideConsentUpdater() {
        // Shares the Gson from gsonProvider with any other caller of provideGson.
        return new ConsentUpdater(provideConsentsManager(), provideGson());
    }

    EventUpdater provideEventUpdater() {
        // The order in which consent and session changes are applied is set by EventUpdater, not
        // here.
        return new EventUpdater(provideSessionUpdater(), provideConsentUpdater());
    }

    public EventClient provideEventClient() {
        return eventClientProvider.get();
    }

    public Gson provideGson() {
        return gsonProvider.get();
    }
}
