/*
 * Page type and page id attached to each sticky login wall event.
 */
package com.oblera.publishing.hermes.tracking.model

data class StickyLoginWallTrackingData(val pageType: String, val pageId: String)
