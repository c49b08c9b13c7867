/*
 * Binds the material list layout from fragment_sent_from_ho_material_list, a ConstraintLayout root
 * with a single RecyclerView. inflate builds the tree and passes it to bind. bind looks up
 * rv_material_list and throws a NullPointerException naming that id if it is absent.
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

public final class FragmentSentFromHoMaterialListBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView rvMaterialList;

    private FragmentSentFromHoMaterialListBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView rvMaterialList) {
        this.rootView = rootView;
        this.rvMaterialList = rvMaterialList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSentFromHoMaterialListBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is returned detached and must be placed by the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSentFromHoMaterialListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the returned view is the layout root; the parent only supplies
        // its layout params.
        View root = inflater.inflate(R.layout.fragment_sent_from_ho_material_list, parent, false);
        // Reached only when attachToParent is true, which requires a non-null parent, or addView
        // throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSentFromHoMaterialListBinding bind(@NonNull View rootView) {
        // Only one view is needed, so one null check decides between the exception and the
        // binding.
        int id = R.id.rv_material_list;
        RecyclerView rvMaterialList = rootView.findViewById(id);
        if (rvMaterialList == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        // The root must be a ConstraintLayout, or this cast throws ClassCastException.
        return new FragmentSentFromHoMaterialListBinding((ConstraintLayout) rootView,
                rvMaterialList);
    }
}
