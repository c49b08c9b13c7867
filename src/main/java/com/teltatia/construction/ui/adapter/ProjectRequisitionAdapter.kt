/*
 * Shows requisition cards built from resource ids and sends a tapped card to the caller.
 */
package com.teltatia.construction.ui.adapter

import androidx.core.content.ContextCompat
import com.teltatia.construction.databinding.ItemProjectRequisitionBinding
import com.teltatia.construction.model.ProjectRequisitionCardData

class ProjectRequisitionAdapter(private val interaction: ProjectRequisitionInteraction) :
    BindingAdapter<ProjectRequisitionCardData, ItemProjectRequisitionBinding>(ItemProjectRequisitionBinding::inflate) {

    override fun ItemProjectRequisitionBinding.bind(position: Int, item: ProjectRequisitionCardData) {
        ivIcon.setImageResource(item.image)
        tvTitle.setText(item.title)
        // cardBg is a color resource id, resolved to a color value against the row's context.
        // image is likewise a drawable resource id.
        cvProject.setCardBackgroundColor(ContextCompat.getColor(root.context, item.cardBg))
        root.setOnClickListener { interaction.onItemSelected(position, item) }
    }

    interface ProjectRequisitionInteraction {
        fun onItemSelected(position: Int, item: ProjectRequisitionCardData)
    }
}
