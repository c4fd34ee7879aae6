package com.oblera.publishing.flexboxer.litho.spec.web;

import android.content.Context;
import android.widget.FrameLayout;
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
import java.util.BitSet;

/**
 * @prop-required requestedHeight java.lang.Integer
 * @prop-required requestedWidth java.lang.Integer
 * @prop-required url java.lang.String
 * @prop-required webViewConfigurator com.oblera.publishing.flexboxer.litho.spec.web.WebViewConfigurator
 * @see com.oblera.publishing.flexboxer.litho.spec.web.WebViewSpec
 */
@Generated
public final class WebView extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Integer requestedHeight;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Integer requestedWidth;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  String url;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  WebViewConfigurator webViewConfigurator;

  private WebView() {
    super("WebView");
  }

  private WebViewStateContainer getStateContainerImpl(ComponentContext c) {
    return (WebViewStateContainer) c.getScopedComponentInfo().getStateContainer();
  }

  @Override
  protected WebViewStateContainer createStateContainer() {
    return new WebViewStateContainer();
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    WebView webViewRef = (WebView) other;
    if (requestedHeight != null ? !requestedHeight.equals(webViewRef.requestedHeight) : webViewRef.requestedHeight != null) {
      return false;
    }
    if (requestedWidth != null ? !requestedWidth.equals(webViewRef.requestedWidth) : webViewRef.requestedWidth != null) {
      return false;
    }
    if (url != null ? !url.equals(webViewRef.url) : webViewRef.url != null) {
      return false;
    }
    if (webViewConfigurator != null ? !webViewConfigurator.equals(webViewRef.webViewConfigurator) : webViewRef.webViewConfigurator != null) {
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
    _result = (Object) WebViewSpec.onCreateMountContent((Context) c);
    return _result;
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext context, ComponentLayout layout, int widthSpec, int heightSpec, Size size, InterStagePropsContainer _1) {
    WebViewSpec.onMeasure(
        (ComponentContext) context,
        (ComponentLayout) layout,
        (int) widthSpec,
        (int) heightSpec,
        (Size) size,
        (Integer) requestedWidth,
        (Integer) requestedHeight,
        (int) getStateContainerImpl(context).height);
  }

  @Override
  protected void onMount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    WebViewSpec.onMount(
        (ComponentContext) c,
        (FrameLayout) v,
        (WebViewConfigurator) webViewConfigurator,
        (String) url);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    WebViewSpec.onUnmount(
        (ComponentContext) c,
        (FrameLayout) v);
  }

  @Override
  protected boolean hasState() {
    return true;
  }

  protected static void updateHeight(ComponentContext c, int newHeight) {
    if (c.getComponentScope() == null) {
      return;
    }
    StateContainer.StateUpdate _stateUpdate = new StateContainer.StateUpdate(0, newHeight);
    c.updateStateAsync(_stateUpdate, "updateState:WebView.updateHeight");
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final WebView instance = new WebView();
    return new Builder(context, defStyleAttr, defStyleRes, instance);
  }

  @Generated
  static class WebViewStateContainer extends StateContainer {
    @State
    @Comparable(type = 3)
    int height;

    @Override
    public void applyStateUpdate(StateContainer.StateUpdate stateUpdate) {
      StateValue<Integer> height;
      final Object[] params = stateUpdate.params;
      switch (stateUpdate.type) {
        case 0:
          height = new StateValue<Integer>();
          height.set(this.height);
          WebViewSpec.updateHeight(height, (int) params[0]);
          this.height = height.get();
          break;
      }
    }
  }

  public static final class Builder extends Component.Builder<Builder> {
    WebView mWebView;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"requestedHeight", "requestedWidth", "url", "webViewConfigurator"};

    private final int REQUIRED_PROPS_COUNT = 4;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, WebView webViewRef) {
      super(context, defStyleAttr, defStyleRes, webViewRef);
      mWebView = webViewRef;
      mContext = context;
      mRequired.clear();
    }

    @PropSetter(value = "requestedHeight", required = true)
    @RequiredProp("requestedHeight")
    public Builder requestedHeight(Integer requestedHeight) {
      this.mWebView.requestedHeight = requestedHeight;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "requestedWidth", required = true)
    @RequiredProp("requestedWidth")
    public Builder requestedWidth(Integer requestedWidth) {
      this.mWebView.requestedWidth = requestedWidth;
      mRequired.set(1);
      return this;
    }

    @PropSetter(value = "url", required = true)
    @RequiredProp("url")
    public Builder url(String url) {
      this.mWebView.url = url;
      mRequired.set(2);
      return this;
    }

    @PropSetter(value = "webViewConfigurator", required = true)
    @RequiredProp("webViewConfigurator")
    public Builder webViewConfigurator(WebViewConfigurator webViewConfigurator) {
      this.mWebView.webViewConfigurator = webViewConfigurator;
      mRequired.set(3);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    protected void setComponent(Component component) {
      this.mWebView = (WebView) component;
    }

    @Override
    public WebView build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mWebView;
    }
  }
}
