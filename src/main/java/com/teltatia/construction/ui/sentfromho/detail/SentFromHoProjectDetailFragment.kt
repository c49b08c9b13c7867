/*
 * Shows one sent-from-HO record, with the receipt image and remarks taken straight from the
 * navigation arguments. Tapping the image opens DetailImageViewerFragment with the same image
 * value, so the full-screen view shows the same source as the thumbnail.
 */
package com.teltatia.construction.ui.sentfromho.detail

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentSentFromHoProjectDetailBinding
import com.teltatia.construction.ui.base.BaseFragment
import com.teltatia.construction.utils.load

class SentFromHoProjectDetailFragment :
    BaseFragment<FragmentSentFromHoProjectDetailBinding>(R.layout.fragment_sent_from_ho_project_detail) {

    private val args: SentFromHoProjectDetailFragmentArgs by navArgs()

    override fun initializeBinding(view: View): FragmentSentFromHoProjectDetailBinding {
        return FragmentSentFromHoProjectDetailBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {

    }

    override fun bindUI() {
        binding.apply {
            ivReceipt.load(args.image, R.drawable.bg_place_holder)
            // The listener navigates with args.image itself, not with whatever has loaded into the
            // view, so the tap works even before the thumbnail appears.
            ivReceipt.setOnClickListener {
                findNavController().navigate(
                    SentFromHoProjectDetailFragmentDirections.actionSentFromHoProjectDetailFragmentToDetailImageViewerFragment(
                        args.image
                    )
                )
            }
            // The remarks are shown exactly as passed in, with no formatting and no fallback text
            // for an empty value.
            tvRemarksDesc.text = args.remarks
        }
    }

    override fun clearView() {

    }

}
