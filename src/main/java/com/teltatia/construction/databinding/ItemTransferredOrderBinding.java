/*
 * Holds typed references to the item_transferred_order layout's card root, its circle card, six
 * text views and a vertical Guideline. inflate creates the view tree, optionally adds it to a
 * parent, and hands it to bind. bind checks all eight children in declaration order and throws a
 * NullPointerException naming the first absent ID, so any binding it returns has every field
 * filled.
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

public final class ItemTransferredOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final AppCompatTextView labelRequested;

  @NonNull
  public final AppCompatTextView labelTransferred;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvRawMaterial;

  @NonNull
  public final AppCompatTextView tvRequested;

  @NonNull
  public final AppCompatTextView tvTransferred;

  /**
   * Looked up and stored like the text views, so its ID must exist in the layout even if callers
   * never touch this field.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Called from bind alone; each argument has already passed a null check there.
   */
  private ItemTransferredOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCircle, @NonNull AppCompatTextView labelRequested,
      @NonNull AppCompatTextView labelTransferred, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvRawMaterial, @NonNull AppCompatTextView tvRequested,
      @NonNull AppCompatTextView tvTransferred, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.labelRequested = labelRequested;
    this.labelTransferred = labelTransferred;
    this.tvProjectName = tvProjectName;
    this.tvRawMaterial = tvRawMaterial;
    this.tvRequested = tvRequested;
    this.tvTransferred = tvTransferred;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferredOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferredOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends only layout params here; inflate is not asked to attach, so its return
    // value is the layout's own root, which bind casts. Asking for attachToParent with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.item_transferred_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferredOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so breaking out carries that ID to the
    // error path. With label_requested and tv_transferred both missing, label_requested is the one
    // reported.
    missingId: {
      id = R.id.card_circle;
      MaterialCardView cardCircle = rootView.findViewById(id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.label_requested;
      AppCompatTextView labelRequested = rootView.findViewById(id);
      if (labelRequested == null) {
        break missingId;
      }

      id = R.id.label_transferred;
      AppCompatTextView labelTransferred = rootView.findViewById(id);
      if (labelTransferred == null) {
        break missingId;
      }

      id = R.id.tv_project_name;
      AppCompatTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tv_raw_material;
      AppCompatTextView tvRawMaterial = rootView.findViewById(id);
      if (tvRawMaterial == null) {
        break missingId;
      }

      id = R.id.tv_requested;
      AppCompatTextView tvRequested = rootView.findViewById(id);
      if (tvRequested == null) {
        break missingId;
      }

      id = R.id.tv_transferred;
      AppCompatTextView tvTransferred = rootView.findViewById(id);
      if (tvTransferred == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = rootView.findViewById(id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Casting rootView assumes the caller passed the layout's MaterialCardView root; any other
      // view throws ClassCastException here.
      return new ItemTransferredOrderBinding((MaterialCardView) rootView, cardCircle,
          labelRequested, labelTransferred, tvProjectName, tvRawMaterial, tvRequested, tvTransferred,
          verticalGuide);
    }
    // Reached only by a break, so id is always a real ID from the checks above and getResourceName
    // can resolve it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
