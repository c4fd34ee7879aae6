/*
 * Starts identification once a CIS URL is known and passes completion on to registered listeners.
 * Each setup, run through the listener registered with the configuration manager, builds a fresh
 * processor whose callback notifies the listeners. It then builds a source around that processor
 * and asks the source to offer its next item.
 */
package com.oblera.pulse.tracker.internal.identity.manager;

import android.util.Log;

import com.oblera.pulse.tracker.internal.config.ConfigurationManager;
import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.utils.SafeList;
import com.oblera.pulse.tracker.internal.utils.TextUtils;

public class IdentificationManager {

    // to add listener
    private final SafeList<Listener> listeners;
    // to run setup whenever the configuration changes
    private final ConfigurationManager configurationManager;
    // to create Processor and Source
    private final Provider<String> cisUrlProvider;
    private final SourceFactory sourceFactory;
    private final ProcessorFactory processorFactory;

    private Source source;
    private Processor processor;

    IdentificationManager(final ConfigurationManager configurationManager, final Provider<String> cisUrlProvider, final ProcessorFactory processorFactory, final SourceFactory sourceFactory) {
        this.configurationManager = configurationManager;
        this.cisUrlProvider = cisUrlProvider;
        this.sourceFactory = sourceFactory;
        this.processorFactory = processorFactory;
        this.listeners = new SafeList<>();
        this.configurationManager.addAndInvokeListener(() -> setup());
    }

    public void addListener(final Listener listener) {
        this.listeners.add(listener);
    }

    public void removeListener(final Listener listener) {
        this.listeners.remove(listener);
    }

    void setup() {

        // The URL is read again on every setup; an empty one leaves any earlier source and
        // processor in place and does nothing else.
        if (TextUtils.isEmpty(cisUrlProvider.get())) {
            Log.w("PULSE", "Identification routine disabled because URL unknown.");
            return;
        }
        // The processor is created first because the source is built around it; each setup
        // replaces both fields.
        this.processor = this.processorFactory.create(() -> invokeListeners());
        this.source = this.sourceFactory.create(this.processor);
        source.offerNext();
    }

    void invokeListeners() {
        for (Listener listener : listeners) {
            listener.onIdentificationDone();
        }
    }

    public interface Listener {
        void onIdentificationDone();
    }
}
