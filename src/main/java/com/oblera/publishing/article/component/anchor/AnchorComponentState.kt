/*
 * Holds an anchor component's id and its anchor identifier string.
 */
package com.oblera.publishing.article.component.anchor

import com.oblera.publishing.article.ComponentState

class AnchorComponentState(override val id: Any?, val anchorId: String) : ComponentState
