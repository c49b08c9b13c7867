/*
 * Binds the fragment_direct_order layout, whose root is a NestedScrollView. It gives typed
 * references to a spinner and its RelativeLayout container, three text fields, three labels, a
 * RecyclerView, an add-document text view and a submit button. inflate builds the tree from the
 * layout and hands the root to bind. bind checks all eleven required children by ID before
 * constructing anything and throws naming the first one missing. Code holding a tree from
 * elsewhere may call bind directly if its root is a NestedScrollView.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

/**
 * Instances exist only through bind, so all eleven child fields are non-null and fixed once built.
 */
public final class FragmentDirectOrderBinding implements ViewBinding {
  /**
   * getRoot returns this typed as NestedScrollView, narrowing the ViewBinding return type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final RelativeLayout bgRawMaterial;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etReceivedFrom;

  /**
   * etSpecify has no matching label field in this binding.
   */
  @NonNull
  public final TextInputEditText etSpecify;

  @NonNull
  public final TextInputEditText etTotalQuantityReceived;

  @NonNull
  public final AppCompatTextView labelRawMaterial;

  @NonNull
  public final AppCompatTextView labelReceivedFrom;

  @NonNull
  public final AppCompatTextView labelTotalQuantityReceived;

  @NonNull
  public final RecyclerView rvImageUpload;

  @NonNull
  public final AppCompatSpinner spinnerRawMaterial;

  @NonNull
  public final AppCompatTextView tvAddDocument;

  /**
   * Plain assignment; every argument has already been null-checked by bind.
   */
  private FragmentDirectOrderBinding(@NonNull NestedScrollView rootView,
      @NonNull RelativeLayout bgRawMaterial, @NonNull MaterialButton btnSubmit,
      @NonNull TextInputEditText etReceivedFrom, @NonNull TextInputEditText etSpecify,
      @NonNull TextInputEditText etTotalQuantityReceived, @NonNull AppCompatTextView labelRawMaterial,
      @NonNull AppCompatTextView labelReceivedFrom,
      @NonNull AppCompatTextView labelTotalQuantityReceived, @NonNull RecyclerView rvImageUpload,
      @NonNull AppCompatSpinner spinnerRawMaterial, @NonNull AppCompatTextView tvAddDocument) {
    this.rootView = rootView;
    this.bgRawMaterial = bgRawMaterial;
    this.btnSubmit = btnSubmit;
    this.etReceivedFrom = etReceivedFrom;
    this.etSpecify = etSpecify;
    this.etTotalQuantityReceived = etTotalQuantityReceived;
    this.labelRawMaterial = labelRawMaterial;
    this.labelReceivedFrom = labelReceivedFrom;
    this.labelTotalQuantityReceived = labelTotalQuantityReceived;
    this.rvImageUpload = rvImageUpload;
    this.spinnerRawMaterial = spinnerRawMaterial;
    this.tvAddDocument = tvAddDocument;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDirectOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless overload: the root is inflated without parent layout params and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDirectOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is fixed at false so LayoutInflater returns the NestedScrollView root itself;
    // the real flag is honoured by the addView below, which fails with NullPointerException if
    // parent is null.
    View root = inflater.inflate(R.layout.fragment_direct_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDirectOrderBinding bind(@NonNull View rootView) {
    // Looks up every required view; the first one missing is reported by its resource name.
    int id;
    // Setting id before each lookup means a break leaves it on the absent view; for example, if
    // only spinner_raw_material is missing, the first nine checks pass and id is
    // R.id.spinner_raw_material.
    missingId: {
      id = R.id.bg_raw_material;
      RelativeLayout bgRawMaterial = rootView.findViewById(R.id.bg_raw_material);
      if (bgRawMaterial == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      MaterialButton btnSubmit = rootView.findViewById(R.id.btn_submit);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.et_received_from;
      TextInputEditText etReceivedFrom = rootView.findViewById(R.id.et_received_from);
      if (etReceivedFrom == null) {
        break missingId;
      }

      id = R.id.et_specify;
      TextInputEditText etSpecify = rootView.findViewById(R.id.et_specify);
      if (etSpecify == null) {
        break missingId;
      }

      id = R.id.et_total_quantity_received;
      TextInputEditText etTotalQuantityReceived = rootView.findViewById(R.id.et_total_quantity_received);
      if (etTotalQuantityReceived == null) {
        break missingId;
      }

      id = R.id.label_raw_material;
      AppCompatTextView labelRawMaterial = rootView.findViewById(R.id.label_raw_material);
      if (labelRawMaterial == null) {
        break missingId;
      }

      id = R.id.label_received_from;
      AppCompatTextView labelReceivedFrom = rootView.findViewById(R.id.label_received_from);
      if (labelReceivedFrom == null) {
        break missingId;
      }

      id = R.id.label_total_quantity_received;
      AppCompatTextView labelTotalQuantityReceived = rootView.findViewById(R.id.label_total_quantity_received);
      if (labelTotalQuantityReceived == null) {
        break missingId;
      }

      id = R.id.rv_image_upload;
      RecyclerView rvImageUpload = rootView.findViewById(R.id.rv_image_upload);
      if (rvImageUpload == null) {
        break missingId;
      }

      id = R.id.spinner_raw_material;
      AppCompatSpinner spinnerRawMaterial = rootView.findViewById(R.id.spinner_raw_material);
      if (spinnerRawMaterial == null) {
        break missingId;
      }

      id = R.id.tv_add_document;
      AppCompatTextView tvAddDocument = rootView.findViewById(R.id.tv_add_document);
      if (tvAddDocument == null) {
        break missingId;
      }

      // The cast happens only after all eleven lookups pass; a root that is not a NestedScrollView
      // raises ClassCastException.
      return new FragmentDirectOrderBinding((NestedScrollView) rootView, bgRawMaterial, btnSubmit,
          etReceivedFrom, etSpecify, etTotalQuantityReceived, labelRawMaterial, labelReceivedFrom,
          labelTotalQuantityReceived, rvImageUpload, spinnerRawMaterial, tvAddDocument);
    }
    // getResourceName expands the stored id into its full package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps partly bound instances from ever reaching callers.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
