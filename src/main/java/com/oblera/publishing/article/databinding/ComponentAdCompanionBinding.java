/*
 * Binds the companion ad layout, where the FrameLayout root doubles as bannerSizeContainer. bind
 * resolves annonsLabel, bannerAdContainer and cogwheel by id, stops at the first absent one and
 * throws with its resource name. inflate always goes through bind after inflating detached and, if
 * asked, adding the view to the parent.
 */
package com.oblera.publishing.article.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.article.R;

public final class ComponentAdCompanionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView annonsLabel;

  @NonNull
  public final FrameLayout bannerAdContainer;

  @NonNull
  public final FrameLayout bannerSizeContainer;

  @NonNull
  public final ImageView cogwheel;

  private ComponentAdCompanionBinding(@NonNull FrameLayout rootView,
      @NonNull TextView annonsLabel, @NonNull FrameLayout bannerAdContainer,
      @NonNull FrameLayout bannerSizeContainer, @NonNull ImageView cogwheel) {
    this.rootView = rootView;
    this.annonsLabel = annonsLabel;
    this.bannerAdContainer = bannerAdContainer;
    this.bannerSizeContainer = bannerSizeContainer;
    this.cogwheel = cogwheel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComponentAdCompanionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComponentAdCompanionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root, which bind requires; attaching with a
    // null parent would fail at addView.
    View root = inflater.inflate(R.layout.component_ad_companion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComponentAdCompanionBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id, which is reported below.
    int id;
    // If annonsLabel and bannerAdContainer exist but cogwheel does not, id ends as R.id.cogwheel
    // and the thrown message names cogwheel.
    missingId: {
      id = R.id.annonsLabel;
      TextView annonsLabel = ViewBindings.findChildViewById(rootView, id);
      if (annonsLabel == null) {
        break missingId;
      }

      id = R.id.bannerAdContainer;
      FrameLayout bannerAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (bannerAdContainer == null) {
        break missingId;
      }

      // bannerSizeContainer gets no lookup: the cast root is passed for both it and rootView, so
      // the field and getRoot refer to one view. A root that is not a FrameLayout throws
      // ClassCastException.
      FrameLayout root = (FrameLayout) rootView;

      id = R.id.cogwheel;
      ImageView cogwheel = ViewBindings.findChildViewById(rootView, id);
      if (cogwheel == null) {
        break missingId;
      }

      return new ComponentAdCompanionBinding(root, annonsLabel, bannerAdContainer, root, cogwheel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
