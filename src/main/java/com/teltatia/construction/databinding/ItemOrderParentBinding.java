/*
 * Binds the item_order_parent layout, whose root is a LinearLayout, to typed references for a
 * card, two image views, two text views, a spacer view and a guideline. inflate builds the view
 * tree and passes it to bind. bind resolves each child by ID in declaration order, and the first
 * one not found stops binding with an exception. The cover field is the root itself and is never
 * looked up, so cover and getRoot return the same object.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemOrderParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardParent;

  /**
   * Same object as rootView. bind assigns it from the root without a findViewById call, so it can
   * never trigger the missing-view error.
   */
  @NonNull
  public final LinearLayout cover;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final AppCompatTextView labelRawMaterial;

  /**
   * Typed as a plain View, so only generic View operations apply to it without a further cast.
   */
  @NonNull
  public final View marginView;

  @NonNull
  public final AppCompatTextView tvRawMaterial;

  @NonNull
  public final Guideline verticalGuide;

  private ItemOrderParentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardParent, @NonNull LinearLayout cover,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivUp,
      @NonNull AppCompatTextView labelRawMaterial, @NonNull View marginView,
      @NonNull AppCompatTextView tvRawMaterial, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.cover = cover;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.labelRawMaterial = labelRawMaterial;
    this.marginView = marginView;
    this.tvRawMaterial = tvRawMaterial;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. When attachToParent is true, the addView
    // call below needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderParentBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      MaterialCardView cardParent = rootView.findViewById(R.id.card_parent);
      if (cardParent == null) {
        id = R.id.card_parent;
        break missingId;
      }

      // Taken from the root rather than searched for. The cast needs the root to be a
      // LinearLayout, or a ClassCastException is thrown here, before any later lookup runs.
      LinearLayout cover = (LinearLayout) rootView;

      // Suppose cardParent was found but ivDown is missing. The cast above has already succeeded,
      // so the error names iv_down.
      AppCompatImageView ivDown = rootView.findViewById(R.id.iv_down);
      if (ivDown == null) {
        id = R.id.iv_down;
        break missingId;
      }

      AppCompatImageView ivUp = rootView.findViewById(R.id.iv_up);
      if (ivUp == null) {
        id = R.id.iv_up;
        break missingId;
      }

      AppCompatTextView labelRawMaterial = rootView.findViewById(R.id.label_raw_material);
      if (labelRawMaterial == null) {
        id = R.id.label_raw_material;
        break missingId;
      }

      View marginView = rootView.findViewById(R.id.margin_view);
      if (marginView == null) {
        id = R.id.margin_view;
        break missingId;
      }

      // Reached only after the four looked-up views before it are found. A layout missing both
      // margin_view and this view reports margin_view.
      AppCompatTextView tvRawMaterial = rootView.findViewById(R.id.tv_raw_material);
      if (tvRawMaterial == null) {
        id = R.id.tv_raw_material;
        break missingId;
      }

      Guideline verticalGuide = rootView.findViewById(R.id.vertical_guide);
      if (verticalGuide == null) {
        id = R.id.vertical_guide;
        break missingId;
      }

      // The root is passed twice in effect: once as rootView and once as cover.
      return new ItemOrderParentBinding((LinearLayout) rootView, cardParent, cover, ivDown, ivUp,
          labelRawMaterial, marginView, tvRawMaterial, verticalGuide);
    }
    // Reached only through a break, so id always holds the ID whose check failed, never a later
    // one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
