package com.oblera.follow.followdialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.follow.databinding.FollowDialogBinding
import com.oblera.follow.databinding.NotificationImportanceItemBinding
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The follow dialog: the item's notification importance options and "do not follow". Its argument is the
 * [FollowDialogData] JSON that the follow route carries.
 */
class FollowDialogFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var followDialogViewModelAssistedFactory: FollowDialogViewModelAssistedFactory

    @Inject
    lateinit var notificationsDisabledDialogOpener: NotificationsDisabledDialogOpener

    private val followDialogViewModel by viewModels<FollowDialogViewModel> {
        FollowDialogViewModel.createFactory(
            followDialogViewModelAssistedFactory,
            requireArguments().getString(ARG_FOLLOW_ITEM).orEmpty()
        )
    }

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FollowDialogBinding.inflate(inflater, container, false)
        val config = followDialogViewModel.followDialogConfig
        binding.title.text = config.title
        binding.subTitle.text = config.subtitle
        binding.doNotFollow.text = config.doNotFollowText
        binding.doNotFollow.isVisible = config.unfollowVisible
        binding.doNotFollow.setOnClickListener { followDialogViewModel.removeRelation() }
        config.importanceLevelOptions.forEach { option ->
            val item = NotificationImportanceItemBinding.inflate(inflater, binding.notificationOptions, true)
            item.title.setText(option.title)
            item.subtitle.isVisible = option.subtitle != null
            option.subtitle?.let { item.subtitle.setText(it) }
            item.icon.setImageResource(option.icon)
            item.selected.isVisible = option.selected
            item.root.setOnClickListener { followDialogViewModel.updateNotificationImportance(option.value) }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            followDialogViewModel.followActionFinished.collect { action ->
                if (action is FollowAction.UpdateNotificationImportance) {
                    notificationsDisabledDialogOpener.showIfNecessary(requireContext())
                }
                dismiss()
            }
        }
        return binding.root
    }

    companion object {
        const val ARG_FOLLOW_ITEM = "followItem"
    }
}
