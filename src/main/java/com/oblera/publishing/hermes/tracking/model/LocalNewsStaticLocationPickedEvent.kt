/*
 * Event carrying a region name, compared by reference rather than by regionName.
 */
package com.oblera.publishing.hermes.tracking.model

class LocalNewsStaticLocationPickedEvent(val regionName: String) : Event()
