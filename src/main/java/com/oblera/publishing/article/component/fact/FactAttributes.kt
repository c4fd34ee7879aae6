/*
 * Theme settings for fact boxes: nullable colour values, with the news-summary colours defaulting
 * to null and hideLabel to false.
 */
package com.oblera.publishing.article.component.fact

data class FactAttributes(
    val factBackgroundColorResourceId: Int?,
    val factButtonColorResourceId: Int?,
    val factGradientBackgroundColor: Int?,
    val hideLabel: Boolean = false,
    val factNewsSummaryButtonColorResourceId: Int? = null,
    val factNewsSummaryBackgroundColorResourceId: Int? = null,
    val factNewsSummaryGradientBackgroundColor: Int? = null,
)
