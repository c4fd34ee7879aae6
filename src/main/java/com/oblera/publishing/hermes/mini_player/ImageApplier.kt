/*
 * Merge step that returns a copy of the PartialContentData with dayNightImage replaced by the
 * given value; a null value leaves no image.
 */
package com.oblera.publishing.hermes.mini_player

import com.oblera.publishing.hermes.mini_player.MiniPlayerViewModel.PartialContentData
import com.oblera.publishing.hermes.ui.common.DayNightValue

internal class ImageApplier : suspend (PartialContentData, DayNightValue<Int>?) -> PartialContentData {
    override suspend fun invoke(data: PartialContentData, value: DayNightValue<Int>?): PartialContentData =
        data.copy(dayNightImage = value)
}
