/*
 * Lists shipments with project id, order id and status. Each row offers two actions, details and
 * materials, and each is routed to its own Interaction method.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemSentHoProjectBinding
import com.teltatia.construction.network.response.SentFromHoData

class SentFromHOAdapter(private val interaction: Interaction) :
    BindingAdapter<SentFromHoData, ItemSentHoProjectBinding>(ItemSentHoProjectBinding::inflate) {

    override fun ItemSentHoProjectBinding.bind(position: Int, item: SentFromHoData) {
        labelProjectId.text = item.projectId
        tvProject.text = item.orderId
        tvStatus.text = item.status
        // These callbacks pass only the item, not its position.
        tvDetails.setOnClickListener { interaction.onDetailsSelected(item) }
        tvMaterials.setOnClickListener { interaction.onMaterialsSelected(item) }
    }

    interface Interaction {
        fun onDetailsSelected(item: SentFromHoData)
        fun onMaterialsSelected(item: SentFromHoData)
    }
}
