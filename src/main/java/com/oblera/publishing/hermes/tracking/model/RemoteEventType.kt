/*
 * Remote event kinds, each with the type name string it reports.
 */
package com.oblera.publishing.hermes.tracking.model

enum class RemoteEventType(val typeName: String) {
    EVENT_TYPE_PAGE_VIEW("page-view"),
    EVENT_TYPE_ENGAGEMENT("engagement"),
}
