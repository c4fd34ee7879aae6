/*
 * Singleton Referrer with no data, so every use shares one instance.
 */
package com.oblera.publishing.hermes.tracking.model

object CommentsReferrer : Referrer
