/*
 * Binds a paywall list row by filling in its login texts and wiring the login button. It then
 * loads the paywall HTML into the row's web view. The header texts depend on login and
 * subscription state. Each bind configures the web view again, reloads its content and records a
 * sales poster view.
 */
package com.oblera.publishing.hermes.paywall

import android.view.View
import android.widget.TextView
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.core.network.UserAgentProvider
import com.oblera.publishing.hermes.feature.article.component.paywall.PaywallComponentState
import com.oblera.publishing.hermes.library.privacyconsent.WebConsentsPreloader
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.SalesPosterLoginButtonEvent
import com.oblera.publishing.hermes.tracking.model.SalesPosterViewEvent
import com.oblera.publishing.hermes.ui.common.extensions.context
import com.oblera.publishing.hermes.ui.common.login.DirectActionHandler
import com.oblera.publishing.hermes.web.common.HermesWebView
import java.util.UUID

class PaywallViewHolder(
    itemView: View,
    private val paywallUrl: String,
    private val userAgentProvider: UserAgentProvider,
    private val router: Router,
    private val directActionHandler: DirectActionHandler,
    private val webConsentsPreloader: WebConsentsPreloader,
) : ComponentViewHolder<PaywallComponentState>(itemView) {
    /**
     * Views are looked up once per holder and reused across binds.
     */
    private val webView: HermesWebView = itemView.findViewById(R.id.paywallWebview)
    private val loginLayout: View = itemView.findViewById(R.id.loginLayout)
    private val loginButton: TextView = itemView.findViewById(R.id.loginButton)
    private val loginHeader: TextView = itemView.findViewById(R.id.loginHeader)
    private val loginSubHeader: TextView = itemView.findViewById(R.id.loginSubHeader)

    /**
     * One id per holder, so rebinds of the same holder report the same screen.
     */
    private val pulseScreenId = UUID.randomUUID().toString()

    fun getWebView() = webView
    override fun bind(item: PaywallComponentState) {
        // Only a logged-in non-subscriber gets the second texts. For example, isLoggedIn true with
        // isProductSubscriber true falls to the else branch, and the login button shows.
        if (item.isLoggedIn && !item.isProductSubscriber) {
            loginHeader.text = context.getString(R.string.login_header_text2)
            if (item.username != null) {
                loginSubHeader.text = context.getString(R.string.login_subheader_text2, item.username)
            } else {
                // Cleared explicitly so a recycled holder does not keep a username from a previous
                // item.
                loginSubHeader.text = ""
            }
            loginButton.visibility = View.GONE
        } else {
            loginHeader.text = context.getString(R.string.login_header_text)
            loginSubHeader.text = context.getString(R.string.login_subheader_text)
            loginButton.visibility = View.VISIBLE
        }
        // Hides the whole login area independently of the text choice above.
        loginLayout.visibility = if(item.showLoginLayout) View.VISIBLE else View.GONE

        // Re-set on every bind so the tracked articleId belongs to the current item.
        loginButton.setOnClickListener {
            Tracker.track(SalesPosterLoginButtonEvent(item.articleId))
            directActionHandler.login()
        }

        // A new wrapper is built per bind, but it drives the same web view each time.
        val paywallWebView = PaywallWebView(
            context,
            webView,
            router,
            paywallUrl,
            userAgentProvider,
            directActionHandler,
            webConsentsPreloader
        )
        paywallWebView.configure()
        paywallWebView.loadHtml(item.paywallUrl, item.html)
        // Tracked on every bind, so scrolling a row back into view logs another view.
        Tracker.track(SalesPosterViewEvent(item.salesPosterEventDataAdditional, pulseScreenId))
    }
}
