package com.oblera.publishing.hermes.video.carousel.ui.shared;

import android.content.Context;
import android.view.View;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.InterStagePropsContainer;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.oblera.publishing.hermes.routing.navigation.NavigationClickListener;
import java.util.BitSet;

/**
 * Generated from {@link VerticalVideoCarouselSpec}, as Litho's annotation processor writes a
 * MountSpec component.
 */
public final class VerticalVideoCarousel extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  NavigationClickListener navigationClickListener;

  @Prop(resType = ResType.NONE, optional = false)
  VerticalVideoCarouselUiState verticalVideoCarouselUiState;

  private VerticalVideoCarousel() {
    super("VerticalVideoCarousel");
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    VerticalVideoCarousel verticalVideoCarouselRef = (VerticalVideoCarousel) other;
    if (navigationClickListener != null ? !navigationClickListener.equals(verticalVideoCarouselRef.navigationClickListener) : verticalVideoCarouselRef.navigationClickListener != null) {
      return false;
    }
    if (verticalVideoCarouselUiState != null ? !verticalVideoCarouselUiState.equals(verticalVideoCarouselRef.verticalVideoCarouselUiState) : verticalVideoCarouselRef.verticalVideoCarouselUiState != null) {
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
    _result = (Object) VerticalVideoCarouselSpec.onCreateMountContent(c);
    return _result;
  }

  @Override
  protected void onMount(ComponentContext c, Object view,
      InterStagePropsContainer _1) {
    VerticalVideoCarouselSpec.onMount(
      (ComponentContext) c,
      (View) view,
      (VerticalVideoCarouselUiState) verticalVideoCarouselUiState,
      (NavigationClickListener) navigationClickListener);
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final Builder builder = new Builder(context, defStyleAttr, defStyleRes, new VerticalVideoCarousel());
    return builder;
  }

  public static final class Builder extends Component.Builder<Builder> {
    VerticalVideoCarousel mVerticalVideoCarousel;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"navigationClickListener", "verticalVideoCarouselUiState"};

    private final int REQUIRED_PROPS_COUNT = 2;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes,
        VerticalVideoCarousel verticalVideoCarouselRef) {
      super(context, defStyleAttr, defStyleRes, verticalVideoCarouselRef);
      mVerticalVideoCarousel = verticalVideoCarouselRef;
      mContext = context;
      mRequired.clear();
    }

    @Override
    protected void setComponent(Component component) {
      mVerticalVideoCarousel = (VerticalVideoCarousel) component;
    }

    @RequiredProp("navigationClickListener")
    public Builder navigationClickListener(NavigationClickListener navigationClickListener) {
      this.mVerticalVideoCarousel.navigationClickListener = navigationClickListener;
      mRequired.set(0);
      return this;
    }

    @RequiredProp("verticalVideoCarouselUiState")
    public Builder verticalVideoCarouselUiState(
        VerticalVideoCarouselUiState verticalVideoCarouselUiState) {
      this.mVerticalVideoCarousel.verticalVideoCarouselUiState = verticalVideoCarouselUiState;
      mRequired.set(1);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    public VerticalVideoCarousel build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mVerticalVideoCarousel;
    }
  }
}
