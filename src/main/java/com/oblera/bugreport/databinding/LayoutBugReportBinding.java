/*
 * Binds the bug report form inside a ScrollView: five TextInputLayout fields for title, steps,
 * expected result, current result and reporter, an attach-file button, a file container with its
 * header, and an additional info section with its header. inflate hands the new view to bind,
 * which resolves the ten child views by ID and builds the binding only when every one is found.
 * Lookups run in alphabetical order of ID name, and that order decides which missing ID the
 * exception reports. The fields are final, so they point at the views found at bind time.
 */
package com.oblera.bugreport.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.oblera.bugreport.R;

public final class LayoutBugReportBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout additionalInfo;

  @NonNull
  public final TextView additionalInfoHeader;

  @NonNull
  public final MaterialButton attachFile;

  /**
   * These fields hold TextInputLayout wrappers, not edit fields; the typed text is read through
   * getEditText(), which returns null if the layout holds no EditText.
   */
  @NonNull
  public final TextInputLayout currentResultText;

  @NonNull
  public final TextInputLayout expectedResultText;

  @NonNull
  public final LinearLayout fileContainer;

  @NonNull
  public final TextView filesHeader;

  @NonNull
  public final TextInputLayout reporterText;

  @NonNull
  public final TextInputLayout stepsText;

  @NonNull
  public final TextInputLayout titleText;

  private LayoutBugReportBinding(@NonNull ScrollView rootView,
      @NonNull LinearLayout additionalInfo, @NonNull TextView additionalInfoHeader,
      @NonNull MaterialButton attachFile, @NonNull TextInputLayout currentResultText,
      @NonNull TextInputLayout expectedResultText, @NonNull LinearLayout fileContainer,
      @NonNull TextView filesHeader, @NonNull TextInputLayout reporterText,
      @NonNull TextInputLayout stepsText, @NonNull TextInputLayout titleText) {
    this.rootView = rootView;
    this.additionalInfo = additionalInfo;
    this.additionalInfoHeader = additionalInfoHeader;
    this.attachFile = attachFile;
    this.currentResultText = currentResultText;
    this.expectedResultText = expectedResultText;
    this.fileContainer = fileContainer;
    this.filesHeader = filesHeader;
    this.reporterText = reporterText;
    this.stepsText = stepsText;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBugReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBugReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view joins it next, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bug_report, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBugReportBinding bind(@NonNull View rootView) {
    int id;
    // The search stops at the first null, so if both stepsText and titleText are missing, the
    // exception names stepsText because it is checked first.
    missingId: {
      id = R.id.additionalInfo;
      // Each cast fixes the widget type that is expected; a view with the right ID but another
      // class throws ClassCastException, not the missing-view error.
      LinearLayout additionalInfo = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfo == null) {
        break missingId;
      }

      id = R.id.additionalInfoHeader;
      TextView additionalInfoHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoHeader == null) {
        break missingId;
      }

      id = R.id.attachFile;
      MaterialButton attachFile = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (attachFile == null) {
        break missingId;
      }

      id = R.id.currentResultText;
      TextInputLayout currentResultText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (currentResultText == null) {
        break missingId;
      }

      id = R.id.expectedResultText;
      TextInputLayout expectedResultText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (expectedResultText == null) {
        break missingId;
      }

      id = R.id.fileContainer;
      LinearLayout fileContainer = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (fileContainer == null) {
        break missingId;
      }

      id = R.id.filesHeader;
      TextView filesHeader = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (filesHeader == null) {
        break missingId;
      }

      id = R.id.reporterText;
      TextInputLayout reporterText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (reporterText == null) {
        break missingId;
      }

      id = R.id.stepsText;
      TextInputLayout stepsText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (stepsText == null) {
        break missingId;
      }

      id = R.id.titleText;
      TextInputLayout titleText = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // Casting rootView requires the top view of layout_bug_report to be a ScrollView, and this
      // check happens only after all ten children were found.
      return new LayoutBugReportBinding((ScrollView) rootView, additionalInfo, additionalInfoHeader,
          attachFile, currentResultText, expectedResultText, fileContainer, filesHeader,
          reporterText, stepsText, titleText);
    }
    // Reached only through a break, with id set to the lookup that failed; getResourceName gives
    // the package:type/entry form of that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
