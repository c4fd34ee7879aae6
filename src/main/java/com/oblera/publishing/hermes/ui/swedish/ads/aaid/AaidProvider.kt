/*
 * Exposes the advertising id as a read-only, nullable string property.
 */
package com.oblera.publishing.hermes.ui.swedish.ads.aaid

interface AaidProvider {

    val aaid: String?
}
