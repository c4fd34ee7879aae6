package com.oblera.publishing.article.component.live.more.error

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.oblera.publishing.article.R
import com.oblera.publishing.hermes.component.ErrorViewComposable
import com.oblera.publishing.hermes.live.LiveNextPageError

/**
 * Shown in place of the load-more button when the next page failed to load; [onRetry] asks for the
 * page again. Nothing is shown without an [error].
 */
@Composable
fun LiveMoreError(error: LiveNextPageError?, onRetry: () -> Unit) {
    if (error != null) {
        ErrorViewComposable(
            text = stringResource(R.string.generic_error),
            onClickListener = onRetry,
        )
    }
}
