/*
 * An Event that carries only the article id, for the sales poster login button.
 */
package com.oblera.publishing.hermes.tracking.model

class SalesPosterLoginButtonEvent(val articleId: String) : Event()
