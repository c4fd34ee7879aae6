package com.oblera.publishing.hermes.tracking.model

/**
 * [Referrer] from which a search is performed
 */
object SearchReferrer : Referrer
