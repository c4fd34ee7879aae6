package com.oblera.follow.followbutton;

import android.content.Context;
import android.view.View;
import androidx.lifecycle.Lifecycle;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.InterStagePropsContainer;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.oblera.follow.FollowListener;
import com.oblera.follow.FollowLoginDialogFactory;
import com.oblera.follow.followdialog.UnfollowDialog;
import com.oblera.publishing.hermes.spotlight.SpotlightManager;
import com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener;
import com.oblera.publishing.iris.model.flexbox.Follow;
import com.oblera.publishing.iris.model.flexbox.FollowButtonState;
import com.oblera.publishing.iris.model.flexbox.StyleVariant;
import java.util.BitSet;

/**
 * @prop-required follow com.oblera.publishing.iris.model.flexbox.Follow
 * @prop-required followButtonState com.oblera.publishing.iris.model.flexbox.FollowButtonState
 * @prop-required followListener com.oblera.follow.FollowListener
 * @prop-required followLoginDialogFactory com.oblera.follow.FollowLoginDialogFactory
 * @prop-required lifecycle androidx.lifecycle.Lifecycle
 * @prop-required notificationsDisabledDialogOpener com.oblera.publishing.hermes.ui.common.notification.NotificationsDisabledDialogOpener
 * @prop-required pageId java.lang.String
 * @prop-required selectedStyle com.oblera.publishing.iris.model.flexbox.StyleVariant
 * @prop-required spotlightManager com.oblera.publishing.hermes.spotlight.SpotlightManager
 * @prop-required unfollowDialog com.oblera.follow.followdialog.UnfollowDialog
 * @prop-required unselectedStyle com.oblera.publishing.iris.model.flexbox.StyleVariant
 * @see com.oblera.follow.followbutton.FollowButtonSpec
 */
