/*
 * Binds the item_sent_ho_project layout, whose card root holds a status card, a ConstraintLayout,
 * six text views and a vertical Guideline. Callers get an instance from inflate, which inflates
 * the layout and passes it to bind, or from bind alone for an existing view. bind checks the nine
 * children in a fixed order and builds the binding only when all of them exist.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemSentHoProjectBinding implements ViewBinding {
  /**
   * Set from the view handed to bind and returned unchanged by getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final AppCompatTextView labelProject;

  @NonNull
  public final AppCompatTextView labelProjectId;

  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatTextView tvMaterials;

  @NonNull
  public final AppCompatTextView tvProject;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Required like the others, even though a Guideline only positions sibling views and shows
   * nothing itself.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ItemSentHoProjectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvStatus, @NonNull AppCompatTextView labelProject,
      @NonNull AppCompatTextView labelProjectId, @NonNull ConstraintLayout layoutItem,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatTextView tvMaterials,
      @NonNull AppCompatTextView tvProject, @NonNull AppCompatTextView tvStatus,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.labelProject = labelProject;
    this.labelProjectId = labelProjectId;
    this.layoutItem = layoutItem;
    this.tvDetails = tvDetails;
    this.tvMaterials = tvMaterials;
    this.tvProject = tvProject;
    this.tvStatus = tvStatus;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentHoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentHoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed so inflate returns the layout root; with true it would return parent, and
    // bind would search the wrong view. A true attachToParent with a null parent throws from
    // addView.
    View root = inflater.inflate(R.layout.item_sent_ho_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentHoProjectBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup jumps past the return to the throw. Because id is updated
    // first, the exception names exactly that view.
    missingId: {
      id = R.id.cv_status;
      MaterialCardView cvStatus = rootView.findViewById(id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.label_project;
      AppCompatTextView labelProject = rootView.findViewById(id);
      if (labelProject == null) {
        break missingId;
      }

      id = R.id.label_project_id;
      AppCompatTextView labelProjectId = rootView.findViewById(id);
      if (labelProjectId == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_details;
      AppCompatTextView tvDetails = rootView.findViewById(id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tv_materials;
      AppCompatTextView tvMaterials = rootView.findViewById(id);
      if (tvMaterials == null) {
        break missingId;
      }

      id = R.id.tv_project;
      AppCompatTextView tvProject = rootView.findViewById(id);
      if (tvProject == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = rootView.findViewById(id);
      if (verticalGuide == null) {
        break missingId;
      }

      // All nine checks have passed here, and rootView must itself be a MaterialCardView for this
      // cast to succeed.
      return new ItemSentHoProjectBinding((MaterialCardView) rootView, cvStatus, labelProject,
          labelProjectId, layoutItem, tvDetails, tvMaterials, tvProject, tvStatus, verticalGuide);
    }
    // For example, a layout lacking tv_details but holding every view checked before it fails here
    // with a message ending in :id/tv_details; any later missing IDs go unreported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
