/*
 * Binds the default login wall dialog layout: a LinearLayout root with a cancel button, an OK
 * button and a rationale text view. inflate passes the inflated root to bind. bind looks the three
 * children up by id in that order and builds the binding only when all are found. Otherwise it
 * throws with the resource name of the first missing id.
 */
package com.oblera.publishing.hermes.feature.loginwall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.oblera.publishing.hermes.feature.loginwall.R;

public final class DialogLoginWallDefaultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * These three fields are non-null once an instance exists, since the private constructor is
   * reached only from bind after every lookup has succeeded.
   */
  @NonNull
  public final MaterialButton loginreqCancel;

  @NonNull
  public final MaterialButton loginreqOk;

  @NonNull
  public final TextView loginreqRationaleText;

  private DialogLoginWallDefaultBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton loginreqCancel, @NonNull MaterialButton loginreqOk,
      @NonNull TextView loginreqRationaleText) {
    this.rootView = rootView;
    this.loginreqCancel = loginreqCancel;
    this.loginreqOk = loginreqOk;
    this.loginreqRationaleText = loginreqRationaleText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginWallDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginWallDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind receives this layout's root rather than parent;
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_login_wall_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginWallDefaultBinding bind(@NonNull View rootView) {
    // Looks up each required child view; breaks out with the id of the first one missing.
    int id;
    // id is set before each lookup. If loginreqCancel is found but loginreqOk is not, control
    // leaves the block with id equal to R.id.loginreqOk, and the message names that id.
    missingId: {
      id = R.id.loginreqCancel;
      MaterialButton loginreqCancel = ViewBindings.findChildViewById(rootView, id);
      if (loginreqCancel == null) {
        break missingId;
      }

      id = R.id.loginreqOk;
      MaterialButton loginreqOk = ViewBindings.findChildViewById(rootView, id);
      if (loginreqOk == null) {
        break missingId;
      }

      id = R.id.loginreqRationaleText;
      TextView loginreqRationaleText = ViewBindings.findChildViewById(rootView, id);
      if (loginreqRationaleText == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other root type throws ClassCastException even
      // though all three children were found.
      return new DialogLoginWallDefaultBinding((LinearLayout) rootView, loginreqCancel, loginreqOk,
          loginreqRationaleText);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
