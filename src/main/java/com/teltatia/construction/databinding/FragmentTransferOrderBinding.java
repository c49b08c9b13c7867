/*
 * Gives typed access to the views of the fragment_transfer_order layout, whose root is a
 * ConstraintLayout. It holds text inputs, a spinner, labels, an image RecyclerView, a nested
 * confirm container and a submit button. inflate builds the layout and then delegates to bind,
 * which looks up each child by ID in a fixed order. A binding is returned only when every lookup
 * succeeds; otherwise the first missing view's resource name is reported in a
 * NullPointerException.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentTransferOrderBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot, which returns it as a ConstraintLayout
   * instead of a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etCancelReason;

  @NonNull
  public final TextInputEditText etChooseOption;

  @NonNull
  public final TextInputEditText etQuantity;

  @NonNull
  public final AppCompatTextView labelOption;

  @NonNull
  public final AppCompatTextView labelTotalQuantityReceived;

  @NonNull
  public final ConstraintLayout layoutConfirm;

  @NonNull
  public final RecyclerView rvImageUpload;

  @NonNull
  public final AppCompatSpinner spinnerChooseOption;

  @NonNull
  public final AppCompatTextView tvAddDocument;

  private FragmentTransferOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSubmit, @NonNull TextInputEditText etCancelReason,
      @NonNull TextInputEditText etChooseOption, @NonNull TextInputEditText etQuantity,
      @NonNull AppCompatTextView labelOption,
      @NonNull AppCompatTextView labelTotalQuantityReceived,
      @NonNull ConstraintLayout layoutConfirm, @NonNull RecyclerView rvImageUpload,
      @NonNull AppCompatSpinner spinnerChooseOption, @NonNull AppCompatTextView tvAddDocument) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etCancelReason = etCancelReason;
    this.etChooseOption = etChooseOption;
    this.etQuantity = etQuantity;
    this.labelOption = labelOption;
    this.labelTotalQuantityReceived = labelTotalQuantityReceived;
    this.layoutConfirm = layoutConfirm;
    this.rvImageUpload = rvImageUpload;
    this.spinnerChooseOption = spinnerChooseOption;
    this.tvAddDocument = tvAddDocument;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no container: the root gets no parent layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the root itself while still using parent for
    // layout params. addView below performs the attach only on request, which requires a non-null
    // parent. bind then sees the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_transfer_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferOrderBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block acts as a single exit for all failed lookups. Because id is reassigned
    // before every search, it names the view that broke out, and the first missing view in this
    // order wins.
    missingId: {
      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_cancel_reason;
      TextInputEditText etCancelReason = rootView.findViewById(id);
      if (etCancelReason == null) {
        break missingId;
      }

      id = R.id.et_choose_option;
      TextInputEditText etChooseOption = rootView.findViewById(id);
      if (etChooseOption == null) {
        break missingId;
      }

      id = R.id.et_quantity;
      TextInputEditText etQuantity = rootView.findViewById(id);
      if (etQuantity == null) {
        break missingId;
      }

      id = R.id.label_option;
      AppCompatTextView labelOption = rootView.findViewById(id);
      if (labelOption == null) {
        break missingId;
      }

      id = R.id.label_total_quantity_received;
      AppCompatTextView labelTotalQuantityReceived = rootView.findViewById(id);
      if (labelTotalQuantityReceived == null) {
        break missingId;
      }

      // This is a second ConstraintLayout nested inside the root and found by its own ID. It is
      // separate from the root and from getRoot.
      id = R.id.layout_confirm;
      ConstraintLayout layoutConfirm = rootView.findViewById(id);
      if (layoutConfirm == null) {
        break missingId;
      }

      // findViewById casts to the declared type, so a view with this ID that is not a RecyclerView
      // fails with ClassCastException rather than taking the null path.
      id = R.id.rv_image_upload;
      RecyclerView rvImageUpload = rootView.findViewById(id);
      if (rvImageUpload == null) {
        break missingId;
      }

      // Only the view's presence is checked here; adapters and item content are left to the
      // caller.
      id = R.id.spinner_choose_option;
      AppCompatSpinner spinnerChooseOption = rootView.findViewById(id);
      if (spinnerChooseOption == null) {
        break missingId;
      }

      id = R.id.tv_add_document;
      AppCompatTextView tvAddDocument = rootView.findViewById(id);
      if (tvAddDocument == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned non-null. The root cast throws
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new FragmentTransferOrderBinding((ConstraintLayout) rootView, btnSubmit,
          etCancelReason, etChooseOption, etQuantity, labelOption, labelTotalQuantityReceived,
          layoutConfirm, rvImageUpload, spinnerChooseOption, tvAddDocument);
    }
    // getResourceName turns the stored int into a package:id/entry string. The exception type is
    // NullPointerException even though nothing was dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
