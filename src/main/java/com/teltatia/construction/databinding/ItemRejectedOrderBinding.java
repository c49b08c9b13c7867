/*
 * Gives typed access to the card and six text views of the item_rejected_order layout. Both
 * inflate overloads end in bind, and bind can also take a view that was inflated elsewhere. bind
 * looks up every child by ID and throws a NullPointerException naming the first one it cannot
 * find. Otherwise it builds an instance whose fields never change.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemRejectedOrderBinding implements ViewBinding {
  /**
   * The layout's own top-level card, reachable only through getRoot.
   */
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final AppCompatTextView labelQuantity;

  @NonNull
  public final AppCompatTextView labelReason;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvQuantity;

  @NonNull
  public final AppCompatTextView tvRawMaterial;

  @NonNull
  public final AppCompatTextView tvReason;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ItemRejectedOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCircle, @NonNull AppCompatTextView labelQuantity,
      @NonNull AppCompatTextView labelReason, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvQuantity, @NonNull AppCompatTextView tvRawMaterial,
      @NonNull AppCompatTextView tvReason) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.labelQuantity = labelQuantity;
    this.labelReason = labelReason;
    this.tvProjectName = tvProjectName;
    this.tvQuantity = tvQuantity;
    this.tvRawMaterial = tvRawMaterial;
    this.tvReason = tvReason;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRejectedOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRejectedOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's root instead of the parent, and the
    // parent only supplies layout params. If attachToParent is true, parent must be non-null or
    // addView throws.
    View root = inflater.inflate(R.layout.item_rejected_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRejectedOrderBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it holding the ID that was not found.
    // Lookups run in this order, so if both card_circle and tv_reason are absent, only card_circle
    // is reported.
    missingId: {
      id = R.id.card_circle;
      MaterialCardView cardCircle = rootView.findViewById(id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      AppCompatTextView labelQuantity = rootView.findViewById(id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.label_reason;
      AppCompatTextView labelReason = rootView.findViewById(id);
      if (labelReason == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_quantity;
      AppCompatTextView tvQuantity = rootView.findViewById(id);
      if (tvQuantity == null) {
        break missingId;
      }

      id = R.id.tv_raw_material;
      AppCompatTextView tvRawMaterial = rootView.findViewById(id);
      if (tvRawMaterial == null) {
        break missingId;
      }

      id = R.id.tv_reason;
      AppCompatTextView tvReason = rootView.findViewById(id);
      if (tvReason == null) {
        break missingId;
      }

      // The cast needs the passed view itself to be a MaterialCardView; any other type throws
      // ClassCastException instead of the missing-ID error.
      return new ItemRejectedOrderBinding((MaterialCardView) rootView, cardCircle, labelQuantity,
          labelReason, tvProjectName, tvQuantity, tvRawMaterial, tvReason);
    }
    // getResourceName turns the int into a package:type/entry name, for example one ending in
    // :id/tv_reason.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