@Generated
public final class FollowButton extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Follow follow;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  FollowButtonState followButtonState;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  FollowListener followListener;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  FollowLoginDialogFactory followLoginDialogFactory;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Lifecycle lifecycle;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  NotificationsDisabledDialogOpener notificationsDisabledDialogOpener;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  String pageId;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  StyleVariant selectedStyle;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  SpotlightManager spotlightManager;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  UnfollowDialog unfollowDialog;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  StyleVariant unselectedStyle;

  private FollowButton() {
    super("FollowButton");
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    FollowButton followButtonRef = (FollowButton) other;
    if (follow != null ? !follow.equals(followButtonRef.follow) : followButtonRef.follow != null) {
      return false;
    }
    if (followButtonState != null ? !followButtonState.equals(followButtonRef.followButtonState) : followButtonRef.followButtonState != null) {
      return false;
    }
    if (followListener != null ? !followListener.equals(followButtonRef.followListener) : followButtonRef.followListener != null) {
      return false;
    }
    if (followLoginDialogFactory != null ? !followLoginDialogFactory.equals(followButtonRef.followLoginDialogFactory) : followButtonRef.followLoginDialogFactory != null) {
      return false;
    }
    if (lifecycle != null ? !lifecycle.equals(followButtonRef.lifecycle) : followButtonRef.lifecycle != null) {
      return false;
    }
    if (notificationsDisabledDialogOpener != null ? !notificationsDisabledDialogOpener.equals(followButtonRef.notificationsDisabledDialogOpener) : followButtonRef.notificationsDisabledDialogOpener != null) {
      return false;
    }
    if (pageId != null ? !pageId.equals(followButtonRef.pageId) : followButtonRef.pageId != null) {
      return false;
    }
    if (selectedStyle != null ? !selectedStyle.equals(followButtonRef.selectedStyle) : followButtonRef.selectedStyle != null) {
      return false;
    }
    if (spotlightManager != null ? !spotlightManager.equals(followButtonRef.spotlightManager) : followButtonRef.spotlightManager != null) {
      return false;
    }
    if (unfollowDialog != null ? !unfollowDialog.equals(followButtonRef.unfollowDialog) : followButtonRef.unfollowDialog != null) {
      return false;
    }
    if (unselectedStyle != null ? !unselectedStyle.equals(followButtonRef.unselectedStyle) : followButtonRef.unselectedStyle != null) {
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
    _result = (Object) FollowButtonSpec.INSTANCE.onCreateMountContent((Context) c);
    return _result;
  }

  @Override
  protected void onMount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    FollowButtonSpec.INSTANCE.onMount(
        (ComponentContext) c,
        (View) v,
        (FollowButtonState) followButtonState,
        (StyleVariant) selectedStyle,
        (StyleVariant) unselectedStyle,
        (Follow) follow,
        (UnfollowDialog) unfollowDialog,
        (FollowListener) followListener,
        (FollowLoginDialogFactory) followLoginDialogFactory,
        (NotificationsDisabledDialogOpener) notificationsDisabledDialogOpener);
  }

  @Override
  protected void onBind(ComponentContext c, Object v, InterStagePropsContainer _1) {
    FollowButtonSpec.INSTANCE.onBind(
        (ComponentContext) c,
        (View) v,
        (Lifecycle) lifecycle,
        (Follow) follow,
        (SpotlightManager) spotlightManager,
        (String) pageId,
        (FollowButtonState) followButtonState,
        (UnfollowDialog) unfollowDialog,
        (FollowListener) followListener,
        (FollowLoginDialogFactory) followLoginDialogFactory,
        (NotificationsDisabledDialogOpener) notificationsDisabledDialogOpener);
  }

  @Override
  public int poolSize() {
    return 0;
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final FollowButton instance = new FollowButton();
    return new Builder(context, defStyleAttr, defStyleRes, instance);
  }

  public static final class Builder extends Component.Builder<Builder> {
    FollowButton mFollowButton;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"follow", "followButtonState", "followListener", "followLoginDialogFactory", "lifecycle", "notificationsDisabledDialogOpener", "pageId", "selectedStyle", "spotlightManager", "unfollowDialog", "unselectedStyle"};

    private final int REQUIRED_PROPS_COUNT = 11;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, FollowButton followButtonRef) {
      super(context, defStyleAttr, defStyleRes, followButtonRef);
      mFollowButton = followButtonRef;
      mContext = context;
      mRequired.clear();
    }

    @PropSetter(value = "follow", required = true)
    @RequiredProp("follow")
    public Builder follow(Follow follow) {
      this.mFollowButton.follow = follow;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "followButtonState", required = true)
    @RequiredProp("followButtonState")
    public Builder followButtonState(FollowButtonState followButtonState) {
      this.mFollowButton.followButtonState = followButtonState;
      mRequired.set(1);
      return this;
    }

    @PropSetter(value = "followListener", required = true)
    @RequiredProp("followListener")
    public Builder followListener(FollowListener followListener) {
      this.mFollowButton.followListener = followListener;
      mRequired.set(2);
      return this;
    }

    @PropSetter(value = "followLoginDialogFactory", required = true)
    @RequiredProp("followLoginDialogFactory")
    public Builder followLoginDialogFactory(FollowLoginDialogFactory followLoginDialogFactory) {
      this.mFollowButton.followLoginDialogFactory = followLoginDialogFactory;
      mRequired.set(3);
      return this;
    }

    @PropSetter(value = "lifecycle", required = true)
    @RequiredProp("lifecycle")
    public Builder lifecycle(Lifecycle lifecycle) {
      this.mFollowButton.lifecycle = lifecycle;
      mRequired.set(4);
      return this;
    }

    @PropSetter(value = "notificationsDisabledDialogOpener", required = true)
    @RequiredProp("notificationsDisabledDialogOpener")
    public Builder notificationsDisabledDialogOpener(NotificationsDisabledDialogOpener notificationsDisabledDialogOpener) {
      this.mFollowButton.notificationsDisabledDialogOpener = notificationsDisabledDialogOpener;
      mRequired.set(5);
      return this;
    }

    @PropSetter(value = "pageId", required = true)
    @RequiredProp("pageId")
    public Builder pageId(String pageId) {
      this.mFollowButton.pageId = pageId;
      mRequired.set(6);
      return this;
    }

    @PropSetter(value = "selectedStyle", required = true)
    @RequiredProp("selectedStyle")
    public Builder selectedStyle(StyleVariant selectedStyle) {
      this.mFollowButton.selectedStyle = selectedStyle;
      mRequired.set(7);
      return this;
    }

    @PropSetter(value = "spotlightManager", required = true)
    @RequiredProp("spotlightManager")
    public Builder spotlightManager(SpotlightManager spotlightManager) {
      this.mFollowButton.spotlightManager = spotlightManager;
      mRequired.set(8);
      return this;
    }

    @PropSetter(value = "unfollowDialog", required = true)
    @RequiredProp("unfollowDialog")
    public Builder unfollowDialog(UnfollowDialog unfollowDialog) {
      this.mFollowButton.unfollowDialog = unfollowDialog;
      mRequired.set(9);
      return this;
    }

    @PropSetter(value = "unselectedStyle", required = true)
    @RequiredProp("unselectedStyle")
    public Builder unselectedStyle(StyleVariant unselectedStyle) {
      this.mFollowButton.unselectedStyle = unselectedStyle;
      mRequired.set(10);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    protected void setComponent(Component component) {
      this.mFollowButton = (FollowButton) component;
    }

    @Override
    public FollowButton build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mFollowButton;
    }
  }
}
