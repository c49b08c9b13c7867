/*
 * Lists received orders with order id, item and received quantity (qtyReceive). Rows are
 * display-only.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemReceivedOrderBinding
import com.teltatia.construction.network.response.OrderHistoryData

class ReceivedOrdersAdapter :
    BindingAdapter<OrderHistoryData, ItemReceivedOrderBinding>(ItemReceivedOrderBinding::inflate) {

    override fun ItemReceivedOrderBinding.bind(position: Int, item: OrderHistoryData) {
        tvProjectName.text = item.orderId
        tvRawMaterial.text = item.item
        tvReceived.text = item.qtyReceive
    }
}
