/*
 * Wraps the inflated fragment_cogwheel_dialog layout, whose root must be a NestedScrollView, and
 * exposes sixteen of its descendant views as public final fields. inflate turns the layout
 * resource into views and then hands the root to bind. bind looks each view up by id. If every
 * lookup succeeds, bind returns a binding that holds the root and all sixteen views. If any lookup
 * fails, bind throws before a binding exists, so a binding never holds a null view field.
 */
package com.oblera.publishing.hermes.cogwheel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.oblera.publishing.hermes.cogwheel.R;

public final class FragmentCogwheelDialogBinding implements ViewBinding {
  /**
   * Kept private and returned only through getRoot, typed as NestedScrollView so callers need no
   * cast.
   */
  private final NestedScrollView rootView;

  public final ImageView advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon;

  public final ImageView cogwheelDialogCloseButton;

  public final LinearLayout cogwheelDialogFirstSection;

  public final LinearLayout cogwheelDialogFirstSectionLink;

  public final TextView cogwheelDialogFirstSectionLinkText;

  public final TextView cogwheelDialogFooter;

  public final ImageView cogwheelDialogObleraLogo;

  public final LinearLayout cogwheelDialogSecondSection;

  public final LinearLayout cogwheelDialogSecondSectionLink;

  public final TextView cogwheelDialogSecondSectionLinkText;

  public final LinearLayout cogwheelDialogSecondThird;

  public final TextView cogwheelDialogSubtitle;

  public final TextView cogwheelDialogTitle;

  public final LinearLayout cogwheelDialogTitleSection;

  public final FrameLayout cogwheelDialogToolbar;

  public final Button cogwheelHideButton;

  /**
   * Private, so bind is the only way to build an instance, and a binding therefore only exists
   * after every lookup has returned a non-null view.
   */
  private FragmentCogwheelDialogBinding(NestedScrollView rootView,
      ImageView advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon,
      ImageView cogwheelDialogCloseButton, LinearLayout cogwheelDialogFirstSection,
      LinearLayout cogwheelDialogFirstSectionLink,
      TextView cogwheelDialogFirstSectionLinkText, TextView cogwheelDialogFooter,
      ImageView cogwheelDialogObleraLogo,
      LinearLayout cogwheelDialogSecondSection,
      LinearLayout cogwheelDialogSecondSectionLink,
      TextView cogwheelDialogSecondSectionLinkText,
      LinearLayout cogwheelDialogSecondThird, TextView cogwheelDialogSubtitle,
      TextView cogwheelDialogTitle, LinearLayout cogwheelDialogTitleSection,
      FrameLayout cogwheelDialogToolbar, Button cogwheelHideButton) {
    this.rootView = rootView;
    this.advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon = advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon;
    this.cogwheelDialogCloseButton = cogwheelDialogCloseButton;
    this.cogwheelDialogFirstSection = cogwheelDialogFirstSection;
    this.cogwheelDialogFirstSectionLink = cogwheelDialogFirstSectionLink;
    this.cogwheelDialogFirstSectionLinkText = cogwheelDialogFirstSectionLinkText;
    this.cogwheelDialogFooter = cogwheelDialogFooter;
    this.cogwheelDialogObleraLogo = cogwheelDialogObleraLogo;
    this.cogwheelDialogSecondSection = cogwheelDialogSecondSection;
    this.cogwheelDialogSecondSectionLink = cogwheelDialogSecondSectionLink;
    this.cogwheelDialogSecondSectionLinkText = cogwheelDialogSecondSectionLinkText;
    this.cogwheelDialogSecondThird = cogwheelDialogSecondThird;
    this.cogwheelDialogSubtitle = cogwheelDialogSubtitle;
    this.cogwheelDialogTitle = cogwheelDialogTitle;
    this.cogwheelDialogTitleSection = cogwheelDialogTitleSection;
    this.cogwheelDialogToolbar = cogwheelDialogToolbar;
    this.cogwheelHideButton = cogwheelHideButton;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no parent to take layout parameters from, so the root's
   * layout_* attributes from XML are not applied until something adds it to a parent.
   */
  public static FragmentCogwheelDialogBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentCogwheelDialogBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters that match it, and false keeps
    // the inflater from attaching it. Attaching is done by hand below, so the root that is
    // returned and bound is always the layout's own root and not the parent. If attachToParent is
    // true while parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_cogwheel_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view throws only after the root is already in
    // the parent.
    return bind(root);
  }

