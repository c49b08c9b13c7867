/*
 * Renders a single header row that puts the given date string into the today_date string resource,
 * resolved through the text view's context.
 */
package com.teltatia.construction.ui.consumption.carousel

import android.view.View
import com.teltatia.construction.R
import com.teltatia.construction.databinding.ItemDateBinding
import com.xwray.groupie.viewbinding.BindableItem

class DateItem(private val date: String) : BindableItem<ItemDateBinding>() {

    override fun bind(viewBinding: ItemDateBinding, position: Int) {
        // getString with a format argument substitutes date into the resource's placeholder.
        viewBinding.tvDate.text = viewBinding.tvDate.context.getString(R.string.today_date, date)
    }

    override fun getLayout(): Int = R.layout.item_date

    override fun initializeViewBinding(view: View): ItemDateBinding {
        return ItemDateBinding.bind(view)
    }

}
