/*
 * Shows navigation-supplied gallery images in a full-screen dialog pager, with overlays for the
 * page count, byline and description. onCreate copies the arguments, and onViewCreated builds the
 * adapter and binds gestures. The page listener and setMediaInfo then refresh the overlay text on
 * each page change. A tap fades the overlays out or in, and the close button's visibility serves
 * as the shared shown/hidden flag. onStart swaps the activity status bar colour for the gallery
 * background, and onStop puts the saved colour back.
 */
package com.oblera.gallery

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.navigation.fragment.navArgs
import androidx.viewpager.widget.ViewPager
import com.oblera.gallery.databinding.FragmentGalleryBinding
import com.oblera.publishing.hermes.ui.common.extensions.enableImmersiveMode
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.hermes.ui.common.model.GalleryImageAsset
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class GalleryDialogFragment : DialogFragment(R.layout.fragment_gallery) {

    private val args by navArgs<GalleryDialogFragmentArgs>()

    private var _binding: FragmentGalleryBinding? = null

    /**
     * Non-null view of _binding; throws if read before onViewCreated assigns it.
     */
    private val binding get() = _binding!!

    private lateinit var mediaAssets: List<GalleryImageAsset>

    private var initialPosition = 0

    private var componentPosition = 0

    private var activityStatusBarColor: Int? = null

    @Inject
    lateinit var imageLoader: ImageLoader

    private lateinit var galleryAdapter: GalleryPagerAdapter

    /**
     * Refreshes count, byline and description whenever a page is selected, whether by swipe or by
     * code.
     */
    private val pageChangedListener =
        object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {
                setMediaInfo(position)
            }
        }

    override fun getTheme(): Int = R.style.GalleryDialogTheme

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injected before super.onCreate, so imageLoader is ready by the time onViewCreated passes
        // it to the adapter.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
        // Copied to a list; the adapter and the overlay lookups index this same list, so page
        // positions match asset indices.
        mediaAssets = args.assets.toList()
        initialPosition = args.position
        componentPosition = args.componentPosition
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentGalleryBinding.bind(view)
        binding.closeImage.setOnClickListener {
            dismiss()
        }

        galleryAdapter = GalleryPagerAdapter(requireContext(), binding.viewPager, imageLoader, mediaAssets)
        binding.viewPager.apply {
            adapter = galleryAdapter
            addOnPageChangeListener(pageChangedListener)
            // The listener is attached first, so this jump may raise onPageSelected; the explicit
            // setMediaInfo below covers position 0, where the item does not change.
            setCurrentItem(initialPosition, false)
            setOnClickListener {
                // Passes true while the close button is showing, which hides the overlays;
                // otherwise it shows them again.
                toggleUIElementsVisibility(binding.closeImage.visibility == View.VISIBLE)
            }
            setOnSwipeDownListener {
                // A swipe down closes the gallery only when the current page is not zoomed, so
                // panning a zoomed image keeps it open.
                if (!galleryAdapter.isImageZoomedIn(binding.viewPager.currentItem)) {
                    dismiss()
                }
            }
        }
        setCountTextVisibility()
        setMediaInfo(initialPosition)
    }

    override fun onStart() {
        super.onStart()

        // Saved on every onStart before being overwritten, so onStop can restore the activity's
        // own colour.
        activityStatusBarColor = activity?.window?.statusBarColor
        activity?.window?.statusBarColor = resources.getColor(R.color.gallery_dialog_fragment_background, null)

        dialog?.window?.let {
            it.setWindowAnimations(R.style.dialog_animation_fade)
            it.enableImmersiveMode()
        }
    }

    override fun onStop() {
        super.onStop()
        // Stays null if there was no activity at onStart, and then nothing is restored.
        activityStatusBarColor?.let { color ->
            activity?.window?.statusBarColor = color
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding.viewPager.removeOnPageChangeListener(pageChangedListener)
    }

    private fun setCountTextVisibility() {
        // A single-image gallery hides the counter, e.g. count 1 gives GONE.
        binding.countText.visibility = if (countTextVisibleCondition()) View.VISIBLE else View.GONE
    }

    private fun setMediaInfo(position: Int) {
        binding.countText.text = galleryAdapter.getPageTitle(position)
        // The byline shows only if the page has a title and the overlays are currently shown, so
        // swiping while hidden keeps it hidden.
        binding.bylineText.visibility =
            if (bylineTextVisiblePosition(position) && binding.closeImage.visibility == View.VISIBLE) View.VISIBLE else View.GONE
        binding.bylineText.text = mediaAssets[position].title
        binding.descriptionText.text = mediaAssets[position].description
    }

    /**
     * An empty title, "", gives false and hides the byline for that page.
     */
    private fun bylineTextVisiblePosition(position: Int) = mediaAssets[position].title.isNotEmpty()

    private fun countTextVisibleCondition() = galleryAdapter.count > 1

    /**
     * With hide true, each visible view fades to alpha 0 over FADE_DURATION and then goes GONE.
     * With hide false, each non-visible view whose condition holds fades back to alpha 1. The
     * count and byline conditions are re-evaluated for the current page at each call.
     */
    private fun toggleUIElementsVisibility(hide: Boolean) {
        listOf(
            ViewWithVisibleCondition(binding.countText, countTextVisibleCondition()),
            ViewWithVisibleCondition(binding.closeImage, true),
            ViewWithVisibleCondition(binding.descriptionText, true),
            ViewWithVisibleCondition(binding.bylineText, bylineTextVisiblePosition(binding.viewPager.currentItem)),
        ).forEach { (view, visibleCondition) ->
            if (hide) {
                if (view.visibility == View.VISIBLE) {
                    view.animate()
                        .alpha(0F)
                        .setDuration(FADE_DURATION)
                        .withEndAction { view.visibility = View.GONE }
                        .start()
                }
            } else {
                if (view.visibility != View.VISIBLE && visibleCondition) {
                    // Reset to 0 first so the view fades in rather than flashing at its previous
                    // alpha.
                    view.alpha = 0F
                    view.visibility = View.VISIBLE
                    view.animate()
                        .alpha(1F)
                        .setDuration(FADE_DURATION)
                        .start()
                }
            }
        }
    }

    /**
     * Pairs an overlay view with whether it may be shown when the overlays are revealed.
     */
    private data class ViewWithVisibleCondition(
        val view: View,
        val visibleCondition: Boolean
    )

    companion object {
        private const val FADE_DURATION = 200L
    }
}
