/*
 * Supplies the three sales poster areas as preview parameters, so a preview renders each variant
 * once.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import androidx.compose.ui.tooling.preview.PreviewParameterProvider

import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea

internal class SalesposterDataProvider : PreviewParameterProvider<SalesPosterArea> {
    override val values = sequenceOf(
        SalesPosterArea.LivePodcast,
        SalesPosterArea.Video,
        SalesPosterArea.WebArticle,
    )
}
