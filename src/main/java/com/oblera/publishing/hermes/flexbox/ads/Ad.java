package com.oblera.publishing.hermes.flexbox.ads;

import android.content.Context;
import android.view.View;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.InterStagePropsContainer;
import com.facebook.litho.Size;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.StateContainer;
import com.facebook.litho.StateValue;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.annotations.State;
import com.oblera.native_ads.FlexTemplatesRepository;
import com.oblera.publishing.flexboxer.litho.FlexboxerLitho;
import com.oblera.publishing.hermes.advertising.AdHidingRequests;
import com.oblera.publishing.hermes.advertising.CogwheelClickListener;
import com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer;
import com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider;
import com.oblera.publishing.hermes.advertising.model.AdPageMetadata;
import com.oblera.publishing.hermes.core.article.component.AdComponent;
import com.oblera.publishing.hermes.typography.Typography;
import com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme;
import java.util.BitSet;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.json.Json;

/**
 * @prop-required adConfigurationProvider com.oblera.publishing.hermes.advertising.configuration.provider.AdConfigurationProvider
 * @prop-required adHidingRequests com.oblera.publishing.hermes.advertising.AdHidingRequests
 * @prop-required adPageMetadataProvider kotlin.jvm.functions.Function0<com.oblera.publishing.hermes.advertising.model.AdPageMetadata>
 * @prop-required adViewCacheContainer com.oblera.publishing.hermes.advertising.cache.AdViewCacheContainer
 * @prop-required cogwheelClickListener com.oblera.publishing.hermes.advertising.CogwheelClickListener
 * @prop-required flexTemplatesRepository com.oblera.native_ads.FlexTemplatesRepository
 * @prop-required flexboxer com.oblera.publishing.flexboxer.litho.FlexboxerLitho
 * @prop-required isNightMode boolean
 * @prop-required json kotlinx.serialization.json.Json
 * @prop-required pageTheme com.oblera.publishing.hermes.ui.common.di.adapter.PageTheme
 * @prop-required typography com.oblera.publishing.hermes.typography.Typography
 * @prop-required variants java.util.List<com.oblera.publishing.hermes.core.article.component.AdComponent.Variant>
 * @see com.oblera.publishing.hermes.flexbox.ads.AdSpec
 */
