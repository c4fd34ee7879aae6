@file:JvmName("LivePendingPopupDataKt")

package com.oblera.publishing.hermes.live.api.model

/** Checks if the list contains any messages in the pending popups. */
public fun List<LivePendingPopupData>.containsPendingMessages(): Boolean =
    this.any { it.messagesCount > 0 }
