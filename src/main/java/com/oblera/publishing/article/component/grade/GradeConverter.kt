/*
 * Converts an article's grade component into view state for rendering.
 */
package com.oblera.publishing.article.component.grade

import com.oblera.publishing.article.ComponentConverter
import com.oblera.publishing.hermes.core.article.component.GradeComponent
import com.oblera.publishing.hermes.core.article.model.HermesArticle

class GradeConverter : ComponentConverter<GradeComponent, GradeComponentState> {

  override suspend fun apply(
    article: HermesArticle,
    component: GradeComponent,
    id: Any
  ): GradeComponentState {
    // Copies the component's raw grade unchanged along with the given id; the article itself is
    // not read.
    return GradeComponentState(component.grade, id)
  }
}
