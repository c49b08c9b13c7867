/*
 * Full-screen viewer that uses Glide to load the image given in its navigation arguments into one
 * ImageView; it registers no observers and clears nothing.
 */
package com.teltatia.construction.ui.sentfromho.detail

import android.view.View
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentDetailImageViewerBinding
import com.teltatia.construction.ui.base.BaseFragment
import com.bumptech.glide.Glide

class DetailImageViewerFragment :
    BaseFragment<FragmentDetailImageViewerBinding>(R.layout.fragment_detail_image_viewer) {

    private val args: DetailImageViewerFragmentArgs by navArgs()

    override fun initializeBinding(view: View): FragmentDetailImageViewerBinding {
        return FragmentDetailImageViewerBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {

    }

    override fun bindUI() {
        // Glide is tied to the host activity's lifecycle rather than the fragment's, and
        // requireActivity throws if the fragment is not attached.
        Glide.with(requireActivity()).load(args.image).into(binding.ivDetail)
    }

    override fun clearView() {

    }

}
