/*
 * Shows a collapsible player bar whose views are driven entirely by flows from
 * MiniPlayerViewModel. onViewCreated binds the cast button and then runs a fixed series of setup
 * steps, each of which either prepares drawables or starts a collector tied to the view lifecycle.
 * Visibility changes also attach or detach the shared MobileMediaLifecycleObserver and animate the
 * bar in or out. Clicks go back to the view model, the lifecycle observer or the router. The view
 * binding lives only from onCreateView to onDestroyView, and any code that runs outside that
 * window reads the nullable field.
 */
package com.oblera.publishing.hermes.mini_player

import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.vectordrawable.graphics.drawable.Animatable2Compat
import androidx.vectordrawable.graphics.drawable.AnimatedVectorDrawableCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.gms.cast.framework.CastButtonFactory
import com.oblera.publishing.hermes.mini_player.adapter.MiniPlayerViewPagerAdapter
import com.oblera.publishing.hermes.mini_player.config.MiniPlayerConfig
import com.oblera.publishing.hermes.mini_player.databinding.FragmentMiniPlayerBinding
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerPodcastContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerTtsContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoContentData
import com.oblera.publishing.hermes.mini_player.model.MiniPlayerVideoThumbnailContentData
import com.oblera.publishing.hermes.playback.CastSessionAvailabilityProvider
import com.oblera.publishing.hermes.playback.PlaybackStateProvider
import com.oblera.publishing.hermes.playback.control.MediaManager
import com.oblera.publishing.hermes.playback.control.MobileMediaLifecycleObserver
import com.oblera.publishing.hermes.playback.pip.PipViewHelper
import com.oblera.publishing.hermes.playback.player.MediaControllerManager
import com.oblera.publishing.hermes.playback.route.MegaPlayerRouteUriCreator
import com.oblera.publishing.hermes.routing.Router
import com.oblera.publishing.hermes.routing.navigation.NavigationData
import com.oblera.publishing.hermes.ui.common.fragment.NonMainStackFragment
import com.oblera.publishing.hermes.ui.common.image.ImageLoader
import com.oblera.publishing.logger.Logger
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject
import kotlinx.coroutines.flow.distinctUntilChanged

