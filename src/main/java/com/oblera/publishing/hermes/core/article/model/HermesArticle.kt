/*
 * Models an article page: content, authors, tags, paywall settings and tracking metadata. It
 * passes its page-level display and tracking fields on to HermesPage, and derives author emails
 * and paywall presence from its own lists.
 */
package com.oblera.publishing.hermes.core.article.model

import com.oblera.publishing.hermes.core.HermesPage
import com.oblera.publishing.hermes.core.PulseTracking
import com.oblera.publishing.hermes.core.RenderAsWeb
import com.oblera.publishing.hermes.core.article.ImageAsset
import com.oblera.publishing.hermes.core.article.component.PaywallComponent
import com.oblera.publishing.hermes.core.paywall.model.PaywallVisibilityStatus
import com.oblera.publishing.hermes.core.sponsorship.SponsoredAd

/**
 * The overridden properties are forwarded unchanged to the HermesPage constructor, in the same
 * order as that constructor's parameters.
 */
data class HermesArticle(
  val authors: List<Author> = emptyList(),
  val story: Story?,
  val changes: Changes?,
  val wordCount: Int,
  val appnexusAdParams: AppNexusAdParams?,
  val paywall: HermesPaywall,
  val accessRestrictions: List<String>,
  val showComments: Boolean = false,
  val id: String,
  val section: Section?,
  val tags: List<Tag>,
  val links: Links?,
  val promotionalImageAsset: ImageAsset?,
  val description: String? = null,
  val trackingTitle: String?,
  val articleSource: ArticleSource?,
  val paywallVisibilityStatus: PaywallVisibilityStatus? = null,
  val customKeywords: Map<String, List<String>>,
  val hasLiveBlog: Boolean,
  override val elements: List<Element<*>>,
  override val renderAsWeb: RenderAsWeb,
  override val backgroundColor: Pair<String?, String?>,
  override val theme: Any?,
  override val toolbarBackgroundColor: Pair<String?, String?>,
  override val toolbarBorderColor: Pair<String?, String?>,
  override val title: String?,
  override val restriction: String?,
  override val pulseTracking: PulseTracking?,
  override val sponsoredAd: SponsoredAd?
) : HermesPage(
  elements,
  renderAsWeb,
  backgroundColor,
  theme,
  toolbarBackgroundColor,
  toolbarBorderColor,
  title,
  restriction,
  pulseTracking,
  sponsoredAd
) {

  companion object {
    const val NO_ID = "no-id"
  }

  /**
   * A null email becomes an empty string, and blank entries are then dropped, so [null, " ",
   * "a@x"] yields ["a@x"]; author order and duplicates are kept.
   */
  fun selectAuthorEmails() = authors.map { it.email ?: "" }.filter { it.isNotBlank() }
  /**
   * Looks only at each element's data, ignoring the paywall and paywallVisibilityStatus fields;
   * returns false when elements is empty.
   */
  fun isPaywalled() = elements.map { it.data }.filterIsInstance<PaywallComponent>().isNotEmpty()
}
