/*
 * Binds the fragment_daily_consumption_item_edit layout to typed, non-null references for its
 * buttons, text fields, labels, two nested layouts and a guideline. The inflate overloads build
 * the view tree from that layout and pass its root to bind. bind looks up each child by ID and
 * either returns a fully populated instance or throws before any instance exists. A caller holding
 * a tree inflated elsewhere can call bind directly, provided the tree's root is a
 * ConstraintLayout, which getRoot later hands back for placing on screen.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Every field is final and set once by the private constructor, which only bind calls after all
 * lookups succeed, so no field is ever null on a live instance.
 */
public final class FragmentDailyConsumptionItemEditBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows the ViewBinding contract
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnDeleteItem;

  @NonNull
  public final MaterialButton btnSaveChanges;

  @NonNull
  public final TextInputEditText etEquipment;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final TextInputEditText etRawMaterial;

  @NonNull
  public final TextInputEditText etTotalConsumed;

  @NonNull
  public final AppCompatTextView labelConsumed;

  @NonNull
  public final AppCompatTextView labelEquipment;

  @NonNull
  public final AppCompatTextView labelQuantity;

  @NonNull
  public final AppCompatTextView labelRawMaterial;

  @NonNull
  public final ConstraintLayout layoutFuel;

  @NonNull
  public final ConstraintLayout layoutMaterials;

  @NonNull
  public final Guideline verticalGuide;

  /**
   * Stores the references without checking them; the null checks live in bind, its only caller.
   */
  private FragmentDailyConsumptionItemEditBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnDeleteItem, @NonNull MaterialButton btnSaveChanges,
      @NonNull TextInputEditText etEquipment, @NonNull TextInputEditText etQuantity,
      @NonNull TextInputEditText etRawMaterial, @NonNull TextInputEditText etTotalConsumed,
      @NonNull AppCompatTextView labelConsumed, @NonNull AppCompatTextView labelEquipment,
      @NonNull AppCompatTextView labelQuantity, @NonNull AppCompatTextView labelRawMaterial,
      @NonNull ConstraintLayout layoutFuel, @NonNull ConstraintLayout layoutMaterials,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.btnDeleteItem = btnDeleteItem;
    this.btnSaveChanges = btnSaveChanges;
    this.etEquipment = etEquipment;
    this.etQuantity = etQuantity;
    this.etRawMaterial = etRawMaterial;
    this.etTotalConsumed = etTotalConsumed;
    this.labelConsumed = labelConsumed;
    this.labelEquipment = labelEquipment;
    this.labelQuantity = labelQuantity;
    this.labelRawMaterial = labelRawMaterial;
    this.layoutFuel = layoutFuel;
    this.layoutMaterials = layoutMaterials;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDailyConsumptionItemEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is built without parent layout params and is left unattached
    // for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDailyConsumptionItemEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so LayoutInflater returns the layout root rather than the
    // parent, which bind then casts; the parent is still passed so the root's layout params match
    // it.
    View root = inflater.inflate(R.layout.fragment_daily_consumption_item_edit, parent, false);
    // Attaching needs a non-null parent: with attachToParent true and parent null, the addView
    // call throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDailyConsumptionItemEditBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming exactly the view that
    // was missing; leaving the block without returning always means failure.
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // sequence is reported.
      id = R.id.btn_delete_item;
      MaterialButton btnDeleteItem = rootView.findViewById(R.id.btn_delete_item);
      if (btnDeleteItem == null) {
        break missingId;
      }

      id = R.id.btn_save_changes;
      MaterialButton btnSaveChanges = rootView.findViewById(R.id.btn_save_changes);
      if (btnSaveChanges == null) {
        break missingId;
      }

      id = R.id.et_equipment;
      TextInputEditText etEquipment = rootView.findViewById(R.id.et_equipment);
      if (etEquipment == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      TextInputEditText etQuantity = rootView.findViewById(R.id.et_quantity);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.et_raw_material;
      TextInputEditText etRawMaterial = rootView.findViewById(R.id.et_raw_material);
      if (etRawMaterial == null) {
        break missingId;
      }

      id = R.id.et_total_consumed;
      TextInputEditText etTotalConsumed = rootView.findViewById(R.id.et_total_consumed);
      if (etTotalConsumed == null) {
        break missingId;
      }

      id = R.id.label_consumed;
      AppCompatTextView labelConsumed = rootView.findViewById(R.id.label_consumed);
      if (labelConsumed == null) {
        break missingId;
      }

      id = R.id.label_equipment;
      AppCompatTextView labelEquipment = rootView.findViewById(R.id.label_equipment);
      if (labelEquipment == null) {
        break missingId;
      }

      id = R.id.label_quantity;
      AppCompatTextView labelQuantity = rootView.findViewById(R.id.label_quantity);
      if (labelQuantity == null) {
        break missingId;
      }

      id = R.id.label_raw_material;
      AppCompatTextView labelRawMaterial = rootView.findViewById(R.id.label_raw_material);
      if (labelRawMaterial == null) {
        break missingId;
      }

      id = R.id.layout_fuel;
      ConstraintLayout layoutFuel = rootView.findViewById(R.id.layout_fuel);
      if (layoutFuel == null) {
        break missingId;
      }

      id = R.id.layout_materials;
      ConstraintLayout layoutMaterials = rootView.findViewById(R.id.layout_materials);
      if (layoutMaterials == null) {
        break missingId;
      }

      id = R.id.vertical_guide;
      Guideline verticalGuide = rootView.findViewById(R.id.vertical_guide);
      if (verticalGuide == null) {
        break missingId;
      }

      // The cast runs only after all thirteen lookups succeed and throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new FragmentDailyConsumptionItemEditBinding((ConstraintLayout) rootView, btnDeleteItem,
          btnSaveChanges, etEquipment, etQuantity, etRawMaterial, etTotalConsumed, labelConsumed,
          labelEquipment, labelQuantity, labelRawMaterial, layoutFuel, layoutMaterials,
          verticalGuide);
    }
    // getResourceName returns the full package:type/entry name; for example, if et_quantity is
    // absent, id holds R.id.et_quantity and the text ends in :id/et_quantity.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means callers never receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
