/*
 * Holds one grade component's raw grade value and its component identifier.
 */
package com.oblera.publishing.article.component.grade

import com.oblera.publishing.article.ComponentState

class GradeComponentState(val grade: Double, override val id: Any) : ComponentState
