/*
 * Maps the item_daily_consumption_parent layout onto typed fields. The root is a LinearLayout
 * holding a card, up and down icons, two text views, a spacer view and a guideline. inflate
 * creates the tree and delegates to bind, which checks each required child in turn. The root is
 * also published as itemView, so that field and getRoot refer to the same object.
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

public final class ItemDailyConsumptionParentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardParent;

  /**
   * Not looked up by ID: bind fills it with the root, so it is never a separate child view.
   */
  @NonNull
  public final LinearLayout itemView;

  @NonNull
  public final AppCompatImageView ivDown;

  @NonNull
  public final AppCompatImageView ivUp;

  @NonNull
  public final AppCompatTextView labelRawMaterial;

  @NonNull
  public final View marginView;

  @NonNull
  public final AppCompatTextView tvConsumptionType;

  @NonNull
  public final Guideline verticalGuide;

  private ItemDailyConsumptionParentBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardParent, @NonNull LinearLayout itemView,
      @NonNull AppCompatImageView ivDown, @NonNull AppCompatImageView ivUp,
      @NonNull AppCompatTextView labelRawMaterial, @NonNull View marginView,
      @NonNull AppCompatTextView tvConsumptionType, @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.cardParent = cardParent;
    this.itemView = itemView;
    this.ivDown = ivDown;
    this.ivUp = ivUp;
    this.labelRawMaterial = labelRawMaterial;
    this.marginView = marginView;
    this.tvConsumptionType = tvConsumptionType;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyConsumptionParentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so no parent layout params are applied and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyConsumptionParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach so that bind always gets the LinearLayout root.
    // attachToParent then adds it explicitly, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_daily_consumption_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyConsumptionParentBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup; a null result breaks out and leaves id naming that view
    // for the error. itemView needs no check because it is the argument itself.
    missingId: {
      id = R.id.card_parent;
      MaterialCardView cardParent = rootView.findViewById(id);
      if (cardParent == null) {
        break missingId;
      }

      // The root layout itself serves as the item view.
      LinearLayout itemView = (LinearLayout) rootView;

      // The up and down icons are both required, so a layout that omits either one fails to bind.
      id = R.id.iv_down;
      AppCompatImageView ivDown = rootView.findViewById(id);
      if (ivDown == null) {
        break missingId;
      }

      id = R.id.iv_up;
      AppCompatImageView ivUp = rootView.findViewById(id);
      if (ivUp == null) {
        break missingId;
      }

      id = R.id.label_raw_material;
      AppCompatTextView labelRawMaterial = rootView.findViewById(id);
      if (labelRawMaterial == null) {
        break missingId;
      }

      // Declared as plain View, so any view type with this ID is accepted.
      id = R.id.margin_view;
      View marginView = rootView.findViewById(id);
      if (marginView == null) {
        break missingId;
      }

      id = R.id.tv_consumption_type;
      AppCompatTextView tvConsumptionType = rootView.findViewById(id);
      if (tvConsumptionType == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = rootView.findViewById(id);
      if (verticalGuide == null) {
        break missingId;
      }

      // Root and itemView are the same LinearLayout; the cast throws ClassCastException if the
      // layout root has another type.
      return new ItemDailyConsumptionParentBinding((LinearLayout) rootView, cardParent, itemView,
          ivDown, ivUp, labelRawMaterial, marginView, tvConsumptionType, verticalGuide);
    }
    // Reports the first missing view by its resource name, taken from the id left behind by the
    // break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
