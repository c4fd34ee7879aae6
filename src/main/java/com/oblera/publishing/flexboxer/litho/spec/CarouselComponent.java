package com.oblera.publishing.flexboxer.litho.spec;

import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.EventHandler;
import com.facebook.litho.HasEventDispatcher;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.EventHandlerRebindMode;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.facebook.litho.sections.common.RenderEvent;
import com.facebook.litho.widget.RenderInfo;
import com.oblera.publishing.flexboxer.litho.VariableValueResolver;
import com.oblera.publishing.iris.model.flexbox.Distances;
import java.util.BitSet;
import java.util.List;

/**
 * @prop-required components java.util.List<com.facebook.litho.Component.Builder<?>>
 * @prop-required paddingDistances com.oblera.publishing.iris.model.flexbox.Distances
 * @prop-required variableValueResolver com.oblera.publishing.flexboxer.litho.VariableValueResolver
 * @see com.oblera.publishing.flexboxer.litho.spec.CarouselComponentSpec
 */
@Generated
public final class CarouselComponent extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 5)
  List<Component.Builder<?>> components;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  Distances paddingDistances;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  VariableValueResolver variableValueResolver;

  private CarouselComponent() {
    super("CarouselComponent");
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    CarouselComponent carouselComponentRef = (CarouselComponent) other;
    if (components != null ? !components.equals(carouselComponentRef.components) : carouselComponentRef.components != null) {
      return false;
    }
    if (paddingDistances != null ? !paddingDistances.equals(carouselComponentRef.paddingDistances) : carouselComponentRef.paddingDistances != null) {
      return false;
    }
    if (variableValueResolver != null ? !variableValueResolver.equals(carouselComponentRef.variableValueResolver) : carouselComponentRef.variableValueResolver != null) {
      return false;
    }
    return true;
  }

  @Override
  protected Component onCreateLayout(ComponentContext c) {
    Component _result;
    _result = (Component) CarouselComponentSpec.INSTANCE.onCreateLayout(
        (ComponentContext) c,
        (List<Component.Builder<?>>) components,
        (Distances) paddingDistances,
        (VariableValueResolver) variableValueResolver);
    return _result;
  }

  private RenderInfo onRender(HasEventDispatcher _abstract, ComponentContext c, Component.Builder<?> model) {
    RenderInfo _result = (RenderInfo) CarouselComponentSpec.INSTANCE.onRender(c, model);
    return _result;
  }

  public static EventHandler<RenderEvent<Component.Builder<?>>> onRender(ComponentContext c) {
    return newEventHandler(CarouselComponent.class, "CarouselComponent", c, 1463818587, null, EventHandlerRebindMode.REBIND);
  }

  @Override
  protected Object dispatchOnEventImpl(final EventHandler eventHandler, final Object eventState) {
    int id = eventHandler.id;
    switch (id) {
      case 1463818587: {
        RenderEvent _event = (RenderEvent) eventState;
        return onRender(
            eventHandler.dispatchInfo.hasEventDispatcher,
            (ComponentContext) eventHandler.dispatchInfo.componentContext,
            (Component.Builder<?>) _event.model);
      }
      default:
        return null;
    }
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final CarouselComponent instance = new CarouselComponent();
    return new Builder(context, defStyleAttr, defStyleRes, instance);
  }

  public static final class Builder extends Component.Builder<Builder> {
    CarouselComponent mCarouselComponent;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"components", "paddingDistances", "variableValueResolver"};

    private final int REQUIRED_PROPS_COUNT = 3;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, CarouselComponent carouselComponentRef) {
      super(context, defStyleAttr, defStyleRes, carouselComponentRef);
      mCarouselComponent = carouselComponentRef;
      mContext = context;
      mRequired.clear();
    }

    @PropSetter(value = "components", required = true)
    @RequiredProp("components")
    public Builder components(List<Component.Builder<?>> components) {
      this.mCarouselComponent.components = components;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "paddingDistances", required = true)
    @RequiredProp("paddingDistances")
    public Builder paddingDistances(Distances paddingDistances) {
      this.mCarouselComponent.paddingDistances = paddingDistances;
      mRequired.set(1);
      return this;
    }

    @PropSetter(value = "variableValueResolver", required = true)
    @RequiredProp("variableValueResolver")
    public Builder variableValueResolver(VariableValueResolver variableValueResolver) {
      this.mCarouselComponent.variableValueResolver = variableValueResolver;
      mRequired.set(2);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    protected void setComponent(Component component) {
      this.mCarouselComponent = (CarouselComponent) component;
    }

    @Override
    public CarouselComponent build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mCarouselComponent;
    }
  }
}
