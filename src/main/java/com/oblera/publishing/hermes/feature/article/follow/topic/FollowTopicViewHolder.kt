/*
 * Binds a follow-topic state to a row with an image, a text and a switch. bind applies the chosen
 * metadata, then sets the switch to the followed state before attaching a listener. Logged-in
 * users follow or unfollow through the follow listener. For logged-out users, checking the switch
 * turns it back off and calls the login dialog factory.
 */
package com.oblera.publishing.hermes.feature.article.follow.topic

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SwitchCompat
import com.oblera.follow.FollowListener
import com.oblera.follow.FollowLoginDialogFactory
import com.oblera.follow.FollowLoginDialogType
import com.oblera.follow.createFollowTrackingInfo
import com.oblera.publishing.article.R
import com.oblera.publishing.article.component.ComponentViewHolder
import com.oblera.publishing.hermes.typography.Typography
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderSource

class FollowTopicViewHolder(
    itemView: View,
    private val typography: Typography,
    private val imageLoader: ImageLoader,
    private val followListener: FollowListener,
    private val followLoginDialogFactory: FollowLoginDialogFactory,
) :
    ComponentViewHolder<FollowTopicComponentState>(itemView) {
    /**
     * Views are looked up once per holder and reused on every bind.
     */
    private val image: ImageView = itemView.findViewById(R.id.image)
    private val message: TextView = itemView.findViewById(R.id.text)
    private val toggle: SwitchCompat = itemView.findViewById(R.id.toggle)

    override fun bind(item: FollowTopicComponentState) {
        val metadata = item.metadata

        typography.applyTextStyle(
            metadata.text,
            message,
            "EPISODE_PROMO_TEXT"
        )

        imageLoader.loadImage(image, ImageLoaderSource(metadata.imageUrl))

        // Clear the old listener so restoring the checked state doesn't fire a follow action
        toggle.setOnCheckedChangeListener(null)
        toggle.isChecked = item.enabled

        // isLoggedIn was fixed when the state was converted, so a login change only shows after
        // the state is rebuilt and bound again.
        if (item.isLoggedIn) {
            toggle.setOnCheckedChangeListener { _, isChecked ->
                if (isChecked) {
                    // Checking calls onFollowButtonClick and unchecking calls
                    // onFollowingButtonClick, both with the UI item built by the converter.
                    followListener.onFollowButtonClick(uiFollowItem = item.uiFollowItem)
                } else {
                    followListener.onFollowingButtonClick(uiFollowItem = item.uiFollowItem)
                }
            }
        } else {
            // For logged-out users checking the switch resets it and shows the login dialog
            // instead of making a follow call.
            toggle.setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // This assignment calls the same listener again with isChecked false, which
                    // takes no branch, so the reset cannot loop.
                    buttonView.isChecked = false
                    followLoginDialogFactory.create(
                        type = FollowLoginDialogType.ARTICLE,
                        followTrackingInfo = item.uiFollowItem.createFollowTrackingInfo()
                    )
                }
            }
        }
    }
}
