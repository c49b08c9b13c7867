/*
 * Binds the item_daily_consumption_history layout, whose root is a MaterialCardView, to typed
 * fields for its text views, an inner card, a guideline and a plain colour view. inflate builds
 * the layout from an inflater and optional parent, then passes it to bind. bind performs the
 * lookups and constructs the object only if all nine children are found. The same class can wrap
 * rows inflated elsewhere by calling bind directly.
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

public final class ItemDailyConsumptionHistoryBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final AppCompatTextView labelOrderedDate;

  @NonNull
  public final AppCompatTextView labelQtyCons;

  @NonNull
  public final AppCompatTextView tvConsumptionType;

  @NonNull
  public final AppCompatTextView tvEquipmentOrMaterial;

  @NonNull
  public final AppCompatTextView tvOrderedDate;

  @NonNull
  public final AppCompatTextView tvQuantityOrTotalConsumed;

  @NonNull
  public final Guideline viewSeparator;

  @NonNull
  public final View viewStartColor;

  private ItemDailyConsumptionHistoryBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCircle, @NonNull AppCompatTextView labelOrderedDate,
      @NonNull AppCompatTextView labelQtyCons, @NonNull AppCompatTextView tvConsumptionType,
      @NonNull AppCompatTextView tvEquipmentOrMaterial, @NonNull AppCompatTextView tvOrderedDate,
      @NonNull AppCompatTextView tvQuantityOrTotalConsumed, @NonNull Guideline viewSeparator,
      @NonNull View viewStartColor) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.labelOrderedDate = labelOrderedDate;
    this.labelQtyCons = labelQtyCons;
    this.tvConsumptionType = tvConsumptionType;
    this.tvEquipmentOrMaterial = tvEquipmentOrMaterial;
    this.tvOrderedDate = tvOrderedDate;
    this.tvQuantityOrTotalConsumed = tvQuantityOrTotalConsumed;
    this.viewSeparator = viewSeparator;
    this.viewStartColor = viewStartColor;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDailyConsumptionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no container and without attaching, leaving layout params to whoever adds the
    // root later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDailyConsumptionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // with addView, which needs a non-null parent. The value passed to bind stays the card root in
    // both cases.
    View root = inflater.inflate(R.layout.item_daily_consumption_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDailyConsumptionHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Every failed lookup breaks to the code after this block with id still set to the view being
    // searched for. For example, if tv_ordered_date is absent, the card_circle through
    // tv_equipment_or_material lookups succeed and tv_ordered_date is the one reported.
    missingId: {
      // This inner card is a separate view from the root card and is found by its own ID.
      id = R.id.card_circle;
      MaterialCardView cardCircle = rootView.findViewById(id);
      if (cardCircle == null) {
        break missingId;
      }

      id = R.id.label_ordered_date;
      AppCompatTextView labelOrderedDate = rootView.findViewById(id);
      if (labelOrderedDate == null) {
        break missingId;
      }

      id = R.id.label_qty_cons;
      AppCompatTextView labelQtyCons = rootView.findViewById(id);
      if (labelQtyCons == null) {
        break missingId;
      }

      id = R.id.tv_consumption_type;
      AppCompatTextView tvConsumptionType = rootView.findViewById(id);
      if (tvConsumptionType == null) {
        break missingId;
      }

      id = R.id.tv_equipment_or_material;
      AppCompatTextView tvEquipmentOrMaterial = rootView.findViewById(id);
      if (tvEquipmentOrMaterial == null) {
        break missingId;
      }

      id = R.id.tv_ordered_date;
      AppCompatTextView tvOrderedDate = rootView.findViewById(id);
      if (tvOrderedDate == null) {
        break missingId;
      }

      id = R.id.tv_quantity_or_total_consumed;
      AppCompatTextView tvQuantityOrTotalConsumed = rootView.findViewById(id);
      if (tvQuantityOrTotalConsumed == null) {
        break missingId;
      }

      // A Guideline is a ConstraintLayout helper, so this lookup only succeeds if the view with
      // this ID really is a Guideline; a different type throws ClassCastException.
      id = R.id.view_separator;
      Guideline viewSeparator = rootView.findViewById(id);
      if (viewSeparator == null) {
        break missingId;
      }

      // Typed as plain View, so any widget carrying this ID satisfies the lookup.
      id = R.id.view_start_color;
      View viewStartColor = rootView.findViewById(id);
      if (viewStartColor == null) {
        break missingId;
      }

      // Wraps the root as a MaterialCardView; a layout with a different root type fails here with
      // ClassCastException.
      return new ItemDailyConsumptionHistoryBinding((MaterialCardView) rootView, cardCircle,
          labelOrderedDate, labelQtyCons, tvConsumptionType, tvEquipmentOrMaterial, tvOrderedDate,
          tvQuantityOrTotalConsumed, viewSeparator, viewStartColor);
    }
    // The resource name, not the raw int, goes into the message, so the failure identifies which
    // view ID was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
