/*
 * A Groupie header row for an expandable group of order items labels the group from an
 * AddedItemData and toggles the group when its cover is tapped. Groupie hands the owning
 * ExpandableGroup to setExpandableGroup, and the click listener set in bind depends on it;
 * childItem is stored here but not read.
 */
package com.teltatia.construction.ui.order.carousel

import android.view.View
import com.teltatia.construction.R
import com.teltatia.construction.databinding.ItemOrderParentBinding
import com.teltatia.construction.network.response.AddedItemData
import com.teltatia.construction.utils.initVisibility
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class ParentItem(var rawMaterial: AddedItemData,
                 var childItem: ChildItem) : BindableItem<ItemOrderParentBinding>(), ExpandableItem {
    /**
     * This is set by setExpandableGroup; a cover tap before that would throw, because the click
     * listener reads this lateinit field.
     */
    private lateinit var expandableGroup: ExpandableGroup

    override fun bind(viewBinding: ItemOrderParentBinding, position: Int) {

        // "Others" entries show their free-text detail instead of the item name
        if(rawMaterial.item.equals("Others")){
            viewBinding.tvRawMaterial.text = rawMaterial.detail
        }else{
            viewBinding.tvRawMaterial.text = rawMaterial.item
        }

        viewBinding.cover.setOnClickListener {
            expandableGroup.onToggleExpanded()
            // isExpanded is read after the toggle, so it gives the new state: when expanded, the
            // margin view and down arrow are hidden and the up arrow is shown; when collapsed, all
            // three are reversed.
            if (expandableGroup.isExpanded) {
                viewBinding.marginView.initVisibility(View.GONE)
                viewBinding.ivDown.initVisibility(View.GONE)
                viewBinding.ivUp.initVisibility(View.VISIBLE)
            } else {
                viewBinding.marginView.initVisibility(View.VISIBLE)
                viewBinding.ivDown.initVisibility(View.VISIBLE)
                viewBinding.ivUp.initVisibility(View.GONE)
            }
        }

    }

    override fun initializeViewBinding(view: View): ItemOrderParentBinding {
        return ItemOrderParentBinding.bind(view)
    }

    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

    override fun getLayout() = R.layout.item_order_parent
}
