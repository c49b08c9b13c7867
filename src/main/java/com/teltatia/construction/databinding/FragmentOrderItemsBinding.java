/*
 * Binds the order items layout: documents and submit buttons, a remarks field, two inner
 * ConstraintLayouts and two RecyclerViews, one for all items and one for documents. Either inflate
 * overload creates the view tree from fragment_order_items and hands it to bind. bind finds each
 * of the seven views by id in turn and builds the binding only when all are found. Otherwise it
 * throws a NullPointerException naming the first missing id. The root stays private and is
 * returned by getRoot.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class FragmentOrderItemsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnDocuments;

    @NonNull
    public final MaterialButton btnSubmit;

    /**
     * cardSubmit and layoutItemList are nested ConstraintLayouts, separate from the root, which is
     * also a ConstraintLayout but is reachable only through getRoot.
     */
    @NonNull
    public final ConstraintLayout cardSubmit;

    @NonNull
    public final TextInputEditText etRemarks;

    @NonNull
    public final ConstraintLayout layoutItemList;

    /**
     * rvAllItems and rvDocuments are distinct RecyclerViews under different ids; bind fails if
     * either one is absent.
     */
    @NonNull
    public final RecyclerView rvAllItems;

    @NonNull
    public final RecyclerView rvDocuments;

    private FragmentOrderItemsBinding(@NonNull ConstraintLayout rootView,
            @NonNull MaterialButton btnDocuments, @NonNull MaterialButton btnSubmit,
            @NonNull ConstraintLayout cardSubmit, @NonNull TextInputEditText etRemarks,
            @NonNull ConstraintLayout layoutItemList, @NonNull RecyclerView rvAllItems,
            @NonNull RecyclerView rvDocuments) {
        this.rootView = rootView;
        this.btnDocuments = btnDocuments;
        this.btnSubmit = btnSubmit;
        this.cardSubmit = cardSubmit;
        this.etRemarks = etRemarks;
        this.layoutItemList = layoutItemList;
        this.rvAllItems = rvAllItems;
        this.rvDocuments = rvDocuments;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentOrderItemsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the caller must add the detached root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentOrderItemsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the layout root itself is returned; parent only lends layout
        // params.
        View root = inflater.inflate(R.layout.fragment_order_items, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentOrderItemsBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Checked from btn_documents through rv_documents, so a layout missing both btn_submit and
        // et_remarks reports btn_submit.
        missingId: {
            id = R.id.btn_documents;
            MaterialButton btnDocuments = rootView.findViewById(id);
            if (btnDocuments == null) {
                break missingId;
            }

            id = R.id.btn_submit;
            MaterialButton btnSubmit = rootView.findViewById(id);
            if (btnSubmit == null) {
                break missingId;
            }

            id = R.id.card_submit;
            // findViewById checks rootView itself before its children, so a root carrying
            // card_submit's id would be returned here as the card.
            ConstraintLayout cardSubmit = rootView.findViewById(id);
            if (cardSubmit == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            TextInputEditText etRemarks = rootView.findViewById(id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.layout_item_list;
            ConstraintLayout layoutItemList = rootView.findViewById(id);
            if (layoutItemList == null) {
                break missingId;
            }

            id = R.id.rv_all_items;
            RecyclerView rvAllItems = rootView.findViewById(id);
            if (rvAllItems == null) {
                break missingId;
            }

            id = R.id.rv_documents;
            RecyclerView rvDocuments = rootView.findViewById(id);
            if (rvDocuments == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout, or this cast throws ClassCastException after
            // all seven lookups have succeeded.
            return new FragmentOrderItemsBinding((ConstraintLayout) rootView, btnDocuments,
                    btnSubmit, cardSubmit, etRemarks, layoutItemList, rvAllItems, rvDocuments);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // null is never returned; a caller gets either all seven views or this exception.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
