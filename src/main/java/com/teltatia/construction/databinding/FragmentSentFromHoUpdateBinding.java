/*
 * Holds typed references to the views of the fragment_sent_from_ho_update layout, whose root is a
 * NestedScrollView. An instance comes either from inflate, which builds the view tree and then
 * hands it to bind, or from calling bind on a tree that already exists. bind resolves every
 * required child once, so all fields are final and non-null after construction. If any child is
 * absent, bind throws instead of returning a partly filled object.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentSentFromHoUpdateBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * NestedScrollView.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final TextInputEditText etReceived;

  @NonNull
  public final TextInputEditText etRemarks;

  @NonNull
  public final AppCompatTextView labelQuantity;

  @NonNull
  public final AppCompatTextView labelRawMaterial;

  @NonNull
  public final AppCompatTextView tvInfo;

  private FragmentSentFromHoUpdateBinding(@NonNull NestedScrollView rootView,
      @NonNull MaterialButton btnConfirm, @NonNull TextInputEditText etReceived,
      @NonNull TextInputEditText etRemarks, @NonNull AppCompatTextView labelQuantity,
      @NonNull AppCompatTextView labelRawMaterial, @NonNull AppCompatTextView tvInfo) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.etReceived = etReceived;
    this.etRemarks = etRemarks;
    this.labelQuantity = labelQuantity;
    this.labelRawMaterial = labelRawMaterial;
    this.tvInfo = tvInfo;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSentFromHoUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params and is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSentFromHoUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater use the parent's layout params for the
    // root without adding it to the parent. Attaching happens separately below, so bind always
    // receives the inflated root itself. When attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_sent_from_ho_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSentFromHoUpdateBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its resource ID into id before searching, so breaking out of this labeled
    // block leaves id holding the first view that was not found. Checks run top to bottom, so when
    // several views are missing only the first is reported.
    missingId: {
      id = R.id.btn_confirm;
      MaterialButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.et_received;
      TextInputEditText etReceived = rootView.findViewById(id);
      if (etReceived == null) {
        break missingId;
      }

      id = R.id.et_remarks;
      TextInputEditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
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

      id = R.id.tv_info;
      AppCompatTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      // The cast requires the tree's root to be a NestedScrollView; any other root type throws
      // ClassCastException here.
      return new FragmentSentFromHoUpdateBinding((NestedScrollView) rootView, btnConfirm,
          etReceived, etRemarks, labelQuantity, labelRawMaterial, tvInfo);
    }
    // Converts the numeric ID into its package:id/entry name for a readable message, for example
    // ending in id/et_remarks when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
