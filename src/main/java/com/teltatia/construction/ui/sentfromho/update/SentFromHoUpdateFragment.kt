/*
 * Records the received quantity and remarks for one material of a send order and submits them. The
 * screen shows the material and its sent quantity from the navigation arguments. On confirm it
 * checks that a received quantity was entered, wraps the entry in a one-item list, converts it to
 * JSON with Gson, and hands it to the view model. The observed result then toggles the activity's
 * progress indicator, navigates back to the material list on success, or shows the error in a
 * snackbar.
 */
package com.teltatia.construction.ui.sentfromho.update

import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.navigation.NavOptions
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentSentFromHoUpdateBinding
import com.teltatia.construction.model.SentFromHoData
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.base.BaseFragment
import com.teltatia.construction.utils.showSnackBar
import com.google.gson.Gson
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class SentFromHoUpdateFragment :
        Hilt_SentFromHoUpdateFragment(R.layout.fragment_sent_from_ho_update) {

    private val viewModel: SentFromHoUpdateViewModel by viewModels()
    /**
     * Navigation arguments supply the material name, sent quantity, sendMaterialId and
     * sendOrderHoId; the screen cannot be opened without them.
     */
    internal val args: SentFromHoUpdateFragmentArgs by navArgs()

    override fun initializeBinding(view: View): FragmentSentFromHoUpdateBinding =
            FragmentSentFromHoUpdateBinding.bind(view)

    override fun bindUI() = with(binding) {
        tvInfo.text = "${args.material} sent: ${args.sent}"

        btnConfirm.setOnClickListener {
            val received = etReceived.text
            val remarks = etRemarks.text.toString().trim()
            if (!received.isNullOrEmpty()) {
                // The entry is wrapped in a list so Gson produces a JSON array holding one object.
                val dataToSend = arrayListOf(
                    SentFromHoData(
                        id = args.sendMaterialId.toString(),
                        received = received.toString().trim(),
                        remarks = remarks
                    )
                )
                val serverData = Gson().toJson(dataToSend)

                Timber.i("Server Data:\nSendOrderHoId: ${args.sendOrderHoId}\nData:$serverData")

                subscribeUpdate(serverData)
            } else
                showSnackBar("Qty cannot be empty!")
        }
    }

    override fun clearView() = Unit

    override fun subscribeObserversOnLoad() = Unit

    /**
     * Each call to update builds a new LiveData. The first instance has its observers removed, and
     * only the second, observed instance runs the request.
     */
    private fun subscribeUpdate(dataToSend: String) {
        viewModel.update(args.sendOrderHoId, dataToSend)
            .removeObservers(viewLifecycleOwner)
        viewModel.update(args.sendOrderHoId, dataToSend)
            .observe(viewLifecycleOwner) { result ->

                when (result) {
                    is ApiResult.Loading -> {
                        // The cast assumes the host is MainActivity. Loading(true) shows progress
                        // and Loading(false) hides it.
                        if (result.show) (requireActivity() as MainActivity).showProgress()
                        else (requireActivity() as MainActivity).hideProgress()
                    }
                    is ApiResult.Success -> {
                        // Popping up to the list fragment inclusively removes the existing list
                        // from the back stack, so the list is recreated with the "update" marker
                        // rather than stacked twice.
                        val options = NavOptions.Builder()
                            .setPopUpTo(R.id.sentFromHoMaterialListFragment, true)
                            .build()
                        findNavController().navigate(
                            SentFromHoUpdateFragmentDirections.actionSentFromHoUpdateFragmentToSentFromHoMaterialListFragment(
                                args.sendOrderHoId,
                                "update"
                            ), options
                        )
                        // The success message may be null, and the snackbar is shown after
                        // navigation has started.
                        showSnackBar(result.value?.message)
                    }
                    is ApiResult.GenericError -> {
                        showSnackBar(result.errorMessage)
                    }
                }
            }
    }
}
