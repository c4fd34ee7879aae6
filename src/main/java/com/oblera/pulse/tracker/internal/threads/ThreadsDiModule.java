package com.oblera.pulse.tracker.internal.threads;

/**
 * Holds the business and client thread handlers created by the engine.
 */
public class ThreadsDiModule {

    private final HandlerWrapper businessThreadHandler;
    private final HandlerWrapper clientThreadHandler;

    public ThreadsDiModule(HandlerWrapper businessThreadHandler, HandlerWrapper clientThreadHandler) {
        this.businessThreadHandler = businessThreadHandler;
        this.clientThreadHandler = clientThreadHandler;
    }

    public HandlerWrapper provideBusinessThreadHandler() {
        return businessThreadHandler;
    }

    public HandlerWrapper provideClientThreadHandler() {
        return clientThreadHandler;
    }
}
