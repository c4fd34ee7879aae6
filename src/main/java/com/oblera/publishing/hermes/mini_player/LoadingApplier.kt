/*
 * Merge step that returns a copy of the PartialContentData whose isLoading is the given flag,
 * keeping every other field.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PartialContentData

internal class LoadingApplier : suspend (PartialContentData, Boolean) -> PartialContentData {
    override suspend fun invoke(data: PartialContentData, value: Boolean): PartialContentData =
        data.copy(isLoading = value)
}
