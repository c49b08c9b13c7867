/*
 * Binds the item_pending_project layout, rooted in a MaterialCardView, to seven child views: a
 * card, four text views, a guideline and a plain view. inflate builds the view tree and calls
 * bind. bind checks each ID in a fixed order and throws on the first one absent, so a returned
 * instance has every field set. The object only holds references, and each call builds a fresh
 * one.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemPendingProjectBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final AppCompatTextView labelQuantity;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRawMaterial;

  /**
   * Typed as a Guideline. If the view with this ID is some other class, the implicit cast from
   * findViewById throws ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final Guideline viewSeparator;

  /**
   * Typed as a plain View, so only generic View operations such as visibility or background
   * changes apply without a cast.
   */
  @NonNull
  public final View viewStartColor;

  private ItemPendingProjectBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCircle, @NonNull AppCompatTextView labelQuantity,
      @NonNull AppCompatTextView tvProjectName, @NonNull AppCompatTextView tvQuantity,
      @NonNull AppCompatTextView tvRawMaterial, @NonNull Guideline viewSeparator,
      @NonNull View viewStartColor) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.labelQuantity = labelQuantity;
    this.tvProjectName = tvProjectName;
    this.tvQuantity = tvQuantity;
    this.tvRawMaterial = tvRawMaterial;
    this.viewSeparator = viewSeparator;
    this.viewStartColor = viewStartColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters to the inflated root. Attaching is left to the
    // addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_pending_project, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingProjectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // The seven lookups below run in declaration order, and that order decides which ID the
      // error names when several are missing.
      MaterialCardView cardCircle = rootView.findViewById(R.id.card_circle);
      if (cardCircle == null) {
        id = R.id.card_circle;
        break missingId;
      }

      AppCompatTextView labelQuantity = rootView.findViewById(R.id.label_quantity);
      if (labelQuantity == null) {
        id = R.id.label_quantity;
        break missingId;
      }

      AppCompatTextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        id = R.id.tv_project_name;
        break missingId;
      }

      AppCompatTextView tvQuantity = rootView.findViewById(R.id.tv_quantity);
      if (tvQuantity == null) {
        id = R.id.tv_quantity;
        break missingId;
      }

      AppCompatTextView tvRawMaterial = rootView.findViewById(R.id.tv_raw_material);
      if (tvRawMaterial == null) {
        id = R.id.tv_raw_material;
        break missingId;
      }

      Guideline viewSeparator = rootView.findViewById(R.id.view_separator);
      if (viewSeparator == null) {
        id = R.id.view_separator;
        break missingId;
      }

      // The last check. Reaching it means the six views before it were all found.
      View viewStartColor = rootView.findViewById(R.id.view_start_color);
      if (viewStartColor == null) {
        id = R.id.view_start_color;
        break missingId;
      }

      // The cast requires a MaterialCardView root, matching the type that getRoot declares.
      return new ItemPendingProjectBinding((MaterialCardView) rootView, cardCircle, labelQuantity,
          tvProjectName, tvQuantity, tvRawMaterial, viewSeparator, viewStartColor);
    }
    // For instance, take a layout lacking tv_quantity and view_start_color. bind gets past
    // card_circle, label_quantity and tv_project_name, then stops at tv_quantity, so only
    // tv_quantity is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
