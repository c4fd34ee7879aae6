package com.oblera.pulse.tracker.internal.event.dispatcher;

import android.util.Log;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.oblera.pulse.tracker.JsonObjectFactories;
import com.oblera.pulse.tracker.environment.PulseEnvironment;
import com.oblera.pulse.tracker.internal.event.client.EventClient;
import com.oblera.pulse.tracker.internal.identity.manager.IdentificationManager;
import com.oblera.pulse.tracker.internal.network.NetworkTaskManager;
import com.oblera.pulse.tracker.internal.network.Task;
import com.oblera.pulse.tracker.internal.repository.Event;
import com.oblera.pulse.tracker.internal.repository.EventDao;
import com.oblera.pulse.tracker.internal.repository.Identity;
import com.oblera.pulse.tracker.internal.repository.IdentityDao;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.utils.ObleraUtils;

import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Sends the stored events to the data collector. A dispatch is scheduled on new events and on
 * finished identifications; it takes the events of the oldest stored event's identity, fills in
 * that identity's environment id, JWE and user in place of the placeholders, posts them as one
 * JSON array and deletes them once the collector has accepted them. Events of identities that do
 * not allow tracking, or that no longer exist, are deleted unsent; events of an identity still
 * waiting for CIS stay until it is ready.
 */
public class DispatchManager implements EventClient.Listener, IdentificationManager.Listener {

    private static final MediaType JSON = MediaType.get("application/json; charset=utf-8");
    private static final String PLACEHOLDER = JsonObjectFactories.PLACEHOLDER;

    private final PulseEnvironment pulseEnvironment;
    private final HandlerWrapper businessThreadHandler;
    private final EventDao eventDao;
    private final IdentityDao identityDao;
    private final NetworkTaskManager networkTaskManager;
    private final OkHttpClient okHttpClient;
    private final DispatcherDiModule.UrlProvider collectorUrlProvider;
    private final Runnable dispatchRunnable = this::dispatch;
    private boolean isScheduled;
    private boolean isSending;

    DispatchManager(PulseEnvironment pulseEnvironment, HandlerWrapper businessThreadHandler, EventDao eventDao,
                    IdentityDao identityDao, NetworkTaskManager networkTaskManager, OkHttpClient okHttpClient,
                    DispatcherDiModule.UrlProvider collectorUrlProvider, EventClient eventClient,
                    IdentificationManager identificationManager) {
        this.pulseEnvironment = pulseEnvironment;
        this.businessThreadHandler = businessThreadHandler;
        this.eventDao = eventDao;
        this.identityDao = identityDao;
        this.networkTaskManager = networkTaskManager;
        this.okHttpClient = okHttpClient;
        this.collectorUrlProvider = collectorUrlProvider;
        eventClient.addListener(this);
        identificationManager.addListener(this);
        // Events left from an earlier run go out without waiting for a new one.
        scheduleDispatch();
    }

    @Override
    public void onNewEvent() {
        scheduleDispatch();
    }

    @Override
    public void onIdentificationDone() {
        scheduleDispatch();
    }

    private long getIntervalMs() {
        Object interval = pulseEnvironment.getConfigurationOption("interval_between_dispatches");
        return interval instanceof Number ? ((Number) interval).longValue() : 0L;
    }

    private void scheduleDispatch() {
        businessThreadHandler.post(() -> {
            if (!isScheduled && !isSending) {
                isScheduled = true;
                businessThreadHandler.postDelayed(dispatchRunnable, getIntervalMs());
            }
        });
    }

    void dispatch() {
        isScheduled = false;
        while (!isSending) {
            Event oldest = eventDao.getOldest();
            if (oldest == null) {
                return;
            }
            Identity identity = identityDao.get(oldest.identity);
            if (identity == null) {
                eventDao.delete(oldest);
            } else if (!identity.isReady()) {
                // Sent once CIS has answered for this identity.
                return;
            } else if (!identity.isTrackingAllowed()) {
                eventDao.deleteEventsForIdentity(identity.id);
            } else {
                isSending = true;
                networkTaskManager.enqueue(new DispatchTask(identity, eventDao.getEventsForIdentity(identity.id)));
            }
        }
    }

    private String createBody(Identity identity, List<Event> events) {
        JsonArray array = new JsonArray();
        for (Event event : events) {
            try {
                array.add(fillIdentity(JsonParser.parseString(event.body).getAsJsonObject(), identity));
            } catch (Exception e) {
                Log.w("PULSE", "Dropping an event that is not a JSON object", e);
            }
        }
        return array.toString();
    }

    private JsonObject fillIdentity(JsonObject event, Identity identity) {
        JsonObject device = event.has("device") && event.get("device").isJsonObject()
                ? event.getAsJsonObject("device") : null;
        if (device != null) {
            if (isPlaceholder(device.get("environmentId"))) {
                device.addProperty("environmentId",
                        ObleraUtils.formatEnvironmentId(pulseEnvironment.getOrganization(), identity.environmentId));
            }
            if (isPlaceholder(device.get("jweIds"))) {
                device.addProperty("jweIds", identity.jweToken);
            }
        }
        JsonObject actor = event.has("actor") && event.get("actor").isJsonObject()
                ? event.getAsJsonObject("actor") : null;
        if (actor != null && isPlaceholder(actor.get("@id"))) {
            if (identity.userId != null) {
                actor.addProperty("@id", identity.userId);
            } else {
                // Anonymous events carry no actor.
                event.remove("actor");
            }
        }
        return event;
    }

    private static boolean isPlaceholder(JsonElement element) {
        return element != null && element.isJsonPrimitive() && PLACEHOLDER.equals(element.getAsString());
    }

    /**
     * Posts the events of one identity; on success deletes them and looks for more.
     */
    private class DispatchTask implements Task {
        private final Identity identity;
        private final List<Event> events;

        DispatchTask(Identity identity, List<Event> events) {
            this.identity = identity;
            this.events = events;
        }

        @Override
        public int executeWithConnection() {
            Request request = new Request.Builder()
                    .url(collectorUrlProvider.get())
                    .post(RequestBody.create(createBody(identity, events), JSON))
                    .build();
            try (Response response = okHttpClient.newCall(request).execute()) {
                if (!response.isSuccessful()) {
                    Log.w("PULSE", "Data collector answered " + response.code());
                    return FAILED;
                }
            } catch (Exception e) {
                Log.w("PULSE", "Error sending events", e);
                return FAILED;
            }
            eventDao.delete(events);
            isSending = false;
            // More events may be waiting; they go out without a new interval.
            businessThreadHandler.post(dispatchRunnable);
            return DONE;
        }
    }
}
