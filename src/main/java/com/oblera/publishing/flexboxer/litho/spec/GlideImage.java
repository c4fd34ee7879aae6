package com.oblera.publishing.flexboxer.litho.spec;

import android.content.Context;
import android.widget.ImageView;
import com.facebook.litho.Component;
import com.facebook.litho.ComponentContext;
import com.facebook.litho.ComponentLayout;
import com.facebook.litho.InterStagePropsContainer;
import com.facebook.litho.Output;
import com.facebook.litho.Size;
import com.facebook.litho.SpecGeneratedComponent;
import com.facebook.litho.annotations.Comparable;
import com.facebook.litho.annotations.Generated;
import com.facebook.litho.annotations.Prop;
import com.facebook.litho.annotations.PropSetter;
import com.facebook.litho.annotations.RequiredProp;
import com.facebook.litho.annotations.ResType;
import com.oblera.publishing.flexboxer.litho.ImageLoadingListener;
import com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo;
import com.oblera.publishing.iris.model.flexbox.ImageBox;
import java.util.BitSet;
import java.util.List;

/**
 * @prop-required borderInfo com.oblera.publishing.flexboxer.litho.spec.border.BorderInfo
 * @prop-required imageAspectRatio float
 * @prop-required imageBox com.oblera.publishing.iris.model.flexbox.ImageBox
 * @prop-required imageFit com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec.ImageFit
 * @prop-required imageLoadingListener com.oblera.publishing.flexboxer.litho.ImageLoadingListener
 * @prop-required imageUrls java.util.List<com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec.Url>
 * @see com.oblera.publishing.flexboxer.litho.spec.GlideImageSpec
 */
