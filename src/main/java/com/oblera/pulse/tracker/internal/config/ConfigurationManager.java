/*
 * Runs the configuration fetch and tells registered listeners when it has finished or been
 * skipped. configure() either starts a network task whose callback stores the received
 * Configuration through the DAO and then notifies, or, when no URL is available, notifies at once.
 */
package com.oblera.pulse.tracker.internal.config;

import android.util.Log;

import com.oblera.pulse.tracker.internal.di.Provider;
import com.oblera.pulse.tracker.internal.repository.Configuration;
import com.oblera.pulse.tracker.internal.repository.ConfigurationDao;
import com.oblera.pulse.tracker.internal.utils.SafeList;
import com.oblera.pulse.tracker.internal.utils.TextUtils;

public class ConfigurationManager {

    private final Provider<String> baseUrlProvider;
    private final NetworkTaskFactory networkTaskFactory;
    private final ConfigurationDao configurationDao;
    private final SafeList<Listener> listeners;
    private boolean isConfigured;

    ConfigurationManager(Provider<String> baseUrlProvider, NetworkTaskFactory networkTaskFactory, ConfigurationDao configurationDao) {
        this.baseUrlProvider = baseUrlProvider;
        this.networkTaskFactory = networkTaskFactory;
        this.configurationDao = configurationDao;
        listeners = new SafeList<>();
    }

    public interface Listener {
        void onConfigured();
    }

    /**
     * A listener added after configuration has completed is invoked immediately, so it cannot miss
     * the event; listeners added earlier are called from notifyListeners().
     */
    public void addAndInvokeListener(Listener listener) {
        listeners.add(listener);
        if (isConfigured) {
            listener.onConfigured();
        }
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void configure() {
        // An empty URL still counts as configured, so listeners waiting on onConfigured() are
        // released instead of waiting forever. Any exception thrown while logging is swallowed, so
        // this path always reaches notifyListeners().
        if (TextUtils.isEmpty(baseUrlProvider.get())) {
            try {
                Log.w("PULSE", "Configuration routine disabled because URL unknown.");
            }catch(Exception e) { }

            notifyListeners();
            return;
        }

        // The configuration is saved before the listeners run, so they can read it from the DAO.
        networkTaskFactory.create(configuration -> {
            saveConfiguration(configuration);
            notifyListeners();
        }).start();
    }

    void saveConfiguration(Configuration configuration) {
        configurationDao.insert(configuration);
    }

    void notifyListeners() {
        // The flag is set before the loop and never cleared, so calling configure() again notifies
        // every listener again.
        isConfigured = true;
        for (Listener listener: listeners) {
            listener.onConfigured();
        }
    }

}
