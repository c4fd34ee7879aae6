/*
 * Copies a live blog article event's id and url into pulse form, keeping a null url null.
 */
@file:JvmName("LiveBlogArticlePulseEventDataKt")

package com.oblera.publishing.hermes.pulse.model.data

import com.oblera.publishing.hermes.tracking.model.LiveBlogArticleEventData

fun LiveBlogArticleEventData.toPulseEventData() =
    LiveBlogArticlePulseEventData(
        id = id,
        url = url,
    )
