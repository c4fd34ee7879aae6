/*
 * Carries web switch data together with an optional render-as-web requirement.
 */
package com.oblera.publishing.hermes.feature.article

import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.web.common.webswitch.SwitchToWebData

data class NotifySwitchToWeb(val switchToWebData: SwitchToWebData, val requires: RenderAsWeb.Requires?)
