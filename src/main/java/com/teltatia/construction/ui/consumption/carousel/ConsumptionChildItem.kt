/*
 * Shows one daily-consumption record as a row. Whether the item or the equipment layout is visible
 * depends on which field the record has. The row fills four text fields and has an edit button
 * that opens the edit screen with the record.
 */
package com.teltatia.construction.ui.consumption.carousel

import android.view.View
import androidx.navigation.findNavController
import com.teltatia.construction.R
import com.teltatia.construction.databinding.ItemDailyConsumptionChildBinding
import com.teltatia.construction.network.response.DailyConsumptionItemListData
import com.teltatia.construction.ui.consumption.DailyConsumptionItemsFragmentDirections
import com.teltatia.construction.utils.initVisibility
import com.xwray.groupie.viewbinding.BindableItem

class ConsumptionChildItem(var addedItemData: DailyConsumptionItemListData) :
    BindableItem<ItemDailyConsumptionChildBinding>() {
    override fun bind(viewBinding: ItemDailyConsumptionChildBinding, position: Int) {
        // A record with no item name is treated as an equipment entry, so the item layout is
        // hidden and the equipment layout is shown.
        if (addedItemData.item.isNullOrEmpty()) {
            viewBinding.layoutItem.initVisibility(View.GONE)
            viewBinding.layoutEquipment.initVisibility(View.VISIBLE)
        } else {
            // When an item name is present, the item layout is shown only if equipmentName is null
            // or empty.
            if (addedItemData.equipmentName.isNullOrEmpty()) {
                viewBinding.layoutEquipment.initVisibility(View.GONE)
                viewBinding.layoutItem.initVisibility(View.VISIBLE)
            }
        }
        viewBinding.tvItem.text = addedItemData.item
        viewBinding.tvQuantity.text = addedItemData.quantity
        viewBinding.tvEquipment.text = addedItemData.equipmentName
        viewBinding.tvTotalConsumed.text = addedItemData.fuelConsumed
        // The lambda reads addedItemData when the button is clicked, so reassigning the var
        // changes which record is sent.
        viewBinding.btnEdit.setOnClickListener {
            val action =
                DailyConsumptionItemsFragmentDirections.actionDailyConsumptionItemsFragmentToDailyConsumptionItemEditFragment(
                    addedItemData
                )
            // findNavController walks up from the clicked view to its NavHost, so the row must be
            // shown inside a navigation-hosted fragment.
            it.findNavController().navigate(action)
        }
    }

    override fun getLayout(): Int = R.layout.item_daily_consumption_child

    override fun initializeViewBinding(view: View): ItemDailyConsumptionChildBinding {
        return ItemDailyConsumptionChildBinding.bind(view)
    }
}
