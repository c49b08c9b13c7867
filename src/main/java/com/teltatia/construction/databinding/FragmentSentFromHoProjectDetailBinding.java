/*
 * Binds the detail layout under a NestedScrollView root: a receipt image and two remarks text
 * views. The binding is built only through inflate or bind, and its three view fields are final.
 * inflate creates the tree from fragment_sent_from_ho_project_detail and passes it to bind. bind
 * checks iv_receipt, tv_remarks and tv_remarks_desc in that order. It throws a
 * NullPointerException naming the first one absent, or otherwise builds the binding.
 */
package com.teltatia.construction.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.teltatia.construction.R;

public final class FragmentSentFromHoProjectDetailBinding implements ViewBinding {
    /**
     * Kept private and returned by getRoot as a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final AppCompatImageView ivReceipt;

    @NonNull
    public final AppCompatTextView tvRemarks;

    @NonNull
    public final AppCompatTextView tvRemarksDesc;

    private FragmentSentFromHoProjectDetailBinding(@NonNull NestedScrollView rootView,
            @NonNull AppCompatImageView ivReceipt, @NonNull AppCompatTextView tvRemarks,
            @NonNull AppCompatTextView tvRemarksDesc) {
        this.rootView = rootView;
        this.ivReceipt = ivReceipt;
        this.tvRemarks = tvRemarks;
        this.tvRemarksDesc = tvRemarksDesc;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentSentFromHoProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the caller must add the returned root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSentFromHoProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the scroll view itself is returned; parent, if given, only
        // supplies its layout params.
        View root = inflater.inflate(R.layout.fragment_sent_from_ho_project_detail, parent, false);
        // parent must be non-null whenever attachToParent is true, or addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentSentFromHoProjectDetailBinding bind(@NonNull View rootView) {
        // Breaks out with id set to the first view that is missing.
        int id;
        // Order sets the message: if the image is present but both text views are absent,
        // tv_remarks is named.
        missingId: {
            id = R.id.iv_receipt;
            AppCompatImageView ivReceipt = rootView.findViewById(id);
            if (ivReceipt == null) {
                break missingId;
            }

            id = R.id.tv_remarks;
            AppCompatTextView tvRemarks = rootView.findViewById(id);
            if (tvRemarks == null) {
                break missingId;
            }

            id = R.id.tv_remarks_desc;
            AppCompatTextView tvRemarksDesc = rootView.findViewById(id);
            if (tvRemarksDesc == null) {
                break missingId;
            }

            // The root must be a NestedScrollView; any other root class throws ClassCastException
            // here after the three lookups succeed.
            return new FragmentSentFromHoProjectDetailBinding((NestedScrollView) rootView,
                    ivReceipt, tvRemarks, tvRemarksDesc);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // A caller gets either a binding with all three views or this exception; null is never
        // returned.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
