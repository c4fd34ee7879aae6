package com.oblera.pulse.tracker.internal.startup;

import com.oblera.pulse.tracker.internal.repository.CleanerDao;

/**
 * Keeps the database bounded: at startup the oldest identities and events beyond the limits are
 * removed.
 */
public class StartupManager {
    static final int MAX_EVENTS = 5000;
    static final int MAX_IDENTITIES = 100;

    StartupManager(CleanerDao cleanerDao) {
        cleanerDao.clean(MAX_EVENTS, MAX_IDENTITIES);
    }
}
