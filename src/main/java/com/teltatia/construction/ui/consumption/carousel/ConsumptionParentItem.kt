/*
 * Acts as the collapsible header row for one consumption type. Groupie passes in the owning
 * ExpandableGroup through setExpandableGroup. A click on the row toggles that group, then swaps
 * the up and down arrows and the margin view to match the new state.
 */
package com.teltatia.construction.ui.consumption.carousel

import android.view.View
import com.teltatia.construction.R
import com.teltatia.construction.databinding.ItemDailyConsumptionParentBinding
import com.teltatia.construction.utils.initVisibility
import com.xwray.groupie.ExpandableGroup
import com.xwray.groupie.ExpandableItem
import com.xwray.groupie.viewbinding.BindableItem

class ConsumptionParentItem(
    var consumptionType: String?,
    var childItem: ConsumptionChildItem
) :
    BindableItem<ItemDailyConsumptionParentBinding>(), ExpandableItem {

    override fun bind(viewBinding: ItemDailyConsumptionParentBinding, position: Int) {
        viewBinding.tvConsumptionType.text = consumptionType
        // The group is toggled first so that isExpanded already reports the new state when the
        // views are updated; when expanded, the up arrow is shown and the margin view is hidden.
        viewBinding.itemView.setOnClickListener {
            expandableGroup.onToggleExpanded()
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

    override fun getLayout(): Int = R.layout.item_daily_consumption_parent

    override fun initializeViewBinding(view: View): ItemDailyConsumptionParentBinding {
        return ItemDailyConsumptionParentBinding.bind(view)
    }

    /**
     * Groupie sets this when the item becomes an ExpandableGroup's header; a click before that
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var expandableGroup: ExpandableGroup
    override fun setExpandableGroup(onToggleListener: ExpandableGroup) {
        this.expandableGroup = onToggleListener
    }

}
