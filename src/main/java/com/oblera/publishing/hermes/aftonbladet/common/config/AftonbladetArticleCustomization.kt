/*
 * Provides one shared article-rendering customisation object: grades on a numbered scale up to
 * six, default image settings, and a filled square as the list bullet.
 */
package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.article.component.grade.FillType
import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.grade.Numbered
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.component.list.ListConfiguration
import com.oblera.publishing.article.customisation.ArticleCustomisation

val AftonbladetArticleCustomization = object : ArticleCustomisation {
    // A maxGrade of 6 means grades run on a six-step scale, with numbers shown because numbered is
    // Yes.
    override val gradeConfiguration = GradeConfiguration(
        maxGrade = 6,
        single = false,
        preFill = true,
        fillType = FillType.Default,
        numbered = Numbered.Yes,
        dominant = false,
    )
    override val imageConfiguration = ImageConfiguration()
    // This character is used as the bullet for every list item.
    override val listConfiguration = ListConfiguration(
        bullet = "■",
    )
}
