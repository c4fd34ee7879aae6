/*
 * Holds the global notification channel id that settings tracking checks for blocking.
 */
package com.oblera.publishing.hermes.push

public object PushChannel {
    public const val GLOBAL_CHANNEL_ID: String = "global-channel"
}
