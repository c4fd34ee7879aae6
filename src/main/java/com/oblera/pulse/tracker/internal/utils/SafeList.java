package com.oblera.pulse.tracker.internal.utils;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Listener list that may be iterated on one thread while others add or remove entries.
 */
public class SafeList<T> extends CopyOnWriteArrayList<T> {
}
