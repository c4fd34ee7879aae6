/*
 * Decides whether an article needs a paywall and, if it does, builds its display state. create
 * returns null for open paywalls and for logged-in product subscribers. Otherwise it picks the
 * header from the paywall type, the login state and the metered article counter, and picks the
 * subheader from the login state and the username.
 */
package com.oblera.publishing.hermes.paywall.model

import com.oblera.publishing.hermes.R
import com.oblera.publishing.hermes.core.article.model.HermesPaywall
import com.oblera.publishing.hermes.core.paywall.counter.MeteredArticleCounter
import com.oblera.publishing.hermes.tracking.model.SalesPosterEventData
import javax.inject.Inject

class PaywallUiStateCreator @Inject constructor(
    private val meteredArticleCounter: MeteredArticleCounter,
) {
    fun create(
        articleId: String,
        hermesPaywall: HermesPaywall,
        isLoggedIn: Boolean,
        username: String?,
        isProductSubscriber: Boolean,
        salesPosterEventData: SalesPosterEventData? = null,
    ): PaywallUiState? {
        // For example, a Metered paywall with a logged-in non-subscriber gives true, while a
        // Closed paywall with a logged-in subscriber gives false, so create returns null.
        val shouldShowPaywall = hermesPaywall != HermesPaywall.Open &&
                                (!isLoggedIn || !isProductSubscriber)

        // The login button is hidden only for logged-in non-subscribers. loginClickListener starts
        // as null.
        return if (shouldShowPaywall) PaywallUiState(
            articleId,
            getLoginHeaderText(hermesPaywall, isLoggedIn, isProductSubscriber),
            getLoginSubHeaderText(isLoggedIn, username, isProductSubscriber),
            loginButtonVisible = !isLoggedInAndNotSubscribed(isLoggedIn, isProductSubscriber),
            salesPosterEventData,
            loginClickListener = null
        ) else null
    }

    private fun getLoginHeaderText(
        hermesPaywall: HermesPaywall,
        isLoggedIn: Boolean,
        isProductSubscriber: Boolean,
    ): PaywallLoginText {
        // Branches are tested in order. This method runs only for anonymous users or
        // non-subscribers, so every Closed paywall gets the closed title.
        return when {
            hermesPaywall is HermesPaywall.Closed && isLoggedIn.not() -> {
                PaywallLoginText(R.string.paywall_title_closed)
            }

            hermesPaywall is HermesPaywall.Closed &&
            isLoggedInAndNotSubscribed(isLoggedIn, isProductSubscriber) -> {
                PaywallLoginText(R.string.paywall_title_closed)
            }

            // The metered title uses the counter's maximum as its format argument. For example, a
            // maximum of 5 gives "5". It applies only once remainingArticles is 0.
            hermesPaywall is HermesPaywall.Metered &&
            isLoggedInAndNotSubscribed(isLoggedIn, isProductSubscriber) &&
            meteredArticleCounter.remainingArticles() == 0 -> {
                PaywallLoginText(
                    R.string.paywall_title_metered,
                    meteredArticleCounter.maxNumberOfArticles().toString()
                )
            }

            hermesPaywall is HermesPaywall.Metered &&
            meteredArticleCounter.remainingArticles() == 0 -> {
                PaywallLoginText(
                    R.string.paywall_title_metered,
                    meteredArticleCounter.maxNumberOfArticles().toString()
                )
            }

            else -> {
                // Reached by a Metered paywall that still has articles left, or by any other
                // paywall type that gets here.
                PaywallLoginText(R.string.login_header_text2)
            }
        }
    }

    private fun getLoginSubHeaderText(
        isLoggedIn: Boolean,
        username: String?,
        isProductSubscriber: Boolean,
    ): PaywallLoginText {
        return when {
            isLoggedIn.not() -> {
                PaywallLoginText(R.string.login_subheader_text)
            }

            // A logged-in non-subscriber whose username is null falls through to the else branch.
            isLoggedInAndNotSubscribed(isLoggedIn, isProductSubscriber) && username != null -> {
                PaywallLoginText(R.string.login_subheader_text2, username)
            }

            else -> {
                // Resource id 0 is not a valid Android resource id. This branch is reached when a
                // logged-in non-subscriber has no username.
                PaywallLoginText(0)
            }
        }
    }

    private fun isLoggedInAndNotSubscribed(
        isLoggedIn: Boolean,
        isProductSubscriber: Boolean,
    ) = isLoggedIn && isProductSubscriber.not()
}
