/*
 * Lists the materials of a shipment with sent and received quantities and a status label, and
 * reports a tapped row to the caller.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemSentHoMaterialBinding
import com.teltatia.construction.network.response.SentFromHoMaterialData

class SentFromHOMaterialAdapter(private val interaction: Interaction) :
    BindingAdapter<SentFromHoMaterialData, ItemSentHoMaterialBinding>(ItemSentHoMaterialBinding::inflate) {

    /**
     * A null receivedQty means the material has not been received yet.
     */
    override fun ItemSentHoMaterialBinding.bind(position: Int, item: SentFromHoMaterialData) {
        tvMaterial.text = item.material
        // qty is converted with toString. A null receivedQty leaves tvReceived empty.
        tvSent.text = item.qty.toString()
        tvReceived.text = item.receivedQty
        // Any non-null value, an empty string included, counts as Received.
        tvStatus.text = if (item.receivedQty == null) "Pending" else "Received"
        root.setOnClickListener { interaction.onItemSelected(position, item) }
    }

    interface Interaction {
        fun onItemSelected(position: Int, item: SentFromHoMaterialData)
    }
}