@Generated
public final class Ad extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  AdConfigurationProvider adConfigurationProvider;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  AdHidingRequests adHidingRequests;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Function0<AdPageMetadata> adPageMetadataProvider;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  AdViewCacheContainer adViewCacheContainer;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  CogwheelClickListener cogwheelClickListener;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  FlexTemplatesRepository flexTemplatesRepository;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  FlexboxerLitho flexboxer;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 3)
  boolean isNightMode;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Json json;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  PageTheme pageTheme;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Typography typography;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 5)
  List<AdComponent.Variant> variants;

  private Ad() {
    super("Ad");
  }

  private AdStateContainer getStateContainerImpl(ComponentContext c) {
    return (AdStateContainer) c.getScopedComponentInfo().getStateContainer();
  }

  @Override
  protected AdStateContainer createStateContainer() {
    return new AdStateContainer();
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    Ad adRef = (Ad) other;
    if (adConfigurationProvider != null ? !adConfigurationProvider.equals(adRef.adConfigurationProvider) : adRef.adConfigurationProvider != null) {
      return false;
    }
    if (adHidingRequests != null ? !adHidingRequests.equals(adRef.adHidingRequests) : adRef.adHidingRequests != null) {
      return false;
    }
    if (adPageMetadataProvider != null ? !adPageMetadataProvider.equals(adRef.adPageMetadataProvider) : adRef.adPageMetadataProvider != null) {
      return false;
    }
    if (adViewCacheContainer != null ? !adViewCacheContainer.equals(adRef.adViewCacheContainer) : adRef.adViewCacheContainer != null) {
      return false;
    }
    if (cogwheelClickListener != null ? !cogwheelClickListener.equals(adRef.cogwheelClickListener) : adRef.cogwheelClickListener != null) {
      return false;
    }
    if (flexTemplatesRepository != null ? !flexTemplatesRepository.equals(adRef.flexTemplatesRepository) : adRef.flexTemplatesRepository != null) {
      return false;
    }
    if (flexboxer != null ? !flexboxer.equals(adRef.flexboxer) : adRef.flexboxer != null) {
      return false;
    }
    if (isNightMode != adRef.isNightMode) {
      return false;
    }
    if (json != null ? !json.equals(adRef.json) : adRef.json != null) {
      return false;
    }
    if (pageTheme != null ? !pageTheme.equals(adRef.pageTheme) : adRef.pageTheme != null) {
      return false;
    }
    if (typography != null ? !typography.equals(adRef.typography) : adRef.typography != null) {
      return false;
    }
    if (variants != null ? !variants.equals(adRef.variants) : adRef.variants != null) {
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
    _result = (Object) AdSpec.onCreateMountContent((Context) c);
    return _result;
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext context, ComponentLayout layout, int widthSpec, int heightSpec, Size size, InterStagePropsContainer _1) {
    AdSpec.onMeasureLayout(
        (ComponentContext) context,
        (ComponentLayout) layout,
        (int) widthSpec,
        (int) heightSpec,
        (Size) size,
        (Size) getStateContainerImpl(context).adSize);
  }

  @Override
  protected void onMount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    AdSpec.onMount(
        (ComponentContext) c,
        (View) v,
        (List<AdComponent.Variant>) variants,
        (Function0<AdPageMetadata>) adPageMetadataProvider,
        (AdConfigurationProvider) adConfigurationProvider,
        (Json) json,
        (AdViewCacheContainer) adViewCacheContainer,
        (FlexboxerLitho) flexboxer,
        (FlexTemplatesRepository) flexTemplatesRepository,
        (boolean) isNightMode,
        (PageTheme) pageTheme,
        (Typography) typography,
        (CogwheelClickListener) cogwheelClickListener,
        (AdHidingRequests) adHidingRequests,
        (Size) getStateContainerImpl(c).adSize);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    AdSpec.onUnmount(
        (ComponentContext) c,
        (View) v);
  }

  @Override
  public int poolSize() {
    return 0;
  }

  @Override
  protected boolean hasChildLithoViews() {
    return true;
  }

  @Override
  protected boolean hasState() {
    return true;
  }

  protected static void updateAdSize(ComponentContext c, Size newAdSize) {
    if (c.getComponentScope() == null) {
      return;
    }
    StateContainer.StateUpdate _stateUpdate = new StateContainer.StateUpdate(0, newAdSize);
    c.updateStateAsync(_stateUpdate, "updateState:Ad.updateAdSize");
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final Ad instance = new Ad();
    return new Builder(context, defStyleAttr, defStyleRes, instance);
  }

  @Generated
  static class AdStateContainer extends StateContainer {
    @State
    @Comparable(type = 13)
    Size adSize;

    @Override
    public void applyStateUpdate(StateContainer.StateUpdate stateUpdate) {
      StateValue<Size> adSize;
      final Object[] params = stateUpdate.params;
      switch (stateUpdate.type) {
        case 0:
          adSize = new StateValue<Size>();
          adSize.set(this.adSize);
          AdSpec.updateAdSize(adSize, (Size) params[0]);
          this.adSize = adSize.get();
          break;
      }
    }
  }

  public static final class Builder extends Component.Builder<Builder> {
    Ad mAd;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"adConfigurationProvider", "adHidingRequests", "adPageMetadataProvider", "adViewCacheContainer", "cogwheelClickListener", "flexTemplatesRepository", "flexboxer", "isNightMode", "json", "pageTheme", "typography", "variants"};

    private final int REQUIRED_PROPS_COUNT = 12;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, Ad adRef) {
      super(context, defStyleAttr, defStyleRes, adRef);
      mAd = adRef;
      mContext = context;
      mRequired.clear();
    }

    @PropSetter(value = "adConfigurationProvider", required = true)
    @RequiredProp("adConfigurationProvider")
    public Builder adConfigurationProvider(AdConfigurationProvider adConfigurationProvider) {
      this.mAd.adConfigurationProvider = adConfigurationProvider;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "adHidingRequests", required = true)
    @RequiredProp("adHidingRequests")
    public Builder adHidingRequests(AdHidingRequests adHidingRequests) {
      this.mAd.adHidingRequests = adHidingRequests;
      mRequired.set(1);
      return this;
    }

    @PropSetter(value = "adPageMetadataProvider", required = true)
    @RequiredProp("adPageMetadataProvider")
    public Builder adPageMetadataProvider(Function0<AdPageMetadata> adPageMetadataProvider) {
      this.mAd.adPageMetadataProvider = adPageMetadataProvider;
      mRequired.set(2);
      return this;
    }

    @PropSetter(value = "adViewCacheContainer", required = true)
    @RequiredProp("adViewCacheContainer")
    public Builder adViewCacheContainer(AdViewCacheContainer adViewCacheContainer) {
      this.mAd.adViewCacheContainer = adViewCacheContainer;
      mRequired.set(3);
      return this;
    }

    @PropSetter(value = "cogwheelClickListener", required = true)
    @RequiredProp("cogwheelClickListener")
    public Builder cogwheelClickListener(CogwheelClickListener cogwheelClickListener) {
      this.mAd.cogwheelClickListener = cogwheelClickListener;
      mRequired.set(4);
      return this;
    }

    @PropSetter(value = "flexTemplatesRepository", required = true)
    @RequiredProp("flexTemplatesRepository")
    public Builder flexTemplatesRepository(FlexTemplatesRepository flexTemplatesRepository) {
      this.mAd.flexTemplatesRepository = flexTemplatesRepository;
      mRequired.set(5);
      return this;
    }

    @PropSetter(value = "flexboxer", required = true)
    @RequiredProp("flexboxer")
    public Builder flexboxer(FlexboxerLitho flexboxer) {
      this.mAd.flexboxer = flexboxer;
      mRequired.set(6);
      return this;
    }

    @PropSetter(value = "isNightMode", required = true)
    @RequiredProp("isNightMode")
    public Builder isNightMode(boolean isNightMode) {
      this.mAd.isNightMode = isNightMode;
      mRequired.set(7);
      return this;
    }

    @PropSetter(value = "json", required = true)
    @RequiredProp("json")
    public Builder json(Json json) {
      this.mAd.json = json;
      mRequired.set(8);
      return this;
    }

    @PropSetter(value = "pageTheme", required = true)
    @RequiredProp("pageTheme")
    public Builder pageTheme(PageTheme pageTheme) {
      this.mAd.pageTheme = pageTheme;
      mRequired.set(9);
      return this;
    }

    @PropSetter(value = "typography", required = true)
    @RequiredProp("typography")
    public Builder typography(Typography typography) {
      this.mAd.typography = typography;
      mRequired.set(10);
      return this;
    }

    @PropSetter(value = "variants", required = true)
    @RequiredProp("variants")
    public Builder variants(List<AdComponent.Variant> variants) {
      this.mAd.variants = variants;
      mRequired.set(11);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    protected void setComponent(Component component) {
      this.mAd = (Ad) component;
    }

    @Override
    public Ad build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mAd;
    }
  }
}
