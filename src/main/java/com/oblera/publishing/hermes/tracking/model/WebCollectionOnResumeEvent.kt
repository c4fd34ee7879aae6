/*
 * Module-internal event with a nullable url; as a plain class it compares by identity, not by
 * fields.
 */
package com.oblera.publishing.hermes.tracking.model

internal class WebCollectionOnResumeEvent(
    val url: String?,
    val isNewspaperUrlFrontpage: Boolean
) : Event()
