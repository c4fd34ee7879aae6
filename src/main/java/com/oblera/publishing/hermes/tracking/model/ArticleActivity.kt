/*
 * Event with no payload; as a plain class, instances compare by identity.
 */
package com.oblera.publishing.hermes.tracking.model

class ArticleActivity : Event()