@Generated
public final class GlideImage extends SpecGeneratedComponent {
  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  BorderInfo borderInfo;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 0)
  float imageAspectRatio;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  ImageBox imageBox;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  GlideImageSpec.ImageFit imageFit;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 13)
  ImageLoadingListener imageLoadingListener;

  @Prop(resType = ResType.NONE, optional = false)
  @Comparable(type = 5)
  List<GlideImageSpec.Url> imageUrls;

  private GlideImage() {
    super("GlideImage");
  }

  private GlideImageInterStagePropsContainer getInterStagePropsContainerImpl(ComponentContext c, InterStagePropsContainer interStageProps) {
    return (GlideImageInterStagePropsContainer) super.getInterStagePropsContainer(c, interStageProps);
  }

  @Override
  protected GlideImageInterStagePropsContainer createInterStagePropsContainer() {
    return new GlideImageInterStagePropsContainer();
  }

  @Override
  public boolean isEquivalentProps(Component other, boolean shouldCompareCommonProps) {
    if (this == other) {
      return true;
    }
    if (other == null || getClass() != other.getClass()) {
      return false;
    }
    GlideImage glideImageRef = (GlideImage) other;
    if (borderInfo != null ? !borderInfo.equals(glideImageRef.borderInfo) : glideImageRef.borderInfo != null) {
      return false;
    }
    if (Float.compare(imageAspectRatio, glideImageRef.imageAspectRatio) != 0) {
      return false;
    }
    if (imageBox != null ? !imageBox.equals(glideImageRef.imageBox) : glideImageRef.imageBox != null) {
      return false;
    }
    if (imageFit != null ? !imageFit.equals(glideImageRef.imageFit) : glideImageRef.imageFit != null) {
      return false;
    }
    if (imageLoadingListener != null ? !imageLoadingListener.equals(glideImageRef.imageLoadingListener) : glideImageRef.imageLoadingListener != null) {
      return false;
    }
    if (imageUrls != null ? !imageUrls.equals(glideImageRef.imageUrls) : glideImageRef.imageUrls != null) {
      return false;
    }
    return true;
  }

  @Override
  protected void copyInterStageImpl(InterStagePropsContainer copyIntoInterStagePropsContainer, InterStagePropsContainer copyFromInterStagePropsContainer) {
    GlideImageInterStagePropsContainer copyIntoInterStagePropsContainer_ref = (GlideImageInterStagePropsContainer) copyIntoInterStagePropsContainer;
    GlideImageInterStagePropsContainer copyFromInterStagePropsContainer_ref = (GlideImageInterStagePropsContainer) copyFromInterStagePropsContainer;
    copyIntoInterStagePropsContainer_ref.targetSize = copyFromInterStagePropsContainer_ref.targetSize;
  }

  @Override
  public MountType getMountType() {
    return MountType.VIEW;
  }

  @Override
  protected Object onCreateMountContent(Context c) {
    Object _result;
    _result = (Object) GlideImageSpec.onCreateMountContent((Context) c);
    return _result;
  }

  @Override
  protected boolean canMeasure() {
    return true;
  }

  @Override
  protected void onMeasure(ComponentContext context, ComponentLayout layout, int widthSpec, int heightSpec, Size size, InterStagePropsContainer _1) {
    GlideImageSpec.onMeasure(
        (ComponentContext) context,
        (ComponentLayout) layout,
        (int) widthSpec,
        (int) heightSpec,
        (Size) size,
        (float) imageAspectRatio);
  }

  @Override
  protected void onBoundsDefined(ComponentContext c, ComponentLayout layout, InterStagePropsContainer _1) {
    Output<Size> targetSizeTmp = new Output<>();
    GlideImageSpec.onBoundsDefined(
        (ComponentContext) c,
        (ComponentLayout) layout,
        targetSizeTmp);
    getInterStagePropsContainerImpl(c, _1).targetSize = targetSizeTmp.get();
  }

  @Override
  protected void onMount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    GlideImageSpec.onMount(
        (ComponentContext) c,
        (ImageView) v,
        (List<GlideImageSpec.Url>) imageUrls,
        (GlideImageSpec.ImageFit) imageFit,
        (BorderInfo) borderInfo,
        (ImageBox) imageBox,
        (ImageLoadingListener) imageLoadingListener,
        (Size) getInterStagePropsContainerImpl(c, _1).targetSize);
  }

  @Override
  protected void onUnmount(ComponentContext c, Object v, InterStagePropsContainer _1) {
    GlideImageSpec.onUnmount(
        (ComponentContext) c,
        (ImageView) v);
  }

  public static Builder create(ComponentContext context) {
    return create(context, 0, 0);
  }

  public static Builder create(ComponentContext context, int defStyleAttr, int defStyleRes) {
    final GlideImage instance = new GlideImage();
    return new Builder(context, defStyleAttr, defStyleRes, instance);
  }

  @Generated
  static class GlideImageInterStagePropsContainer implements InterStagePropsContainer {
    Size targetSize;
  }

  public static final class Builder extends Component.Builder<Builder> {
    GlideImage mGlideImage;

    ComponentContext mContext;

    private final String[] REQUIRED_PROPS_NAMES = new String[] {"borderInfo", "imageAspectRatio", "imageBox", "imageFit", "imageLoadingListener", "imageUrls"};

    private final int REQUIRED_PROPS_COUNT = 6;

    private final BitSet mRequired = new BitSet(REQUIRED_PROPS_COUNT);

    private Builder(ComponentContext context, int defStyleAttr, int defStyleRes, GlideImage glideImageRef) {
      super(context, defStyleAttr, defStyleRes, glideImageRef);
      mGlideImage = glideImageRef;
      mContext = context;
      mRequired.clear();
    }

    @PropSetter(value = "borderInfo", required = true)
    @RequiredProp("borderInfo")
    public Builder borderInfo(BorderInfo borderInfo) {
      this.mGlideImage.borderInfo = borderInfo;
      mRequired.set(0);
      return this;
    }

    @PropSetter(value = "imageAspectRatio", required = true)
    @RequiredProp("imageAspectRatio")
    public Builder imageAspectRatio(float imageAspectRatio) {
      this.mGlideImage.imageAspectRatio = imageAspectRatio;
      mRequired.set(1);
      return this;
    }

    @PropSetter(value = "imageBox", required = true)
    @RequiredProp("imageBox")
    public Builder imageBox(ImageBox imageBox) {
      this.mGlideImage.imageBox = imageBox;
      mRequired.set(2);
      return this;
    }

    @PropSetter(value = "imageFit", required = true)
    @RequiredProp("imageFit")
    public Builder imageFit(GlideImageSpec.ImageFit imageFit) {
      this.mGlideImage.imageFit = imageFit;
      mRequired.set(3);
      return this;
    }

    @PropSetter(value = "imageLoadingListener", required = true)
    @RequiredProp("imageLoadingListener")
    public Builder imageLoadingListener(ImageLoadingListener imageLoadingListener) {
      this.mGlideImage.imageLoadingListener = imageLoadingListener;
      mRequired.set(4);
      return this;
    }

    @PropSetter(value = "imageUrls", required = true)
    @RequiredProp("imageUrls")
    public Builder imageUrls(List<GlideImageSpec.Url> imageUrls) {
      this.mGlideImage.imageUrls = imageUrls;
      mRequired.set(5);
      return this;
    }

    @Override
    public Builder getThis() {
      return this;
    }

    @Override
    protected void setComponent(Component component) {
      this.mGlideImage = (GlideImage) component;
    }

    @Override
    public GlideImage build() {
      checkArgs(REQUIRED_PROPS_COUNT, mRequired, REQUIRED_PROPS_NAMES);
      return mGlideImage;
    }
  }
}
