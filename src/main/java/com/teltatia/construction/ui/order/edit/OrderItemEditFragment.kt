/*
 * Lets the user change the quantity of one order item or delete it, working from the item passed
 * in as a navigation argument. bindUI fills the name and quantity fields and wires the two
 * buttons. Each button shows a progress alert, launches a coroutine in the view lifecycle scope,
 * and collects the view model's flow of ApiResult values. A success shows the server's message and
 * pops back, while a generic error shows its message and leaves the screen open. The alert is kept
 * in a field so clearView can dismiss it when the view is torn down.
 */
package com.teltatia.construction.ui.order.edit

import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentOrderItemEditBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.utils.showCustomAlert
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

@AndroidEntryPoint
class OrderItemEditFragment :
    Hilt_OrderItemEditFragment(R.layout.fragment_order_item_edit) {
    private val viewModel: OrderItemEditViewModel by viewModels()
    private val args: OrderItemEditFragmentArgs by navArgs()

    /**
     * Shared by editItem and deleteItem; each call replaces the reference, and clearView dismisses
     * whichever alert is current.
     */
    private var alertDialog: AlertDialog? = null

    override fun initializeBinding(view: View): FragmentOrderItemEditBinding {
        return FragmentOrderItemEditBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {
    }

    override fun bindUI() {
        with(binding) {
            // "Others" items keep their actual name in the detail field
            if (args.itemData.item == "Others") {
                etRawMaterial.setText(args.itemData.detail)
            } else {
                etRawMaterial.setText(args.itemData.item)
            }
            etQuantity.setText(args.itemData.quantity)

            btnDeleteItem.setOnClickListener { deleteItem() }
            btnEditItem.setOnClickListener { editItem() }
        }
    }

    override fun clearView() {
        alertDialog?.dismiss()
        alertDialog = null
    }

    private fun editItem() {
        alertDialog = requireActivity().showCustomAlert(message = "Updating..Please wait")
        viewLifecycleOwner.lifecycleScope.launch {
            // The quantity is sent as trimmed text, so " 12 " is sent as "12".
            viewModel.updateAddedItem(
                id = args.itemData.id,
                quantity = binding.etQuantity.text.toString().trim()
            ).collect { response ->
                when (response) {
                    is ApiResult.GenericError -> {
                        showSnackBar(message = response.errorMessage)
                    }
                    is ApiResult.Success -> {
                        showSnackBar(message = response.value?.message)
                        // Leaving the screen only after a success keeps the user here to retry
                        // after an error.
                        findNavController().popBackStack()
                    }
                    else -> {
                    }
                }

                // Runs after every emitted result, including those the else branch ignores, so any
                // emission closes the alert.
                alertDialog?.dismiss()
            }
        }
    }

    private fun deleteItem() {
        alertDialog = requireActivity().showCustomAlert(message = "Deleting..Please wait")
        viewLifecycleOwner.lifecycleScope.launch {
            // Handles the flow the same way as editItem, but sends only the item id.
            viewModel.deleteOrderItem(id = args.itemData.id).collect { response ->
                when (response) {
                    is ApiResult.GenericError -> {
                        showSnackBar(message = response.errorMessage)
                    }
                    is ApiResult.Success -> {
                        showSnackBar(message = response.value?.message)
                        findNavController().popBackStack()
                    }
                    else -> {
                    }
                }

                alertDialog?.dismiss()
            }
        }
    }
}
