/*
 * Renders text-to-speech components of an article list as TtsViewHolder rows using one layout.
 * theme must be called before any view holder is created, because it fills the lateinit typography
 * and attributes that each holder receives. Reading them earlier throws. Each holder also gets the
 * spotlight manager and media click listener passed to the constructor.
 */
package com.oblera.publishing.hermes.feature.article.tts

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.oblera.publishing.article.component.BaseLayoutRenderer
import com.oblera.publishing.article.component.tts.TtsAttributes
import com.oblera.publishing.article.component.tts.TtsComponentState
import com.oblera.publishing.hermes.feature.databinding.ComponentTtsBinding
import com.oblera.publishing.article.theme.ArticleTheme
import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.playback.control.MediaClickListener
import com.oblera.publishing.hermes.spotlight.SpotlightManager
import com.oblera.publishing.hermes.typography.Typography

class TtsRenderer(
    private val spotlightManager: SpotlightManager,
    private val mediaClickListener: MediaClickListener,
) : BaseLayoutRenderer<TtsComponentState>() {

    lateinit var typography: Typography
    /**
     * Private and set only by theme, which must run before any holder is created.
     */
    private lateinit var ttsAttributes: TtsAttributes

    override fun theme(articleTheme: ArticleTheme) {
        typography = articleTheme.typography
        ttsAttributes = articleTheme.ttsAttributes
    }

    override fun onViewTypeLayoutInflated(
        inflatedView: View,
        viewType: Int,
    ): RecyclerView.ViewHolder {
        // Only the layout id from getItemViewType is accepted. Any other view type throws
        // IllegalStateException through error.
        return when (viewType) {
            R.layout.component_tts -> TtsViewHolder(
                ComponentTtsBinding.bind(inflatedView),
                typography,
                spotlightManager,
                ttsAttributes,
                mediaClickListener,
            )
            else -> error("Given $viewType value is not supported")
        }
    }

    /**
     * Every state, position and total map to the same view type, so all speech rows share one
     * holder type.
     */
    override fun getItemViewType(
        componentState: TtsComponentState,
        position: Int,
        total: Int,
    ): Int = R.layout.component_tts
}
