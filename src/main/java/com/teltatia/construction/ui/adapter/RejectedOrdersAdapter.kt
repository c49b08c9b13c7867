/*
 * Lists rejected orders with order id, item, quantity and the rejection reason. Rows take no
 * clicks.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemRejectedOrderBinding
import com.teltatia.construction.network.response.OrderHistoryData

class RejectedOrdersAdapter :
    BindingAdapter<OrderHistoryData, ItemRejectedOrderBinding>(ItemRejectedOrderBinding::inflate) {

    override fun ItemRejectedOrderBinding.bind(position: Int, item: OrderHistoryData) {
        tvProjectName.text = item.orderId
        tvRawMaterial.text = item.item
        tvQuantity.text = item.quantity
        tvReason.text = item.reason
    }
}
