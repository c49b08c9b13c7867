/*
 * Wraps the item_in_progress_order layout in typed view references. inflate builds the view tree
 * from that layout and passes it to bind. bind looks up the three child views by ID and stores
 * them, with the root, in a new instance. Callers either inflate a fresh tree or call bind on an
 * existing view, then read the public fields. The object holds no other state, and each inflate or
 * bind call returns a new instance.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.card.MaterialCardView;

public final class ItemInProgressOrderBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardCircle;

  @NonNull
  public final AppCompatTextView tvProjectName;

  @NonNull
  public final AppCompatTextView tvRawMaterial;

  private ItemInProgressOrderBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardCircle, @NonNull AppCompatTextView tvProjectName,
      @NonNull AppCompatTextView tvRawMaterial) {
    this.rootView = rootView;
    this.cardCircle = cardCircle;
    this.tvProjectName = tvProjectName;
    this.tvRawMaterial = tvRawMaterial;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInProgressOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInProgressOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so the parent only supplies layout parameters. Attaching is done
    // by hand below, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_in_progress_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInProgressOrderBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // The labeled block lets each failed check jump straight to the error code after it. A
    // successful run returns from inside the block.
    missingId: {
      MaterialCardView cardCircle = rootView.findViewById(R.id.card_circle);
      if (cardCircle == null) {
        id = R.id.card_circle;
        break missingId;
      }

      AppCompatTextView tvProjectName = rootView.findViewById(R.id.tv_project_name);
      if (tvProjectName == null) {
        id = R.id.tv_project_name;
        break missingId;
      }

      AppCompatTextView tvRawMaterial = rootView.findViewById(R.id.tv_raw_material);
      if (tvRawMaterial == null) {
        id = R.id.tv_raw_material;
        break missingId;
      }

      // The cast expects the layout's root to be a MaterialCardView. Any other root type ends in a
      // ClassCastException instead of the missing-view error.
      return new ItemInProgressOrderBinding((MaterialCardView) rootView, cardCircle, tvProjectName,
          tvRawMaterial);
    }
    // For example, if card_circle is found but tv_project_name is not, id holds tv_project_name.
    // The message then ends with that name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
