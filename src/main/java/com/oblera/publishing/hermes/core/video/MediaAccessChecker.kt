/*
 * Defines the access check contract and the flag readers over the access map.
 */
package com.oblera.publishing.hermes.core.video

public interface MediaAccessChecker {
    public suspend fun hasAccess(access: Map<String, Boolean>): MediaAccess
}

/**
 * True when any of plus, premium or sport is true.
 */
public val Map<String, Boolean>.isRestrictedToSubscribers: Boolean
    get() = plus || premium || sport

/**
 * A key counts only when its value is true; a key that is absent or false reads as false.
 */
private val Map<String, Boolean>.plus: Boolean
    get() = this["plus"] == true
public val Map<String, Boolean>.login: Boolean
    get() = this["login"] == true
private val Map<String, Boolean>.premium: Boolean
    get() = this["premium"] == true
private val Map<String, Boolean>.sport: Boolean
    get() = this["sport"] == true
