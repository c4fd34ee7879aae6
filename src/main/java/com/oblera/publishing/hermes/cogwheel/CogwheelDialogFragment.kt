/*
 * Shows a bottom sheet about an ad, filled from navigation args and from values Dagger injects.
 * Injection runs in onAttach, before onViewCreated formats the texts, toggles the hide button,
 * wires the clicks and sets the peek height. The view binding exists only between onCreateView and
 * onDestroyView. The hide button sends the args' request code through AdHider and closes the
 * sheet. Link clicks record a tracking event and open a URL through Router.
 */
package com.oblera.publishing.hermes.cogwheel

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.Toast

import androidx.lifecycle.coroutineScope
import androidx.navigation.fragment.navArgs

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.oblera.publishing.common.Locales
import com.oblera.publishing.hermes.advertising.AdHider
import com.oblera.publishing.hermes.cogwheel.databinding.FragmentCogwheelDialogBinding
import com.oblera.publishing.hermes.cogwheel.di.CompanyName
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.tracking.Tracker
import com.oblera.publishing.hermes.tracking.model.CogwheelSimpleEvent
import com.oblera.publishing.hermes.ui.common.extensions.setVisible
import com.oblera.publishing.hermes.ui.common.extensions.setupDefaultNavigationBarColor
import com.oblera.publishing.hermes.ui.common.extensions.toHtmlSpan
import com.oblera.publishing.hermes.ui.common.extensions.underlineText

import dagger.android.support.AndroidSupportInjection

import java.util.Locale

import javax.inject.Inject

import kotlin.math.min

import kotlinx.coroutines.launch

class CogwheelDialogFragment : BottomSheetDialogFragment() {
    @Inject
    @CompanyName
    lateinit var companyName: String

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var cogwheelDialogLinksFactory: CogwheelDialogLinksFactory

    @Inject
    lateinit var locale: Locale

    @Inject
    lateinit var adHider: AdHider

    private val args: CogwheelDialogFragmentArgs by navArgs()

    private var _binding: FragmentCogwheelDialogBinding? = null
    /**
     * Throws if read outside the onCreateView to onDestroyView window, because _binding is null
     * there.
     */
    private val binding get() = _binding!!

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Has to run before onViewCreated reads the lateinit fields, or those reads throw.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentCogwheelDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        formatStaticTexts()
        collapseHideAdButtonInSe()
        setupClicks()

        adjustPeekHeight()
    }

    override fun onStart() {
        super.onStart()

        dialog?.setupDefaultNavigationBarColor()
    }

    private fun formatStaticTexts() {
        binding.cogwheelDialogSubtitle.text =
            getString(R.string.cogwheel_dialog_subtitle, companyName).toHtmlSpan()

        binding.cogwheelDialogFirstSectionLinkText.underlineText()
        binding.cogwheelDialogSecondSectionLinkText.underlineText()

        // The footer shows only when the args carry a creative ID, which is formatted into the
        // footer string.
        if (args.creativeId != null) {
            binding.cogwheelDialogFooter.setVisible(true)

            binding.cogwheelDialogFooter.text = getString(R.string.cogwheel_dialog_footer, args.creativeId)
        } else {
            binding.cogwheelDialogFooter.setVisible(false)
        }
    }

    private fun collapseHideAdButtonInSe() {
        // The button shows only when the injected locale equals Locales.NORWAY. Any other locale
        // gets GONE, so the button takes up no space.
        binding.cogwheelHideButton.visibility = if (locale == Locales.NORWAY) View.VISIBLE else View.GONE
    }

    private fun setupClicks() {
        binding.cogwheelDialogCloseButton.setOnClickListener {
            dismiss()
        }

        binding.cogwheelHideButton.setOnClickListener {
            // dismiss runs at once and does not wait for this launched request.
            lifecycle.coroutineScope.launch {
                adHider.requestAdHide(args.requestCode)
            }
            dismiss()
        }

        binding.cogwheelDialogFirstSectionLink.setOnClickListener {
            lifecycle.coroutineScope.launch {
                val link = cogwheelDialogLinksFactory.aboutMeLink

                // A blank link is not opened, and the user sees a short error toast instead.
                if (link.isNotBlank()) {
                    navigateToUrl(link)
                } else {
                    Toast.makeText(
                        requireContext(),
                        R.string.cogwheel_unknown_error,
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
        }

        binding.cogwheelDialogSecondSectionLink.setOnClickListener {
            // Opens the ads info link through navigateToUrl, which also records the tracking
            // event.
            navigateToUrl(cogwheelDialogLinksFactory.moreAboutAdsLink)
        }
    }

    /**
     * Both link buttons open their URL here, so each open records a CogwheelSimpleEvent before
     * Router navigates with NavigationData holding the URL and null.
     */
    internal fun navigateToUrl(
        url: String
    ) {
        Tracker.track(CogwheelSimpleEvent)

        router.navigateTo(requireContext(), NavigationData(url, null))
    }

    // The peek height is the design_bottom_sheet height, capped at the height of its parent.
    private fun adjustPeekHeight() {
        // The heights are read once the dialog is shown, not in onViewCreated, where the sheet has
        // not yet been measured.
        dialog?.setOnShowListener { dialogInterface ->
            val bottomSheetDialog = dialogInterface as BottomSheetDialog

            val designBottomSheet = bottomSheetDialog.findViewById<View>(R.id.design_bottom_sheet)

            if (designBottomSheet != null) {
                val bottomSheetBehavior: BottomSheetBehavior<FrameLayout> = bottomSheetDialog.behavior

                // For a 900 px sheet inside a 700 px parent, the peek height becomes 700, while a
                // 500 px sheet keeps 500.
                bottomSheetBehavior.peekHeight =
                    min(designBottomSheet.height.toDouble(), (designBottomSheet.parent as View).height.toDouble()).toInt()

                // Asks the sheet's grandparent to lay out again so that the new peek height takes
                // effect.
                val parent = designBottomSheet.parent.parent
                parent.requestLayout()
            }
        }
    }

    override fun onDestroyView() {
        // Clearing the binding lets the view tree be freed while the fragment lives on, so binding
        // must not be read after this.
        _binding = null

        super.onDestroyView()
    }
}
