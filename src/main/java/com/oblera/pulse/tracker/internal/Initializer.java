/*
 * Builds and injects Engine's components as one task on the business-thread handler. The start
 * method posts that task. The task constructs a DiModuleBuilder from the engine's environment and
 * both handlers, then passes each built component to Engine.inject, which drains calls Engine
 * queued before injection.
 */
package com.oblera.pulse.tracker.internal;

import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;

/**
 * Class responsible for initialising {@link Engine} in correct order and injecting its fields.
 */
class Initializer {
    private final Engine engine;
    private final HandlerWrapper businessThreadHandler;
    private final HandlerWrapper clientThreadHandler;
    private final Runnable internalRunnable;

    Initializer(
            final Engine engine,
            final HandlerWrapper businessThreadHandler,
            final HandlerWrapper clientThreadHandler
    ) {
        this.engine = engine;
        this.businessThreadHandler = businessThreadHandler;
        this.clientThreadHandler = clientThreadHandler;
        // Building and injecting run inside one task, so the modules are constructed on the
        // business-thread handler before Engine receives them.
        this.internalRunnable = new Runnable() {
            @Override
            public void run() {
                injectEngine(buildModules());
            }
        };
    }

    public void start() {
        businessThreadHandler.post(internalRunnable);
    }

    DiModuleBuilder buildModules() {
        return new DiModuleBuilder(
                engine.getPulseEnvironment(),
                businessThreadHandler,
                clientThreadHandler
        );
    }

    /**
     * Each of the eleven arguments has a distinct type, so the compiler rejects any misordering
     * against Engine.inject's parameters.
     */
    void injectEngine(final DiModuleBuilder diModuleBuilder) {
        engine.inject(
                diModuleBuilder.getStartupManager(),
                diModuleBuilder.getIdentityClient(),
                diModuleBuilder.getEventClient(),
                diModuleBuilder.getNetworkTaskManager(),
                diModuleBuilder.getConfigurationManager(),
                diModuleBuilder.getIdentificationManager(),
                diModuleBuilder.getDispatchManager(),
                diModuleBuilder.getLiveDataManager(),
                diModuleBuilder.getConsentsClient(),
                diModuleBuilder.getCisRefreshManager(),
                diModuleBuilder.getConfigurationRefreshManager()
        );
    }
}
