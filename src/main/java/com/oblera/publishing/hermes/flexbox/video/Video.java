package com.oblera.publishing.hermes.flexbox.video;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.InterStagePropsContainer;
import com.facebook.litho.Size;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus;
import com.oblera.publishing.hermes.playback.AdEventProvider;
import com.oblera.publishing.hermes.playback.AdViewGroupProvider;
import com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource;
import com.oblera.publishing.hermes.playback.MediaControllerProvider;
import com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration;
import com.oblera.publishing.hermes.playback.control.MediaClickListener;
import com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver;
import com.oblera.publishing.hermes.playback.control.MediaManager;
import com.oblera.publishing.hermes.playback.pip.PipController;
import com.oblera.publishing.hermes.playback.pip.PipViewHelper;
import com.oblera.publishing.hermes.playback.player.MediaControllerManager;
import com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide;
import com.oblera.publishing.iris.model.flexbox.VideoBox;
import java.util.BitSet;

/**
 * @prop-required ageLimitViewConfiguration com.oblera.publishing.hermes.playback.agelimit.AgeLimitViewConfiguration
 * @prop-required adEventProvider com.oblera.publishing.hermes.playback.AdEventProvider
 * @prop-required adViewGroupProvider com.oblera.publishing.hermes.playback.AdViewGroupProvider
 * @prop-required cacheDataSource com.oblera.publishing.hermes.playback.LoopedMediaCacheDataSource
 * @prop-required flexVideo com.oblera.publishing.iris.model.flexbox.VideoBox
 * @prop-required imageLoader com.oblera.publishing.hermes.ui.common.image.ImageLoaderGlide
 * @prop-required isInMiniPlayer boolean
 * @prop-required lifecycle androidx.lifecycle.Lifecycle
 * @prop-required mediaClickListener com.oblera.publishing.hermes.playback.control.MediaClickListener
 * @prop-required mediaControllerManager com.oblera.publishing.hermes.playback.player.MediaControllerManager
 * @prop-required mediaControllerProvider com.oblera.publishing.hermes.playback.MediaControllerProvider
 * @prop-required mediaLifecycleObserver com.oblera.publishing.hermes.playback.control.MediaLifecycleObserver
 * @prop-required mediaManager com.oblera.publishing.hermes.playback.control.MediaManager
 * @prop-required pipController com.oblera.publishing.hermes.playback.pip.PipController
 * @prop-required pipViewHelper com.oblera.publishing.hermes.playback.pip.PipViewHelper
 * @prop-required videoOverlayVisible boolean
 * @prop-required videoPlaybackStatus com.oblera.publishing.hermes.flexbox.VideoPlaybackStatus
 * @see com.oblera.publishing.hermes.flexbox.video.VideoSpec
 */
