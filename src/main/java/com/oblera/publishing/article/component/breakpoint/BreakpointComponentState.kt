/*
 * Holds only an id, because a breakpoint carries no other data.
 */
package com.oblera.publishing.article.component.breakpoint

import com.oblera.publishing.article.ComponentState

class BreakpointComponentState(override val id: Any?) : ComponentState
