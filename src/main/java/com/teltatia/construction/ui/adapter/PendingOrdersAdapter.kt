/*
 * Lists pending orders read-only, showing the order id in tvProjectName along with the item and
 * quantity. Rows have no click handling.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemPendingProjectBinding
import com.teltatia.construction.network.response.OrderHistoryData

class PendingOrdersAdapter :
    BindingAdapter<OrderHistoryData, ItemPendingProjectBinding>(ItemPendingProjectBinding::inflate) {

    override fun ItemPendingProjectBinding.bind(position: Int, item: OrderHistoryData) {
        tvProjectName.text = item.orderId
        tvRawMaterial.text = item.item
        tvQuantity.text = item.quantity
    }
}