@Generated
public final class Video extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  AgeLimitViewConfiguration ageLimitViewConfiguration;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  AdEventProvider adEventProvider;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  AdViewGroupProvider adViewGroupProvider;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  LoopedMediaCacheDataSource cacheDataSource;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  VideoBox flexVideo;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  ImageLoaderGlide imageLoader;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 3)
  boolean isInMiniPlayer;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Lifecycle lifecycle;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  MediaClickListener mediaClickListener;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  MediaControllerManager mediaControllerManager;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  MediaControllerProvider mediaControllerProvider;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  MediaLifecycleObserver mediaLifecycleObserver;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  MediaManager mediaManager;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  PipController pipController;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  PipViewHelper pipViewHelper;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 3)
  boolean videoOverlayVisible;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  VideoPlaybackStatus videoPlaybackStatus;

  private Video() {
    super("Video");
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Video videoRef = (Video) other;
    if (ageLimitViewConfiguration != null ? !ageLimitViewConfiguration.equals(videoRef.ageLimitViewConfiguration) : videoRef.ageLimitViewConfiguration != null) {
      return false;
    }
    if (adEventProvider != null ? !adEventProvider.equals(videoRef.adEventProvider) : videoRef.adEventProvider != null) {
      return false;
    }
    if (adViewGroupProvider != null ? !adViewGroupProvider.equals(videoRef.adViewGroupProvider) : videoRef.adViewGroupProvider != null) {
      return false;
    }
    if (cacheDataSource != null ? !cacheDataSource.equals(videoRef.cacheDataSource) : videoRef.cacheDataSource != null) {
      return false;
    }
    if (flexVideo != null ? !flexVideo.equals(videoRef.flexVideo) : videoRef.flexVideo != null) {
      return false;
    }
    if (imageLoader != null ? !imageLoader.equals(videoRef.imageLoader) : videoRef.imageLoader != null) {
      return false;
    }
    if (isInMiniPlayer != videoRef.isInMiniPlayer) {
      return false;
    }
    if (lifecycle != null ? !lifecycle.equals(videoRef.lifecycle) : videoRef.lifecycle != null) {
      return false;
    }
    if (mediaClickListener != null ? !mediaClickListener.equals(videoRef.mediaClickListener) : videoRef.mediaClickListener != null) {
      return false;
    }
    if (mediaControllerManager != null ? !mediaControllerManager.equals(videoRef.mediaControllerManager) : videoRef.mediaControllerManager != null) {
      return false;
    }
    if (mediaControllerProvider != null ? !mediaControllerProvider.equals(videoRef.mediaControllerProvider) : videoRef.mediaControllerProvider != null) {
      return false;
    }
    if (mediaLifecycleObserver != null ? !mediaLifecycleObserver.equals(videoRef.mediaLifecycleObserver) : videoRef.mediaLifecycleObserver != null) {
      return false;
    }
    if (mediaManager != null ? !mediaManager.equals(videoRef.mediaManager) : videoRef.mediaManager != null) {
      return false;
    }
    if (pipController != null ? !pipController.equals(videoRef.pipController) : videoRef.pipController != null) {
      return false;
    }
    if (pipViewHelper != null ? !pipViewHelper.equals(videoRef.pipViewHelper) : videoRef.pipViewHelper != null) {
      return false;
    }
    if (videoOverlayVisible != videoRef.videoOverlayVisible) {
      return false;
    }
    if (videoPlaybackStatus != null ? !videoPlaybackStatus.equals(videoRef.videoPlaybackStatus) : videoRef.videoPlaybackStatus != null) {
      return false;
    }
    return true;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    Object _result;
    _result = (Object) VideoSpec.onCreateMountContent((Context) c);
    return _result;
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext context, ComponentLayout layout, int widthSpec, int heightSpec, Size size, InterStagePropsContainer _1) {
    VideoSpec.onMeasureLayout(
        (ComponentContext) context,
        (ComponentLayout) layout,
        (int) widthSpec,
        (int) heightSpec,
        (Size) size,
        (VideoBox) flexVideo);
  }

  @Override
  protected void onMount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    VideoSpec.onMount(
        (ComponentContext) c,
        (View) v,
        (VideoBox) flexVideo,
        (boolean) isInMiniPlayer,
        (boolean) videoOverlayVisible,
        (VideoPlaybackStatus) videoPlaybackStatus,
        (MediaManager) mediaManager,
        (PipController) pipController,
        (PipViewHelper) pipViewHelper,
        (AdViewGroupProvider) adViewGroupProvider,
        (AdEventProvider) adEventProvider,
        (ImageLoaderGlide) imageLoader,
        (Lifecycle) lifecycle,
        (LoopedMediaCacheDataSource) cacheDataSource,
        (MediaControllerManager) mediaControllerManager,
        (MediaControllerProvider) mediaControllerProvider,
        (AgeLimitViewConfiguration) ageLimitViewConfiguration,
        (MediaClickListener) mediaClickListener,
        (MediaLifecycleObserver) mediaLifecycleObserver);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    VideoSpec.onUnmount(
        (ComponentContext) c,
        (View) v,
        (VideoPlaybackStatus) videoPlaybackStatus);
  }

  @Override
  protected void onUnbind(ComponentContext c, Object v, InterStagePropsContainer _1) {
    VideoSpec.onUnbind(
        (ComponentContext) c,
        (View) v,
        (VideoPlaybackStatus) videoPlaybackStatus);
  }

  @Override
  public int poolSize() {
    return 0;
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final Video instance = new Video();
    return new Builder(context, defStyleAttr, defStyleRes, instance);
  }

  public static final class Builder extends Component.Builder<Builder> {
    Video mVideo;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"ageLimitViewConfiguration", "adEventProvider", "adViewGroupProvider", "cacheDataSource", "flexVideo", "imageLoader", "isInMiniPlayer", "lifecycle", "mediaClickListener", "mediaControllerManager", "mediaControllerProvider", "mediaLifecycleObserver", "mediaManager", "pipController", "pipViewHelper", "videoOverlayVisible", "videoPlaybackStatus"};

    private final int REQUIRED_PROPS_COUNT = 17;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, Video videoRef) {
      super(context, defStyleAttr, defStyleRes, videoRef);
      mVideo = videoRef;
      mContext = context;
      mRequired.clear();
    }

    @PropSetter(value = "ageLimitViewConfiguration", required = true)
    @RequiredProp("ageLimitViewConfiguration")
    public Builder ageLimitViewConfiguration(AgeLimitViewConfiguration ageLimitViewConfiguration) {
      this.mVideo.ageLimitViewConfiguration = ageLimitViewConfiguration;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "adEventProvider", required = true)
    @RequiredProp("adEventProvider")
    public Builder adEventProvider(AdEventProvider adEventProvider) {
      this.mVideo.adEventProvider = adEventProvider;
      mRequired.set(1);
      return this;
    }

    @PropSetter(value = "adViewGroupProvider", required = true)
    @RequiredProp("adViewGroupProvider")
    public Builder adViewGroupProvider(AdViewGroupProvider adViewGroupProvider) {
      this.mVideo.adViewGroupProvider = adViewGroupProvider;
      mRequired.set(2);
      return this;
    }

    @PropSetter(value = "cacheDataSource", required = true)
    @RequiredProp("cacheDataSource")
    public Builder cacheDataSource(LoopedMediaCacheDataSource cacheDataSource) {
      this.mVideo.cacheDataSource = cacheDataSource;
      mRequired.set(3);
      return this;
    }

    @PropSetter(value = "flexVideo", required = true)
    @RequiredProp("flexVideo")
    public Builder flexVideo(VideoBox flexVideo) {
      this.mVideo.flexVideo = flexVideo;
      mRequired.set(4);
      return this;
    }

    @PropSetter(value = "imageLoader", required = true)
    @RequiredProp("imageLoader")
    public Builder imageLoader(ImageLoaderGlide imageLoader) {
      this.mVideo.imageLoader = imageLoader;
      mRequired.set(5);
      return this;
    }

    @PropSetter(value = "isInMiniPlayer", required = true)
    @RequiredProp("isInMiniPlayer")
    public Builder isInMiniPlayer(boolean isInMiniPlayer) {
      this.mVideo.isInMiniPlayer = isInMiniPlayer;
      mRequired.set(6);
      return this;
    }

    @PropSetter(value = "lifecycle", required = true)
    @RequiredProp("lifecycle")
    public Builder lifecycle(Lifecycle lifecycle) {
      this.mVideo.lifecycle = lifecycle;
      mRequired.set(7);
      return this;
    }

    @PropSetter(value = "mediaClickListener", required = true)
    @RequiredProp("mediaClickListener")
    public Builder mediaClickListener(MediaClickListener mediaClickListener) {
      this.mVideo.mediaClickListener = mediaClickListener;
      mRequired.set(8);
      return this;
    }

    @PropSetter(value = "mediaControllerManager", required = true)
    @RequiredProp("mediaControllerManager")
    public Builder mediaControllerManager(MediaControllerManager mediaControllerManager) {
      this.mVideo.mediaControllerManager = mediaControllerManager;
      mRequired.set(9);
      return this;
    }

    @PropSetter(value = "mediaControllerProvider", required = true)
    @RequiredProp("mediaControllerProvider")
    public Builder mediaControllerProvider(MediaControllerProvider mediaControllerProvider) {
      this.mVideo.mediaControllerProvider = mediaControllerProvider;
      mRequired.set(10);
      return this;
    }

    @PropSetter(value = "mediaLifecycleObserver", required = true)
    @RequiredProp("mediaLifecycleObserver")
    public Builder mediaLifecycleObserver(MediaLifecycleObserver mediaLifecycleObserver) {
      this.mVideo.mediaLifecycleObserver = mediaLifecycleObserver;
      mRequired.set(11);
      return this;
    }

    @PropSetter(value = "mediaManager", required = true)
    @RequiredProp("mediaManager")
    public Builder mediaManager(MediaManager mediaManager) {
      this.mVideo.mediaManager = mediaManager;
      mRequired.set(12);
      return this;
    }

    @PropSetter(value = "pipController", required = true)
    @RequiredProp("pipController")
    public Builder pipController(PipController pipController) {
      this.mVideo.pipController = pipController;
      mRequired.set(13);
      return this;
    }

    @PropSetter(value = "pipViewHelper", required = true)
    @RequiredProp("pipViewHelper")
    public Builder pipViewHelper(PipViewHelper pipViewHelper) {
      this.mVideo.pipViewHelper = pipViewHelper;
      mRequired.set(14);
      return this;
    }

    @PropSetter(value = "videoOverlayVisible", required = true)
    @RequiredProp("videoOverlayVisible")
    public Builder videoOverlayVisible(boolean videoOverlayVisible) {
      this.mVideo.videoOverlayVisible = videoOverlayVisible;
      mRequired.set(15);
      return this;
    }

    @PropSetter(value = "videoPlaybackStatus", required = true)
    @RequiredProp("videoPlaybackStatus")
    public Builder videoPlaybackStatus(VideoPlaybackStatus videoPlaybackStatus) {
      this.mVideo.videoPlaybackStatus = videoPlaybackStatus;
      mRequired.set(16);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    protected void setComponent(Component component) {
      this.mVideo = (Video) component;
    }

    @Override
    public Video build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mVideo;
    }
  }
}
