/*
 * Gives typed access to the item edit layout: raw material and quantity fields, their labels, edit
 * and delete buttons, and a Guideline. Instances come only from inflate or bind. inflate creates
 * the views from fragment_order_item_edit and delegates to bind. bind resolves seven ids in a
 * fixed order, then either builds the binding with all of them or throws a NullPointerException
 * naming the first id it could not find.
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

public final class FragmentOrderItemEditBinding implements ViewBinding {
    /**
     * Private; reached only through getRoot, which returns it typed as ConstraintLayout.
     */
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDeleteItem;

    @NonNull
    public final MaterialButton btnEditItem;

    /**
     * The guideline is bound like any other view, so removing it from the layout makes bind fail
     * even when every other view is present.
     */
    @NonNull
    public final Guideline center;

    /**
     * et_quantity, label_quantity and label_raw_material are also looked up by the order form
     * binding. Each lookup is scoped to its own layout root, so the same id in another layout does
     * not clash.
     */
    @NonNull
    public final TextInputEditText etQuantity;

    @NonNull
    public final TextInputEditText etRawMaterial;

    @NonNull
    public final AppCompatTextView labelQuantity;

    @NonNull
    public final AppCompatTextView labelRawMaterial;

    /**
     * Private; only bind calls it, after each argument has been checked non-null.
     */
    private FragmentOrderItemEditBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDeleteItem, @NonNull MaterialButton btnEditItem,
            @NonNull Guideline center, @NonNull TextInputEditText etQuantity,
            @NonNull TextInputEditText etRawMaterial, @NonNull AppCompatTextView labelQuantity,
            @NonNull AppCompatTextView labelRawMaterial) {
        this.rootView = rootView;
        this.btnDeleteItem = btnDeleteItem;
        this.btnEditItem = btnEditItem;
        this.center = center;
        this.etQuantity = etQuantity;
        this.etRawMaterial = etRawMaterial;
        this.labelQuantity = labelQuantity;
        this.labelRawMaterial = labelRawMaterial;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderItemEditBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached, and the caller must place it in a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderItemEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the returned view is the layout root itself; parent, if given,
        // only supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_order_item_edit, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any attach, so a failure here leaves the view already inside parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOrderItemEditBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Order decides the message. With both buttons present and center absent, the exception
        // names center, even if et_raw_material is missing too.
        missingId: {
            id = R.id.btn_delete_item;
            MaterialButton btnDeleteItem = rootView.findViewById(id);
            if (btnDeleteItem == null) {
                break missingId;
            }

            id = R.id.btn_edit_item;
            MaterialButton btnEditItem = rootView.findViewById(id);
            if (btnEditItem == null) {
                break missingId;
            }

            id = R.id.center;
            Guideline center = rootView.findViewById(id);
            if (center == null) {
                break missingId;
            }

            id = R.id.et_quantity;
            TextInputEditText etQuantity = rootView.findViewById(id);
            if (etQuantity == null) {
                break missingId;
            }

            id = R.id.et_raw_material;
            TextInputEditText etRawMaterial = rootView.findViewById(id);
            if (etRawMaterial == null) {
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

            // The cast requires the layout root to be a ConstraintLayout; any other root class
            // throws ClassCastException.
            return new FragmentOrderItemEditBinding((ConstraintLayout) rootView, btnDeleteItem,
                    btnEditItem, center, etQuantity, etRawMaterial, labelQuantity, labelRawMaterial);
        }
        // The message carries the full resource name, for example
        // "com.teltatia.construction:id/center".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
