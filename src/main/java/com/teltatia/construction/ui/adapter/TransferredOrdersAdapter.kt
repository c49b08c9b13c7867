/*
 * Lists transferred orders, showing the requested quantity beside the transferred one
 * (qtyTransfer), and reports a tapped row to the caller.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemTransferredOrderBinding
import com.teltatia.construction.network.response.OrderHistoryData

class TransferredOrdersAdapter(private val interaction: TransferOrderInteraction) :
    BindingAdapter<OrderHistoryData, ItemTransferredOrderBinding>(ItemTransferredOrderBinding::inflate) {

    override fun ItemTransferredOrderBinding.bind(position: Int, item: OrderHistoryData) {
        tvProjectName.text = item.orderId
        tvRawMaterial.text = item.item
        tvRequested.text = item.quantity
        tvTransferred.text = item.qtyTransfer
        // Sends the position and item captured when the row was bound.
        root.setOnClickListener { interaction.onItemSelected(position, item) }
    }

    interface TransferOrderInteraction {
        fun onItemSelected(position: Int, item: OrderHistoryData)
    }
}
