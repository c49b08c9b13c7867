/*
 * Holds direct references to the nine views of the order form layout, whose root is a scroll
 * container, so a caller can read the quantity and specify fields, the raw material spinner and
 * the add-more button without looking them up again. Either inflate overload builds the view tree
 * from fragment_order_form and passes it to bind. bind looks up every view by id, in one fixed
 * order. If any view is absent it throws a NullPointerException naming the first one; otherwise it
 * builds the binding once. Each reference is final and is set only by the private constructor.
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
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentOrderFormBinding implements ViewBinding {
    /**
     * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
     * NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final RelativeLayout bgRawMaterial;

    @NonNull
    public final MaterialButton btnAddMore;

    @NonNull
    public final MaterialCardView cardAddItems;

    @NonNull
    public final TextInputEditText etQuantity;

    @NonNull
    public final TextInputEditText etSpecify;

    @NonNull
    public final AppCompatTextView labelQuantity;

    @NonNull
    public final AppCompatTextView labelRawMaterial;

    /**
     * findViewById's generic result is cast to this type at assignment, so a view of another class
     * under spinner_raw_material makes bind throw ClassCastException instead of reporting it as
     * missing.
     */
    @NonNull
    public final AppCompatSpinner spinnerRawMaterial;

    @NonNull
    public final AppCompatTextView tvNoOfAddedItems;

    /**
     * Private so instances come only from bind, after every argument has been checked non-null;
     * none of the public fields can hold null.
     */
    private FragmentOrderFormBinding(@NonNull NestedScrollView rootView,
            @NonNull RelativeLayout bgRawMaterial, @NonNull MaterialButton btnAddMore,
            @NonNull MaterialCardView cardAddItems, @NonNull TextInputEditText etQuantity,
            @NonNull TextInputEditText etSpecify, @NonNull AppCompatTextView labelQuantity,
            @NonNull AppCompatTextView labelRawMaterial,
            @NonNull AppCompatSpinner spinnerRawMaterial,
            @NonNull AppCompatTextView tvNoOfAddedItems) {
        this.rootView = rootView;
        this.bgRawMaterial = bgRawMaterial;
        this.btnAddMore = btnAddMore;
        this.cardAddItems = cardAddItems;
        this.etQuantity = etQuantity;
        this.etSpecify = etSpecify;
        this.labelQuantity = labelQuantity;
        this.labelRawMaterial = labelRawMaterial;
        this.spinnerRawMaterial = spinnerRawMaterial;
        this.tvNoOfAddedItems = tvNoOfAddedItems;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the returned root is detached, and the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching is requested, so the returned view is always
        // the layout root rather than the parent. The parent, when given, only supplies layout
        // params for that root, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.fragment_order_form, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional attach, so if bind throws, the view has already been added
        // to parent.
        return bind(root);
    }

    @NonNull
    public static FragmentOrderFormBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // The lookups stop at the first miss in this order. If both et_quantity and
        // spinner_raw_material are absent, only et_quantity is reported.
        missingId: {
            id = R.id.bg_raw_material;
            // findViewById checks rootView and then all its descendants, so these views may sit at
            // any depth inside the scroll container.
            RelativeLayout bgRawMaterial = rootView.findViewById(id);
            if (bgRawMaterial == null) {
                break missingId;
            }

            id = R.id.btn_add_more;
            MaterialButton btnAddMore = rootView.findViewById(id);
            if (btnAddMore == null) {
                break missingId;
            }

            id = R.id.card_add_items;
            MaterialCardView cardAddItems = rootView.findViewById(id);
            if (cardAddItems == null) {
                break missingId;
            }

            id = R.id.et_quantity;
            TextInputEditText etQuantity = rootView.findViewById(id);
            if (etQuantity == null) {
                break missingId;
            }

            id = R.id.et_specify;
            TextInputEditText etSpecify = rootView.findViewById(id);
            if (etSpecify == null) {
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

            id = R.id.spinner_raw_material;
            AppCompatSpinner spinnerRawMaterial = rootView.findViewById(id);
            if (spinnerRawMaterial == null) {
                break missingId;
            }

            id = R.id.tv_no_of_added_items;
            AppCompatTextView tvNoOfAddedItems = rootView.findViewById(id);
            if (tvNoOfAddedItems == null) {
                break missingId;
            }

            // The root must itself be a NestedScrollView. Binding a view of any other class throws
            // ClassCastException here, even when all nine children are found.
            return new FragmentOrderFormBinding((NestedScrollView) rootView, bgRawMaterial,
                    btnAddMore, cardAddItems, etQuantity, etSpecify, labelQuantity, labelRawMaterial,
                    spinnerRawMaterial, tvNoOfAddedItems);
        }
        // getResourceName gives the full name, so a missing quantity field reads
        // "com.teltatia.construction:id/et_quantity".
        String missingId = rootView.getResources().getResourceName(id);
        // Failure is raised as an exception and null is never returned, so a caller gets either a
        // fully populated binding or this NullPointerException.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
