package com.oblera.publishing.hermes.web.common.webswitch

interface DirectWebActionHandler {

    /**
     * Open the web with the given url.
     */
    fun openWeb(
        switchToWebData: SwitchToWebData,
        showShareButton: Boolean,
        isArticle: Boolean = false,
    )
}
