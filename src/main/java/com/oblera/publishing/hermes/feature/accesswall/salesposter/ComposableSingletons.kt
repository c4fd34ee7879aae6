/*
 * Holds composable lambdas for the sales poster UI: two row-scoped button contents that each
 * render the same localized label, and a poster lambda showing the web-article wall with a close
 * action that does nothing.
 */
package com.oblera.publishing.hermes.feature.accesswall.salesposter

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import com.oblera.publishing.hermes.accesswall.model.SalesPosterArea
import com.oblera.publishing.hermes.feature.accesswall.R

val buttonTextLambda: @Composable (RowScope.() -> Unit) = @Composable {
    Text(stringResource(R.string.salesposter_button_label))
}

val secondButtonTextLambda: @Composable (RowScope.() -> Unit) = @Composable {
    Text(stringResource(R.string.salesposter_button_label))
}

private val posterLambda: @Composable (() -> Unit) = @Composable {
    salesposterWallComposable(
        wallArea = SalesPosterArea.WebArticle,
        onClose = { }
    )
}
