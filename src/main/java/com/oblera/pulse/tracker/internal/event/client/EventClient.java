/*
 * Turns raw event strings into stored events by way of two handler threads. put builds an Event
 * and queues it with its latch under this object's lock, then posts a save task to the client
 * handler. Each save task takes the oldest pair, rewrites the event's JSON with consent and
 * session data, inserts it and counts down the latch. It then posts a listener notification to the
 * business handler. resetSession is posted to the same client handler as the saves.
 */
package com.oblera.pulse.tracker.internal.event.client;

import android.database.sqlite.SQLiteConstraintException;

import com.oblera.pulse.tracker.internal.repository.Event;
import com.oblera.pulse.tracker.internal.repository.EventDao;
import com.oblera.pulse.tracker.internal.threads.HandlerWrapper;
import com.oblera.pulse.tracker.internal.utils.SafeList;

import java.util.LinkedList;
import java.util.List;
import java.util.concurrent.CountDownLatch;

public class EventClient {

    private final HandlerWrapper businessThreadHandler;
    private final HandlerWrapper clientThreadHandler;
    private final EventFactory eventFactory;
    private final Session.SessionHolder sessionHolder;
    private final EventUpdater eventUpdater;
    private final EventDao eventDao;

    /**
     * Parallel FIFO queues guarded by this: the latch at index i belongs to the event at index i.
     */
    private final List<Event> events;
    private final List<CountDownLatch> latches;

    private final SafeList<Listener> listeners;

    private final Runnable resetRunnable;
    private final Runnable saveEventRunnable;
    private final Runnable notifyListenersRunnable;

    EventClient(HandlerWrapper businessThreadHandler,
                HandlerWrapper clientThreadHandler,
                EventFactory eventFactory,
                Session.SessionHolder sessionHolder, EventUpdater eventUpdater, EventDao eventDao) {
        this.businessThreadHandler = businessThreadHandler;
        this.clientThreadHandler = clientThreadHandler;
        this.eventFactory = eventFactory;
        this.sessionHolder = sessionHolder;
        this.eventUpdater = eventUpdater;
        this.eventDao = eventDao;

        events = new LinkedList<>();
        latches = new LinkedList<>();

        listeners = new SafeList<>();

        resetRunnable = new Runnable() {
            public void run() {
                resetSessionHolder();
            }
        };
        saveEventRunnable = new Runnable() {
            public void run() {
                updateAndSaveEvent();
            }
        };
        notifyListenersRunnable = new Runnable() {
            public void run() {
                notifyListeners();
            }
        };
    }

    public void addListener(Listener listener) {
        listeners.add(listener);
    }

    public void removeListener(Listener listener) {
        listeners.remove(listener);
    }

    public void resetSession() {
        clientThreadHandler.post(resetRunnable);
    }

    void resetSessionHolder() {
        sessionHolder.reset();
    }

    public void put(String data, CountDownLatch latch) {
        addToDbAndNotify(eventFactory.create(data), latch);
    }

    private void addToDbAndNotify(Event event, CountDownLatch latch) {
        // Both lists change under one lock, so updateAndSaveEvent never takes an event without its
        // matching latch.
        synchronized (this) {
            events.add(event);
            latches.add(latch);
        }
        // One save task is posted per queued pair, which keeps tasks and entries in step;
        // remove(0) on an empty list would throw.
        clientThreadHandler.post(saveEventRunnable);
    }

    void updateAndSaveEvent() {
        Event event;
        CountDownLatch latch;
        synchronized (this) {
            event = events.remove(0);
            latch = latches.remove(0);
        }
        Event updatedEvent = eventUpdater.updateEvent(event);
        // Only constraint violations are caught; any other exception from updateEvent or insert
        // leaves the latch uncounted and skips the notification.
        try {
            eventDao.insert(updatedEvent);
        } catch (SQLiteConstraintException e) {
            // constraint violations on insert are ignored
        }
        // A null latch is accepted for callers that don't wait for the write.
        if (latch != null) {
            latch.countDown();
        }
        businessThreadHandler.post(notifyListenersRunnable);
    }

    public interface Listener {
        void onNewEvent();
    }

    /**
     * Runs on the business handler through notifyListenersRunnable; listeners get no event data,
     * only the signal that a save finished.
     */
    public void notifyListeners() {
        for (Listener listener : listeners) {
            listener.onNewEvent();
        }
    }
}
