/*
 * Binds the item_projects layout, rooted in a MaterialCardView, to nine child views. These are a
 * nested card, a ConstraintLayout, four text views, an image view, a guideline and a plain view.
 * inflate builds the view tree and hands it to bind. bind looks up each child by ID in a fixed
 * order and stops with an exception at the first one absent. A returned instance therefore holds
 * every child; it keeps no other state and is rebuilt on each call.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemProjectsBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardProjectType;

  @NonNull
  public final AppCompatImageView ivLocation;

  @NonNull
  public final AppCompatTextView labelProjectType;

  /**
   * Found by ID like the other views. findViewById searches the whole subtree, so this layout is
   * reached from the root however deeply it is nested.
   */
  @NonNull
  public final ConstraintLayout layoutMain;

  @NonNull
  public final AppCompatTextView tvIdentificationCode;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvProjectType;

  /**
   * A layout guideline, exposed as a field and subject to the same required-view check as the
   * other children.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Typed as a plain View, so only generic View operations apply to it without a further cast.
   */
  @NonNull
  public final View viewStatus;

  private ItemProjectsBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardProjectType, @NonNull AppCompatImageView ivLocation,
      @NonNull AppCompatTextView labelProjectType, @NonNull ConstraintLayout layoutMain,
      @NonNull AppCompatTextView tvIdentificationCode, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvProjectType, @NonNull Guideline verticalGuide,
      @NonNull View viewStatus) {
    this.rootView = rootView;
    this.cardProjectType = cardProjectType;
    this.ivLocation = ivLocation;
    this.labelProjectType = labelProjectType;
    this.layoutMain = layoutMain;
    this.tvIdentificationCode = tvIdentificationCode;
    this.tvProjectName = tvProjectName;
    this.tvProjectType = tvProjectType;
    this.verticalGuide = verticalGuide;
    this.viewStatus = viewStatus;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. When attachToParent is true, the addView call
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_projects, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The order of these nine checks decides which ID the error names when more than one view is
      // missing.
      MaterialCardView cardProjectType = rootView.findViewById(R.id.card_project_type);
      if (cardProjectType == null) {
        id = R.id.card_project_type;
        break missingId;
      }

      AppCompatImageView ivLocation = rootView.findViewById(R.id.iv_location);
      if (ivLocation == null) {
        id = R.id.iv_location;
        break missingId;
      }

      AppCompatTextView labelProjectType = rootView.findViewById(R.id.label_project_type);
      if (labelProjectType == null) {
        id = R.id.label_project_type;
        break missingId;
      }

      // An implicit cast from findViewById follows. If this ID belongs to a view that is not a
      // ConstraintLayout, a ClassCastException is thrown instead of the missing-view error.
      ConstraintLayout layoutMain = rootView.findViewById(R.id.layout_main);
      if (layoutMain == null) {
        id = R.id.layout_main;
        break missingId;
      }

      AppCompatTextView tvIdentificationCode = rootView.findViewById(R.id.tv_identification_code);
      if (tvIdentificationCode == null) {
        id = R.id.tv_identification_code;
        break missingId;
      }

      AppCompatTextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        id = R.id.tv_project_name;
        break missingId;
      }

      AppCompatTextView tvProjectType = rootView.findViewById(R.id.tv_project_type);
      if (tvProjectType == null) {
        id = R.id.tv_project_type;
        break missingId;
      }

      Guideline verticalGuide = rootView.findViewById(R.id.vertical_guide);
      if (verticalGuide == null) {
        id = R.id.vertical_guide;
        break missingId;
      }

      // The last of the nine checks. Reaching it means the eight views before it were all found.
      View viewStatus = rootView.findViewById(R.id.view_status);
      if (viewStatus == null) {
        id = R.id.view_status;
        break missingId;
      }

      // The cast requires the layout root to be a MaterialCardView; otherwise a ClassCastException
      // is thrown after all lookups succeed.
      return new ItemProjectsBinding((MaterialCardView) rootView, cardProjectType, ivLocation,
          labelProjectType, layoutMain, tvIdentificationCode, tvProjectName, tvProjectType,
          verticalGuide, viewStatus);
    }
    // For example, suppose only tv_identification_code and view_status are absent. The first four
    // checks pass, id is set to tv_identification_code, and view_status is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