  /**
   * Precondition: rootView must be a NestedScrollView, or the cast at construction throws
   * ClassCastException, but only after all sixteen lookups have succeeded. findChildViewById
   * searches the whole subtree under rootView for each id, so the views may be nested at any
   * depth.
   */
  public static FragmentCogwheelDialogBinding bind(View rootView) {
    // Looks up each required child view; id holds the last looked-up id for the error message.
    int id;
    // Every failed lookup breaks out of this labeled block, which skips the return and falls
    // through to the error path below. Only a run with all sixteen views found reaches the
    // constructor call.
    missingId: {
      // Lookups run in this fixed order and the first null stops the scan. For example, if this
      // icon and the close button are both missing, the error names only this icon's id, because
      // the close button is never looked up.
      id = R.id.advertisement_transparency_dialog_first_section_second_subsection_manage_your_ad_settings_external_icon;
      ImageView advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon = ViewBindings.findChildViewById(rootView, id);
      if (advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogCloseButton;
      ImageView cogwheelDialogCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogCloseButton == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFirstSection;
      LinearLayout cogwheelDialogFirstSection = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFirstSection == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFirstSectionLink;
      LinearLayout cogwheelDialogFirstSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFirstSectionLink == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFirstSectionLinkText;
      TextView cogwheelDialogFirstSectionLinkText = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFirstSectionLinkText == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogFooter;
      TextView cogwheelDialogFooter = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogFooter == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogObleraLogo;
      ImageView cogwheelDialogObleraLogo = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogObleraLogo == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondSection;
      LinearLayout cogwheelDialogSecondSection = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondSection == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondSectionLink;
      LinearLayout cogwheelDialogSecondSectionLink = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondSectionLink == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondSectionLinkText;
      TextView cogwheelDialogSecondSectionLinkText = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondSectionLinkText == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSecondThird;
      LinearLayout cogwheelDialogSecondThird = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSecondThird == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogSubtitle;
      TextView cogwheelDialogSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogSubtitle == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogTitle;
      TextView cogwheelDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogTitle == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogTitleSection;
      LinearLayout cogwheelDialogTitleSection = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogTitleSection == null) {
        break missingId;
      }

      id = R.id.cogwheelDialogToolbar;
      FrameLayout cogwheelDialogToolbar = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelDialogToolbar == null) {
        break missingId;
      }

      id = R.id.cogwheelHideButton;
      Button cogwheelHideButton = ViewBindings.findChildViewById(rootView, id);
      if (cogwheelHideButton == null) {
        break missingId;
      }

      // The views are passed positionally, in the same order as the constructor's parameters, so
      // adding or reordering a field needs a matching change here and in the constructor.
      return new FragmentCogwheelDialogBinding((NestedScrollView) rootView,
          advertisementTransparencyDialogFirstSectionSecondSubsectionManageYourAdSettingsExternalIcon,
          cogwheelDialogCloseButton, cogwheelDialogFirstSection, cogwheelDialogFirstSectionLink,
          cogwheelDialogFirstSectionLinkText, cogwheelDialogFooter, cogwheelDialogObleraLogo,
          cogwheelDialogSecondSection, cogwheelDialogSecondSectionLink,
          cogwheelDialogSecondSectionLinkText, cogwheelDialogSecondThird, cogwheelDialogSubtitle,
          cogwheelDialogTitle, cogwheelDialogTitleSection, cogwheelDialogToolbar,
          cogwheelHideButton);
    }
    // id still holds the id whose lookup returned null, and getResourceName turns it into a
    // readable package:type/entry name. For example, if only cogwheelHideButton is missing, the
    // message ends with id/cogwheelHideButton. If the id were not a known resource,
    // getResourceName would throw Resources.NotFoundException in place of this exception.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is used so that a missing view fails right away at bind time, with
    // the id in the message, and not later when a null field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
