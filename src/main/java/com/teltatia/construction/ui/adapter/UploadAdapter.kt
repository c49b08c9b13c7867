/*
 * Shows each picked image. Tapping tvStatus asks the caller, through Interaction, to remove that
 * entry.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemUploadBinding
import com.teltatia.construction.model.UploadData

class UploadAdapter(private val interaction: Interaction) :
    BindingAdapter<UploadData, ItemUploadBinding>(ItemUploadBinding::inflate) {

    override fun ItemUploadBinding.bind(position: Int, item: UploadData) {
        ivUpload.setImageURI(item.imageUri)
        // The position is the one held at bind time.
        tvStatus.setOnClickListener { interaction.onRemoveItemSelected(position, item) }
    }

    interface Interaction {
        fun onRemoveItemSelected(position: Int, item: UploadData)
    }
}
