/*
 * Shows each picked image and lets the caller remove it by tapping tvStatus; the removal itself is
 * left to the caller's Interaction.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemOrderUploadBinding
import com.teltatia.construction.model.UploadData

class OrderUploadAdapter(private val interaction: Interaction) :
    BindingAdapter<UploadData, ItemOrderUploadBinding>(ItemOrderUploadBinding::inflate) {

    override fun ItemOrderUploadBinding.bind(position: Int, item: UploadData) {
        ivUpload.setImageURI(item.imageUri)
        // Reports the position captured at bind time.
        tvStatus.setOnClickListener { interaction.onRemoveItemSelected(position, item) }
    }

    interface Interaction {
        fun onRemoveItemSelected(position: Int, item: UploadData)
    }
}
