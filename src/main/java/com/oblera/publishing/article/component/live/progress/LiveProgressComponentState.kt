/*
 * Singleton marker state for a live progress row, carrying no data.
 */
package com.oblera.publishing.article.component.live.progress

import com.oblera.publishing.article.ComponentState

object LiveProgressComponentState : ComponentState
