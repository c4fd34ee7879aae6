/*
 * Converts a ProgressData snapshot into EngagementObjectData, turning fractions into whole
 * percentages by truncation.
 */
package com.oblera.publishing.hermes.tracking.progress

import com.oblera.publishing.hermes.tracking.model.EngagementObjectData

/**
 * Article form: object percentages come from read fractions, e.g. readProgress 0.756 gives 75;
 * page percentage is actualScrollPosition over verticalScrollRange.
 */
internal fun ProgressData.toArticleEngagementObjectData(verticalScrollRange: Int) = EngagementObjectData(
    maxObjectViewPercentage = (readProgress * 100).toInt(),
    maxPageScrollPosition = maxScrollPosition,
    maxPageViewPercentage = scrolledDepthPercentage,
    objectViewPercentage = (currentReadProgress * 100).toInt(),
    pageScrollPosition = actualScrollPosition,
    pageViewPercentage = (actualScrollPosition.toFloat() / verticalScrollRange * 100).toInt()
)

/**
 * Feed form ignores read fractions: object values repeat the scroll-based page values.
 */
internal fun ProgressData.toFeedEngagementObjectData(verticalScrollRange: Int) = EngagementObjectData(
    maxObjectViewPercentage = scrolledDepthPercentage,
    maxPageScrollPosition = maxScrollPosition,
    maxPageViewPercentage = scrolledDepthPercentage,
    objectViewPercentage = (actualScrollPosition.toFloat() / verticalScrollRange * 100).toInt(),
    pageScrollPosition = actualScrollPosition,
    pageViewPercentage = (actualScrollPosition.toFloat() / verticalScrollRange * 100).toInt()
)
