/*
 * Contract for showing web content described by SwitchToWebData; isArticle defaults to false.
 */
package com.oblera.publishing.hermes.web.common.webswitch

interface SwitchToWeb {

    fun website(
        switchToWebData: SwitchToWebData,
        popBackStack: Boolean,
        isArticle: Boolean = false,
    )
}