class MiniPlayerFragment : Fragment(R.layout.fragment_mini_player), NonMainStackFragment,
    MiniPlayerViewPagerAdapter.MiniPlayerViewClickListener {
    /**
     * Backing field for the view binding; it is set in onCreateView and cleared in onDestroyView.
     */
    private var _binding: FragmentMiniPlayerBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so callbacks that may fire late
     * read _binding instead.
     */
    private val binding: FragmentMiniPlayerBinding get() = _binding!!

    /**
     * Static end-state icons; animatePlayPause compares the button's current icon against these by
     * identity to decide whether to animate.
     */
    private var play: Drawable? = null
    private var pause: Drawable? = null
    /**
     * Transition animations created once per view in setupAnimations and reused on every state
     * change.
     */
    private var playToPause: AnimatedVectorDrawableCompat? = null
    private var pauseToPlay: AnimatedVectorDrawableCompat? = null

    @Inject
    internal lateinit var adapter: MiniPlayerViewPagerAdapter

    @Inject
    lateinit var miniPlayerViewModelFactory: MiniPlayerViewModelFactory

    @Inject
    lateinit var mediaLifecycleObserver: MobileMediaLifecycleObserver

    @Inject
    lateinit var playbackStateProvider: PlaybackStateProvider

    @Inject
    lateinit var mediaManager: MediaManager

    @Inject
    lateinit var miniPlayerConfig: MiniPlayerConfig

    @Inject
    lateinit var imageLoader: ImageLoader

    @Inject
    lateinit var pipViewHelper: PipViewHelper

    @Inject
    lateinit var animator: MiniPlayerAnimator

    @Inject
    lateinit var router: Router

    @Inject
    lateinit var mediaControllerManager: MediaControllerManager

    @Inject
    lateinit var castSessionAvailabilityProvider: CastSessionAvailabilityProvider

    /**
     * The factory is only read lazily on first access, which happens after injection in onCreate.
     */
    private val viewModel: MiniPlayerViewModel by viewModels { miniPlayerViewModelFactory }

    companion object {
        private const val TAG = "MiniPlayerFragment"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so the lateinit fields, including the view model
        // factory, are ready before any restored state or lifecycle callback touches them.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding =
            FragmentMiniPlayerBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hands the cast button to the Cast framework, which manages its route state and
        // visibility of cast devices.
        CastButtonFactory.setUpMediaRouteButton(
            requireContext(),
            binding.miniPlayerCast
        )

        // Drawables and animations are created before the play/pause collector starts, because
        // updatePlayPauseIcon reads them.
        setupAnimations()
        setupDrawables()
        setupFragmentVisibility()
        setupContentData()
        setupPlaybackProgress()
        setupCastCloseButtonState()
        setupPlayPauseButton()
        setupAdLabel()
        setupBackgroundColor()
        setupTintColor()
        setupOnClickListeners()
    }

    private fun setupAnimations() {
        playToPause =
            AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_play_to_pause)
        pauseToPlay =
            AnimatedVectorDrawableCompat.create(requireContext(), R.drawable.avd_pause_to_play)
    }

    private fun setupDrawables() {
        pause = ContextCompat.getDrawable(requireContext(), R.drawable.ic_pause)
        play = ContextCompat.getDrawable(requireContext(), R.drawable.ic_play)
    }

    private fun setupFragmentVisibility() {
        // distinctUntilChanged keeps a repeated Visible from adding the observer again or
        // replaying the show animation. Visible sets the observer's owner and then registers it,
        // and Gone clears the owner and unregisters it.
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.visibility.distinctUntilChanged().collect {
                when (it) {
                    MiniPlayerViewModel.MiniPlayerVisibility.Visible -> {
                        lifecycle.addObserver(mediaLifecycleObserver.apply {
                            updateMiniPlayerLifecycleOwner(this@MiniPlayerFragment)
                        })
                        animator.showMiniPlayer()
                    }
                    MiniPlayerViewModel.MiniPlayerVisibility.Gone -> {
                        lifecycle.removeObserver(mediaLifecycleObserver.apply {
                            updateMiniPlayerLifecycleOwner(null)
                        })
                        animator.hideMiniPlayer()
                    }
                }
            }
        }
    }

    private fun setupCastCloseButtonState() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // CAST and CLOSE are mutually exclusive, so exactly one of the two buttons is visible
            // at a time.
            viewModel.castCloseButtonState.distinctUntilChanged().collect {
                when (it) {
                    MiniPlayerViewModel.CastCloseButtonState.CAST -> {
                        binding.miniPlayerCast.visibility = View.VISIBLE
                        binding.miniPlayerClose.visibility = View.GONE
                    }
                    MiniPlayerViewModel.CastCloseButtonState.CLOSE -> {
                        binding.miniPlayerCast.visibility = View.GONE
                        binding.miniPlayerClose.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    private fun setupContentData() {
        // Stable ids let the pager match the old and new single item across submissions instead of
        // treating each one as a new page.
        adapter.setHasStableIds(true)
        binding.viewPager.apply {
            // A no-op page transformer replaces the pager's default change animation when the item
            // is swapped.
            disableDefaultAnimationOfContentChange()

            binding.viewPager.adapter = this@MiniPlayerFragment.adapter
        }
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The view model emits one optional item. A null item becomes an empty list, which
            // leaves the pager with no page, and a non-null item becomes a one-element list.
            viewModel.contentData.collect {
                (binding.viewPager.adapter as MiniPlayerViewPagerAdapter).submitList(
                    listOfNotNull(it)
                )
            }
        }
    }

    private fun ViewPager2.disableDefaultAnimationOfContentChange() {
        setPageTransformer { _, _ -> }
    }

    private fun setupPlaybackProgress() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            // The pair holds the current position first and the total second. For example, (30,
            // 120) shows a quarter-filled bar.
            viewModel.progress.collect {
                Logger.d(TAG) { "playbackProgress $it" }
                binding.miniPlayerProgress.apply {
                    // The max is set before the progress because ProgressBar clamps progress to
                    // the current max. If the old max is 100, the pair (150, 300) would be clipped
                    // to 100 when applied in the other order.
                    max = it.second
                    progress = it.first
                    visibility = View.VISIBLE
                }
            }
        }
    }

    private fun setupPlayPauseButton() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.buttonState.collect {
                updatePlayPauseIcon(it)
            }
        }
    }

    /**
     * Maps the button state to the transition that leads to it: PLAY animates pause→play and ends
     * on the play icon.
     */
    internal fun updatePlayPauseIcon(playing: MiniPlayerViewModel.ButtonState) {
        when (playing) {
            MiniPlayerViewModel.ButtonState.PLAY -> {
                animatePlayPause(compat = pauseToPlay, finishedDrawable = play)
            }
            MiniPlayerViewModel.ButtonState.PAUSE -> {
                animatePlayPause(compat = playToPause, finishedDrawable = pause)
            }
        }
    }

    private fun animatePlayPause(compat: AnimatedVectorDrawableCompat?, finishedDrawable: Drawable?) {
        // If the button already shows the target icon, nothing runs. This stops a repeated state
        // from replaying the animation.
        if (binding.miniPlayerPlayPause.icon != finishedDrawable) {
            binding.miniPlayerPlayPause.setIcon(compat)
            // The animated drawable stays as the icon while it runs, and it is swapped for the
            // static drawable once the animation ends.
            compat?.registerAnimationCallback(object: Animatable2Compat.AnimationCallback() {
                override fun onAnimationEnd(drawable: Drawable) {
                    super.onAnimationEnd(drawable)
                    // The callback can fire after the view is gone. It uses the fragment's own
                    // lifecycleScope and the nullable binding, so a late end only skips the icon
                    // swap.
                    lifecycleScope.launchWhenCreated {
                        _binding?.miniPlayerPlayPause?.icon = finishedDrawable
                    }
                }
            })
            compat?.start()
        }
    }

    private fun setupAdLabel() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.adLabelVisibility.collect {
                // true shows the label and false removes it from layout entirely.
                binding.miniPlayerAdLabel.visibility = if (it) View.VISIBLE else View.GONE
            }
        }
    }

    private fun setupBackgroundColor() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.backgroundColor.collect {
                // The emitted value resolves to a nullable color against the context. A null color
                // sets the background to null rather than keeping the previous one.
                binding.miniPlayerRoot.background = it.get(requireContext())?.let { color -> ColorDrawable(color) }
            }
        }
    }

    private fun setupTintColor() {
        viewLifecycleOwner.lifecycleScope.launchWhenStarted {
            viewModel.tintColor.collect {
                // A null tint from the view model falls back to the color resource from
                // MiniPlayerConfig.
                val color = it ?: resources.getColor(miniPlayerConfig.tintColor, null)
                binding.miniPlayerProgress.setIndicatorColor(color)

                // Both the checked and unchecked states map to the same color, so the tint stays
                // the same whatever state the buttons are in.
                val states = arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf(-android.R.attr.state_checked),
                )

                val colors = intArrayOf(
                    color,
                    color
                )

                val colorStates = ColorStateList(states, colors)
                binding.miniPlayerPlayPause.iconTint = colorStates
                binding.miniPlayerClose.iconTint = colorStates
                // The cast button takes a plain color rather than a ColorStateList.
                binding.miniPlayerCast.setIconTint(color)
            }
        }
    }

    private fun setupOnClickListeners() {
        // The play/pause click only reports to the view model. The icon changes later, when
        // buttonState emits.
        binding.miniPlayerPlayPause.setOnClickListener {
            viewModel.playPauseClick()
        }
        binding.miniPlayerClose.setOnClickListener {
            // The lifecycle observer hears about the close before the view model handles it.
            mediaLifecycleObserver.onMiniPlayerCloseClick()
            viewModel.closeClick()
        }
    }

    override fun onDestroyView() {
        // Releases the view hierarchy; the binding getter throws from here on, and late callbacks
        // see null through _binding.
        _binding = null
        super.onDestroyView()
    }

    /**
     * A null time passes a null start position through to the view model.
     */
    fun openAsset(assetId: Long, provider: String, time: Long? = null) {
        viewModel.openAsset(
            assetId = assetId,
            provider = provider,
            startPosition = time
        )
    }

    /**
     * Video items open the overlay through the view model. Podcast, TTS and video thumbnail items
     * navigate to the full player route built by MegaPlayerRouteUriCreator.
     */
    override fun onMiniPlayerViewClicked(data: MiniPlayerContentData) {
        when (data) {
            is MiniPlayerVideoContentData -> viewModel::openVideoOverlay.invoke(
                requireContext(),
                data.assetId,
                data.provider
            )
            is MiniPlayerPodcastContentData, is MiniPlayerTtsContentData, is MiniPlayerVideoThumbnailContentData -> {
                router.navigateTo(
                    requireContext(), NavigationData(
                        url = MegaPlayerRouteUriCreator.createMegaPlayerUri()
                    )
                )
            }
        }
    }
}
