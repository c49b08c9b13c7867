/*
 * Binds the item_project_requisition layout to an icon image and a title text view. inflate builds
 * the view tree and calls bind. bind reuses the root card as cvProject without a lookup, then
 * finds the two children by ID and throws on the first one absent.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemProjectRequisitionBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  /**
   * Refers to the same MaterialCardView as rootView, so changes made through either reference
   * affect one view.
   */
  @NonNull
  public final MaterialCardView cvProject;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemProjectRequisitionBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvProject, @NonNull AppCompatImageView ivIcon,
      @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.cvProject = cvProject;
    this.ivIcon = ivIcon;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProjectRequisitionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProjectRequisitionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. The view is attached below only when requested,
    // and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_project_requisition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProjectRequisitionBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The cast happens before any lookup, so a root that is not a MaterialCardView fails with
      // ClassCastException even when both children exist.
      MaterialCardView cvProject = (MaterialCardView) rootView;

      AppCompatImageView ivIcon = rootView.findViewById(R.id.iv_icon);
      if (ivIcon == null) {
        id = R.id.iv_icon;
        break missingId;
      }

      // Checked only after iv_icon is found. A layout missing both views reports iv_icon.
      AppCompatTextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // The root appears twice here, as rootView and as cvProject.
      return new ItemProjectRequisitionBinding((MaterialCardView) rootView, cvProject, ivIcon,
          tvTitle);
    }
    // Reached only from a failed lookup, never from the cast, so id is always set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
