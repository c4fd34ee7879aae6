/*
 * Event with no fields; each new instance is distinct by identity.
 */
package com.oblera.publishing.hermes.tracking.model

class ArticleResume : Event()
