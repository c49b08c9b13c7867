/*
 * Gives typed access to the image and status text of the item_upload layout, whose root is a
 * RelativeLayout. inflate creates the views and passes them to bind, which throws with the missing
 * ID if either child is absent.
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

public final class ItemUploadBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView ivUpload;

  @NonNull
  public final AppCompatTextView tvStatus;

  /**
   * Reached only from bind after both lookups succeed.
   */
  private ItemUploadBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatImageView ivUpload,
      @NonNull AppCompatTextView tvStatus) {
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
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the RelativeLayout root rather than parent. Attaching needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUploadBinding bind(@NonNull View rootView) {
    int id;
    // The image is checked before the text, so when both are missing the error names iv_upload.
    missingId: {
      id = R.id.iv_upload;
      AppCompatImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.tv_status;
      AppCompatTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // Requires rootView to be a RelativeLayout; any other type throws ClassCastException.
      return new ItemUploadBinding((RelativeLayout) rootView, ivUpload, tvStatus);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
