/*
 * Selects which wording set FollowLoginDialogFactory uses for its login prompt.
 */
package com.oblera.follow

enum class FollowLoginDialogType {
    PODCAST,
    ARTICLE
}
