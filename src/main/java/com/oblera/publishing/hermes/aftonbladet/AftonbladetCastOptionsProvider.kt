package com.oblera.publishing.hermes.aftonbladet

import com.google.android.gms.cast.CastMediaControlIntent
import com.google.android.gms.cast.framework.OptionsProvider
import com.oblera.publishing.hermes.cast.HermesCastOptionsProvider

/**
 * Named in the manifest, where the Cast framework creates it without arguments; casts to the
 * default media receiver.
 */
class AftonbladetCastOptionsProvider :
    OptionsProvider by HermesCastOptionsProvider(CastMediaControlIntent.DEFAULT_MEDIA_RECEIVER_APPLICATION_ID)
