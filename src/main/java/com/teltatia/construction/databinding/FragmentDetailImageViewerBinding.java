/*
 * Binds the fragment_detail_image_viewer layout, whose one required child is the PhotoView
 * ivDetail under a ConstraintLayout root. inflate builds the tree and delegates to bind, which
 * either returns the binding or throws naming the missing view.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.github.chrisbanes.photoview.PhotoView;

public final class FragmentDetailImageViewerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView ivDetail;

  private FragmentDetailImageViewerBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView ivDetail) {
    this.rootView = rootView;
    this.ivDetail = ivDetail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailImageViewerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDetailImageViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind casts; attaching
    // afterwards requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_detail_image_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDetailImageViewerBinding bind(@NonNull View rootView) {
    // Looks up the required view; if missing, it is reported by its resource name.
    int id;
    missingId: {
      id = R.id.iv_detail;
      PhotoView ivDetail = rootView.findViewById(R.id.iv_detail);
      if (ivDetail == null) {
        break missingId;
      }

      // The cast runs only once ivDetail is found and fails with ClassCastException if the root is
      // not a ConstraintLayout.
      return new FragmentDetailImageViewerBinding((ConstraintLayout) rootView, ivDetail);
    }
    // Reached only by the break, so id is R.id.iv_detail here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
