/*
 * A contract that turns a view state and an event into the next view state.
 */
package com.oblera.publishing.hermes.toolbar

public interface StateReducer<VS, E> {

    public fun reduce(state: VS, event: E): VS
}
