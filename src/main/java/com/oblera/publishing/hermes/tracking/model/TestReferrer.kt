/*
 * A single Referrer instance that declares no members of its own.
 */
package com.oblera.publishing.hermes.tracking.model

object TestReferrer : Referrer
