/*
 * Binds the daily consumption entry screen from the fragment_daily_consumption layout: option and
 * item spinners, quantity and consumption inputs, their labels, background containers, fuel and
 * materials sections, an add-item button and card, and a count text view. inflate turns the layout
 * into a view tree rooted in a scroll view and passes it to bind. bind checks all twenty-four
 * children by id in the order the fields are declared and aborts at the first one missing. On
 * success every control is held in a public final field, so calling code reaches them directly
 * instead of repeating findViewById.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentDailyConsumptionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The four bg fields are typed RelativeLayout, so the views carrying these ids must be
   * RelativeLayout or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout bgChoose;

  @NonNull
  public final RelativeLayout bgEquipment;

  @NonNull
  public final RelativeLayout bgMaterial;

  @NonNull
  public final RelativeLayout bgRawMaterial;

  @NonNull
  public final MaterialButton btnAddItem;

  @NonNull
  public final MaterialCardView cardAddItems;

  /**
   * bind only finds these three inputs; it does not read, check or parse their text.
   */
  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etSpecify;

  @NonNull
  public final TextInputEditText etTotalConsumed;

  /**
   * All eight labels share the AppCompatTextView type, so putting one in the wrong constructor
   * slot would still compile; the constructor and bind must list them in the same order.
   */
  @NonNull
  public final AppCompatTextView labelConsumed;

  @NonNull
  public final AppCompatTextView labelEquipment;

  @NonNull
  public final AppCompatTextView labelMaterial;

  @NonNull
  public final AppCompatTextView labelOption;

  @NonNull
  public final AppCompatTextView labelQuantity;

  @NonNull
  public final AppCompatTextView labelRawMaterial;

  @NonNull
  public final AppCompatTextView labelTotalFuelUsed;

  @NonNull
  public final AppCompatTextView labelTotalMaterialsUsed;

  /**
   * layoutFuel and layoutMaterials are ConstraintLayout children found by id, separate from the
   * NestedScrollView root.
   */
  @NonNull
  public final ConstraintLayout layoutFuel;

  @NonNull
  public final ConstraintLayout layoutMaterials;

  /**
   * The four spinners also share one type, so as with the labels, only their position in the
   * constructor call ties each one to its field.
   */
  @NonNull
  public final AppCompatSpinner spinnerChooseOption;

  @NonNull
  public final AppCompatSpinner spinnerEquipment;

  @NonNull
  public final AppCompatSpinner spinnerFuelMaterial;

  @NonNull
  public final AppCompatSpinner spinnerRawMaterial;

  @NonNull
  public final AppCompatTextView tvNoOfAddedItems;

  /**
   * Twenty-four views plus the root arrive by position. Many share a type, so the only thing
   * keeping them from being mixed up is that bind passes them in the field order used here.
   */
  private FragmentDailyConsumptionBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bgChoose, @NonNull RelativeLayout bgEquipment,
      @NonNull RelativeLayout bgMaterial, @NonNull RelativeLayout bgRawMaterial,
      @NonNull MaterialButton btnAddItem, @NonNull MaterialCardView cardAddItems,
      @NonNull TextInputEditText etQuantity, @NonNull TextInputEditText etSpecify,
      @NonNull TextInputEditText etTotalConsumed, @NonNull AppCompatTextView labelConsumed,
      @NonNull AppCompatTextView labelEquipment, @NonNull AppCompatTextView labelMaterial,
      @NonNull AppCompatTextView labelOption, @NonNull AppCompatTextView labelQuantity,
      @NonNull AppCompatTextView labelRawMaterial, @NonNull AppCompatTextView labelTotalFuelUsed,
      @NonNull AppCompatTextView labelTotalMaterialsUsed, @NonNull ConstraintLayout layoutFuel,
      @NonNull ConstraintLayout layoutMaterials, @NonNull AppCompatSpinner spinnerChooseOption,
      @NonNull AppCompatSpinner spinnerEquipment, @NonNull AppCompatSpinner spinnerFuelMaterial,
      @NonNull AppCompatSpinner spinnerRawMaterial, @NonNull AppCompatTextView tvNoOfAddedItems) {
    this.rootView = rootView;
    this.bgChoose = bgChoose;
    this.bgEquipment = bgEquipment;
    this.bgMaterial = bgMaterial;
    this.bgRawMaterial = bgRawMaterial;
    this.btnAddItem = btnAddItem;
    this.cardAddItems = cardAddItems;
    this.etQuantity = etQuantity;
    this.etSpecify = etSpecify;
    this.etTotalConsumed = etTotalConsumed;
    this.labelConsumed = labelConsumed;
    this.labelEquipment = labelEquipment;
    this.labelMaterial = labelMaterial;
    this.labelOption = labelOption;
    this.labelQuantity = labelQuantity;
    this.labelRawMaterial = labelRawMaterial;
    this.labelTotalFuelUsed = labelTotalFuelUsed;
    this.labelTotalMaterialsUsed = labelTotalMaterialsUsed;
    this.layoutFuel = layoutFuel;
    this.layoutMaterials = layoutMaterials;
    this.spinnerChooseOption = spinnerChooseOption;
    this.spinnerEquipment = spinnerEquipment;
    this.spinnerFuelMaterial = spinnerFuelMaterial;
    this.spinnerRawMaterial = spinnerRawMaterial;
    this.tvNoOfAddedItems = tvNoOfAddedItems;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the returned view is the inflated root, which bind needs; the manual
    // addView below requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_daily_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyConsumptionBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id first and then looks it up, so at any break id names exactly the view
      // that came back null.
      id = R.id.bg_choose;
      RelativeLayout bgChoose = rootView.findViewById(id);
      if (bgChoose == null) {
        break missingId;
      }

      id = R.id.bg_equipment;
      RelativeLayout bgEquipment = rootView.findViewById(id);
      if (bgEquipment == null) {
        break missingId;
      }

      id = R.id.bg_material;
      RelativeLayout bgMaterial = rootView.findViewById(id);
      if (bgMaterial == null) {
        break missingId;
      }

      id = R.id.bg_raw_material;
      RelativeLayout bgRawMaterial = rootView.findViewById(id);
      if (bgRawMaterial == null) {
        break missingId;
      }

      id = R.id.btn_add_item;
      MaterialButton btnAddItem = rootView.findViewById(id);
      if (btnAddItem == null) {
        break missingId;
      }

      id = R.id.card_add_items;
      MaterialCardView cardAddItems = rootView.findViewById(id);
      if (cardAddItems == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      TextInputEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_specify;
      TextInputEditText etSpecify = rootView.findViewById(id);
      if (etSpecify == null) {
        break missingId;
      }

      id = R.id.et_total_consumed;
      TextInputEditText etTotalConsumed = rootView.findViewById(id);
      if (etTotalConsumed == null) {
        break missingId;
      }

      id = R.id.label_consumed;
      AppCompatTextView labelConsumed = rootView.findViewById(id);
      if (labelConsumed == null) {
        break missingId;
      }

      id = R.id.label_equipment;
      AppCompatTextView labelEquipment = rootView.findViewById(id);
      if (labelEquipment == null) {
        break missingId;
      }

      id = R.id.label_material;
      AppCompatTextView labelMaterial = rootView.findViewById(id);
      if (labelMaterial == null) {
        break missingId;
      }

      id = R.id.label_option;
      AppCompatTextView labelOption = rootView.findViewById(id);
      if (labelOption == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      AppCompatTextView labelQuantity = rootView.findViewById(id);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.label_raw_material;
      AppCompatTextView labelRawMaterial = rootView.findViewById(id);
      if (labelRawMaterial == null) {
        break missingId;
      }

      id = R.id.label_total_fuel_used;
      AppCompatTextView labelTotalFuelUsed = rootView.findViewById(id);
      if (labelTotalFuelUsed == null) {
        break missingId;
      }

      id = R.id.label_total_materials_used;
      AppCompatTextView labelTotalMaterialsUsed = rootView.findViewById(id);
      if (labelTotalMaterialsUsed == null) {
        break missingId;
      }

      id = R.id.layout_fuel;
      // A view that has this id but is not a ConstraintLayout fails at this assignment with
      // ClassCastException, not with the missing-view exception below.
      ConstraintLayout layoutFuel = rootView.findViewById(id);
      if (layoutFuel == null) {
        break missingId;
      }

      id = R.id.layout_materials;
      ConstraintLayout layoutMaterials = rootView.findViewById(id);
      if (layoutMaterials == null) {
        break missingId;
      }

      id = R.id.spinner_choose_option;
      AppCompatSpinner spinnerChooseOption = rootView.findViewById(id);
      if (spinnerChooseOption == null) {
        break missingId;
      }

      id = R.id.spinner_equipment;
      AppCompatSpinner spinnerEquipment = rootView.findViewById(id);
      if (spinnerEquipment == null) {
        break missingId;
      }

      id = R.id.spinner_fuel_material;
      AppCompatSpinner spinnerFuelMaterial = rootView.findViewById(id);
      if (spinnerFuelMaterial == null) {
        break missingId;
      }

      id = R.id.spinner_raw_material;
      AppCompatSpinner spinnerRawMaterial = rootView.findViewById(id);
      if (spinnerRawMaterial == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means all twenty-four views were found.
      id = R.id.tv_no_of_added_items;
      AppCompatTextView tvNoOfAddedItems = rootView.findViewById(id);
      if (tvNoOfAddedItems == null) {
        break missingId;
      }

      // The cast of the root to NestedScrollView happens only here, after every lookup, so a root
      // of another type throws ClassCastException at this point.
      return new FragmentDailyConsumptionBinding((NestedScrollView) rootView, bgChoose, bgEquipment,
          bgMaterial, bgRawMaterial, btnAddItem, cardAddItems, etQuantity, etSpecify, etTotalConsumed,
          labelConsumed, labelEquipment, labelMaterial, labelOption, labelQuantity, labelRawMaterial,
          labelTotalFuelUsed, labelTotalMaterialsUsed, layoutFuel, layoutMaterials,
          spinnerChooseOption, spinnerEquipment, spinnerFuelMaterial, spinnerRawMaterial,
          tvNoOfAddedItems);
    }
    // For example, if every view up to label_quantity exists but label_raw_material does not, id
    // is R.id.label_raw_material and the message ends in id/label_raw_material; the views after it
    // are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
