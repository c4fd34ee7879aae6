/*
 * Sets up EmojiCompat so that its emoji font is fetched through a downloadable-font request.
 * doInitialize reports whether that font finished loading during the init call.
 */
package com.oblera.publishing.hermes.aftonbladet.common.ui.widgets.localbox

import android.content.Context
import androidx.core.provider.FontRequest
import androidx.emoji.text.EmojiCompat
import androidx.emoji.text.FontRequestEmojiCompatConfig
import com.oblera.publishing.hermes.aftonbladet.common.R
import com.oblera.publishing.hermes.initialization.BaseElementInitializer

class AftonbladetEmojiCompatInitializer(
    private val context: Context,
) : BaseElementInitializer() {
    override suspend fun doInitialize(): Boolean {
        // The provider authority and package name identify the font provider. The certificate
        // array resource is used to verify that provider's signing certificate before the font is
        // accepted.
        val fontRequest =
            FontRequest(
                "com.google.android.gms.fonts",
                "com.google.android.gms",
                "Noto Color Emoji Compat",
                R.array.com_google_android_gms_fonts_certs,
            )
        val config = FontRequestEmojiCompatConfig(context, fontRequest)
        val emojiCompat = EmojiCompat.init(config)
        // Gives true only if loading has already succeeded when init returns. A load that is still
        // in progress or has failed yields false.
        return emojiCompat.loadState == EmojiCompat.LOAD_STATE_SUCCEEDED
    }
}
