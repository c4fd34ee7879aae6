package com.oblera.publishing.hermes.aftonbladet.common.config

import com.oblera.publishing.article.component.grade.FillType
import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.grade.Numbered
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.component.list.ListConfiguration
import com.oblera.publishing.article.customisation.ArticleCustomisation

/**
 * Shared single instance for all articles; changing a value affects every grade, image and list
 * component.
 */
val AftonbladetArticleCustomization = ArticleCustomisation(
    gradeConfiguration = GradeConfiguration(
        fillType = FillType.Default,
        imageRatioRatioLimit = 2.0f,
        isNumbersToTheLeft = true,
        isPrecededByBackground = false,
        isRoundedRatios = true,
        minimumFillRatio = 6,
        numbered = Numbered.Yes,
    ),
    imageConfiguration = ImageConfiguration(
        aspectRatio = null,
        showRoundedCorners = true,
    ),
    listConfiguration = ListConfiguration(
        bulletSymbol = "■",
    ),
)
