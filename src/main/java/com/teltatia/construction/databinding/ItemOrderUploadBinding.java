/*
 * Binds the item_order_upload layout, rooted in a RelativeLayout, to an image view and a status
 * text view. inflate builds the view tree and calls bind. bind finds both children by ID, fails on
 * the first one absent, and wraps them with the root in a new instance.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;

public final class ItemOrderUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final AppCompatTextView tvStatus;

  private ItemOrderUploadBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView ivUpload, @NonNull AppCompatTextView tvStatus) {
    this.rootView = rootView;
    this.ivUpload = ivUpload;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent only supplies layout parameters. Passing
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_order_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderUploadBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      AppCompatImageView ivUpload = rootView.findViewById(R.id.iv_upload);
      if (ivUpload == null) {
        id = R.id.iv_upload;
        break missingId;
      }

      // Checked only after iv_upload is found, so a layout missing both views reports iv_upload.
      AppCompatTextView tvStatus = rootView.findViewById(R.id.tv_status);
      if (tvStatus == null) {
        id = R.id.tv_status;
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout, the type that getRoot returns.
      return new ItemOrderUploadBinding((RelativeLayout) rootView, ivUpload, tvStatus);
    }
    // Every path to this line passes through a break that sets id first. The message names that
    // single ID in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
