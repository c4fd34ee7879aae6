/*
 * Holds article display settings whose members all have default getters, so an implementation
 * overrides only what differs. The image and list defaults build a new instance on every read, and
 * the sponsor stripe is off unless overridden.
 */
package com.oblera.publishing.article.customisation

import com.oblera.publishing.article.component.grade.GradeConfiguration
import com.oblera.publishing.article.component.image.ImageConfiguration
import com.oblera.publishing.article.component.list.ListConfiguration

interface ArticleCustomisation {
    val gradeConfiguration: GradeConfiguration
        get() = GradeConfiguration.DEFAULT

    val imageConfiguration: ImageConfiguration
        get() = ImageConfiguration()

    val listConfiguration: ListConfiguration
        get() = ListConfiguration()

    val sponsorstripeEnabled: Boolean
        get() = false
}
