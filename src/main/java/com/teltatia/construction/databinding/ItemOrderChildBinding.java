/*
 * Binds the item_order_child layout to typed references for an edit button, two text views and a
 * guideline. inflate builds the view tree and passes it to bind. bind resolves each of the four
 * children by ID before it constructs the object. The checks run in a fixed order and the first
 * absent view aborts binding with an exception, so a returned instance always has all four
 * children set. Nothing is cached between calls, and each inflate or bind returns a new object.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public final class ItemOrderChildBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final AppCompatTextView labelQuantity;

  @NonNull
  public final AppCompatTextView tvQuantity;

  /**
   * A layout guideline, exposed so code can reach it like the other views. It is looked up and
   * checked the same way, so the layout must declare it.
   */
  @NonNull
  public final Guideline verticalGuide;

  private ItemOrderChildBinding(@NonNull MaterialCardView rootView, @NonNull MaterialButton btnEdit,
      @NonNull AppCompatTextView labelQuantity, @NonNull AppCompatTextView tvQuantity,
      @NonNull Guideline verticalGuide) {
    this.rootView = rootView;
    this.btnEdit = btnEdit;
    this.labelQuantity = labelQuantity;
    this.tvQuantity = tvQuantity;
    this.verticalGuide = verticalGuide;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters. With attachToParent true, the view is added
    // afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_order_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderChildBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Every break inside this block assigns id first, which satisfies Java's definite-assignment
    // rule for the lookup after the block.
    missingId: {
      MaterialButton btnEdit = rootView.findViewById(R.id.btn_edit);
      if (btnEdit == null) {
        id = R.id.btn_edit;
        break missingId;
      }

      AppCompatTextView labelQuantity = rootView.findViewById(R.id.label_quantity);
      if (labelQuantity == null) {
        id = R.id.label_quantity;
        break missingId;
      }

      AppCompatTextView tvQuantity = rootView.findViewById(R.id.tv_quantity);
      if (tvQuantity == null) {
        id = R.id.tv_quantity;
        break missingId;
      }

      // Checked last, so this ID is reported only when the three views before it are all present.
      Guideline verticalGuide = rootView.findViewById(R.id.vertical_guide);
      if (verticalGuide == null) {
        id = R.id.vertical_guide;
        break missingId;
      }

      // The layout root must be a MaterialCardView for this cast to succeed; otherwise a
      // ClassCastException is thrown.
      return new ItemOrderChildBinding((MaterialCardView) rootView, btnEdit, labelQuantity,
          tvQuantity, verticalGuide);
    }
    // getResourceName turns the numeric id back into its package:type/entry name for the message.
    // If tv_quantity were the first missing view, the message would end with that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
