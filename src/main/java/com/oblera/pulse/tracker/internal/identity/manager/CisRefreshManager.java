package com.oblera.pulse.tracker.internal.identity.manager;

import android.util.Log;

import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.identity.client.IdentityClient;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.utils.AssertionUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class CisRefreshManager {
    private static final String DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss'Z'";

    private final IdentityDao identityDao;
    final IdentityClient identityClient;

    public CisRefreshManager(final IdentityDao identityDao, final IdentityClient identityClient, final EventClient eventClient) {
        this.identityDao = identityDao;
        this.identityClient = identityClient;

        // Runs once at construction, then again on every new event, so a stale identity is
        // refreshed without waiting for a timer.
        fetchIdentityAndDecideToRefreshIt();

        eventClient.addListener(new EventClient.Listener() {
            @Override
            public void onNewEvent() {
                fetchIdentityAndDecideToRefreshIt();
            }
        });
    }

    void fetchIdentityAndDecideToRefreshIt() {
        // get the last identity from db to check refreshAfter field
        Identity lastIdentity = retrieveFromDatabase();
        // No ready identity in the database means nothing to refresh; the first identification
        // happens elsewhere.
        if (lastIdentity != null) {
            // convert refreshAfter date field previously stored in the DB
            Date refreshDate = getDate(lastIdentity.refreshAfter);
            // if the refresh date of the current JWE in DB is valid, then we check if it is expired
            if (null != refreshDate && shouldRefreshCISIdentity(refreshDate)) {
                refreshCISIdentity();
            }
        }
    }

    /**
     * Check If refreshAfter < Current time
     */
    private boolean shouldRefreshCISIdentity(final Date refreshAfter) {
        // Strictly after: a refreshAfter equal to the current instant does not refresh yet.
        return (new Date()).after(refreshAfter);
    }

    /**
     * Forward the request to IdentityClient to refresh the current CIS identity
     */
    private void refreshCISIdentity() {
        identityClient.requestCISIdentityRefresh();
    }

    /**
     * Parse the refreshAfter date stored with the last ready identity
     */
    private Date getDate(String strDate) {
        if (strDate != null) {
            // parse with the default locale, in UTC as the stored date is a UTC timestamp
            SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT, Locale.getDefault());
            formatter.setTimeZone(TimeZone.getTimeZone("UTC"));
            try {
                return formatter.parse(strDate);
            } catch (ParseException e) {
                Log.w("PULSE", "Error while parsing refreshAfter date - skipping refresh attempt.");
                return null;
            }
        }
        return null;
    }

    /**
     * Recover from DB the last ready identity
     */
    private Identity retrieveFromDatabase() {
        final Identity identity = this.identityDao.getLastReady();
        if (identity != null) {
            // getLastReady should only return ready identities; this checks that rule.
            AssertionUtils.assertTrue("Queried for a ready identity but got a not ready one.", identity.isReady());
        }
        return identity;
    }
}
