/*
 * A Groupie row bound to one AddedItemData shows its quantity. Its edit button navigates from the
 * order items screen to the edit screen, passing that same data object as the argument.
 */
package com.teltatia.construction.ui.order.carousel

import android.view.View
import androidx.navigation.findNavController
import com.teltatia.construction.R
import com.teltatia.construction.databinding.ItemOrderChildBinding
import com.teltatia.construction.network.response.AddedItemData
import com.teltatia.construction.ui.order.OrderItemsFragmentDirections
import com.xwray.groupie.viewbinding.BindableItem

class ChildItem(var addedItemData: AddedItemData) : BindableItem<ItemOrderChildBinding>() {

    override fun bind(viewBinding: ItemOrderChildBinding, position: Int) {
        viewBinding.tvQuantity.text = addedItemData.quantity
        // The listener is set again on every bind, so a recycled view navigates with whatever
        // addedItemData this item holds at bind time.
        viewBinding.btnEdit.setOnClickListener {
            it.findNavController().navigate(
                OrderItemsFragmentDirections
                    .actionOrderItemsFragmentToOrderItemEditFragment(addedItemData))
        }
    }

    override fun initializeViewBinding(view: View): ItemOrderChildBinding {
        return ItemOrderChildBinding.bind(view)
    }

    override fun getLayout() = R.layout.item_order_child
}
