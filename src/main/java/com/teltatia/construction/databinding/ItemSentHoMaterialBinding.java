/*
 * Wraps the item_sent_ho_material layout: its card root plus ten children, among them a status
 * card, an inner ConstraintLayout, seven text views and a vertical Guideline. An instance comes
 * only from bind, called directly or through either inflate overload. bind resolves the children
 * one by one and either returns a binding holding all of them or throws for the first missing ID,
 * so a half-filled binding never exists.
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

public final class ItemSentHoMaterialBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cvStatus;

  @NonNull
  public final AppCompatTextView labelMaterial;

  @NonNull
  public final AppCompatTextView labelReceived;

  @NonNull
  public final AppCompatTextView labelSent;

  /**
   * findViewById searches the root and all its descendants, so nested views such as this container
   * resolve without a separate lookup on their parent.
   */
  @NonNull
  public final ConstraintLayout layoutItem;

  @NonNull
  public final AppCompatTextView tvMaterial;

  @NonNull
  public final AppCompatTextView tvReceived;

  @NonNull
  public final AppCompatTextView tvSent;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * A Guideline draws nothing, yet bind still requires it, so removing vertical_guide from the
   * layout makes bind throw.
   */
  @NonNull
  public final Guideline verticalGuide;

  /**
   * Private, so that bind, after its null checks, is the only path to an instance.
   */
  private ItemSentHoMaterialBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cvStatus, @NonNull AppCompatTextView labelMaterial,
      @NonNull AppCompatTextView labelReceived, @NonNull AppCompatTextView labelSent,
      @NonNull ConstraintLayout layoutItem, @NonNull AppCompatTextView tvMaterial,
      @NonNull AppCompatTextView tvReceived, @NonNull AppCompatTextView tvSent,
      @NonNull AppCompatTextView tvStatus, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cvStatus = cvStatus;
    this.labelMaterial = labelMaterial;
    this.labelReceived = labelReceived;
    this.labelSent = labelSent;
    this.layoutItem = layoutItem;
    this.tvMaterial = tvMaterial;
    this.tvReceived = tvReceived;
    this.tvSent = tvSent;
    this.tvStatus = tvStatus;
    this.verticalGuide = verticalGuide;
  }

  /**
   * Narrows ViewBinding's View return type to MaterialCardView, so callers can use card methods
   * without casting.
   */
  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSentHoMaterialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSentHoMaterialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than parent, which is the view
    // bind must receive. Attaching happens afterwards only when asked, and it needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.item_sent_ho_material, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSentHoMaterialBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed check breaks out to the throw below with id still set to the ID
    // just searched. For example, a missing label_received leaves id at R.id.label_received.
    missingId: {
      id = R.id.cv_status;
      MaterialCardView cvStatus = rootView.findViewById(id);
      if (cvStatus == null) {
        break missingId;
      }

      id = R.id.label_material;
      AppCompatTextView labelMaterial = rootView.findViewById(id);
      if (labelMaterial == null) {
        break missingId;
      }

      id = R.id.label_received;
      AppCompatTextView labelReceived = rootView.findViewById(id);
      if (labelReceived == null) {
        break missingId;
      }

      id = R.id.label_sent;
      AppCompatTextView labelSent = rootView.findViewById(id);
      if (labelSent == null) {
        break missingId;
      }

      id = R.id.layout_item;
      ConstraintLayout layoutItem = rootView.findViewById(id);
      if (layoutItem == null) {
        break missingId;
      }

      id = R.id.tv_material;
      AppCompatTextView tvMaterial = rootView.findViewById(id);
      if (tvMaterial == null) {
        break missingId;
      }

      id = R.id.tv_received;
      AppCompatTextView tvReceived = rootView.findViewById(id);
      if (tvReceived == null) {
        break missingId;
      }

      id = R.id.tv_sent;
      AppCompatTextView tvSent = rootView.findViewById(id);
      if (tvSent == null) {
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

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if
      // rootView is not a MaterialCardView.
      return new ItemSentHoMaterialBinding((MaterialCardView) rootView, cvStatus, labelMaterial,
          labelReceived, labelSent, layoutItem, tvMaterial, tvReceived, tvSent, tvStatus,
          verticalGuide);
    }
    // Only the first missing ID in lookup order is reported, as the package:type/entry name
    // returned by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
