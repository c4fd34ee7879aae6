/*
 * Wraps a date-time as an unparsed string; no format is enforced.
 */
package com.oblera.publishing.hermes.tracking.model

data class FirstLaunchDateTime(val dateTime: String)
