/*
 * Models either no preroll ad or a newly loaded preroll's ids.
 */
package com.oblera.publishing.hermes.feature.article.video

sealed interface PrerollAdState {
    object No : PrerollAdState
    data class NewPrerollLoaded(val id: Any, val videoAdId: String) : PrerollAdState
}
