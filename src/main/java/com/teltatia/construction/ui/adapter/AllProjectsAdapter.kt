/*
 * Lists projects with their name, identification code and status, and reports a tapped row to the
 * caller.
 */
package com.teltatia.construction.ui.adapter

import com.teltatia.construction.databinding.ItemProjectsBinding
import com.teltatia.construction.network.response.ProjectsData

class AllProjectsAdapter(private val interaction: AllProjectsInteraction) :
    BindingAdapter<ProjectsData, ItemProjectsBinding>(ItemProjectsBinding::inflate) {

    override fun ItemProjectsBinding.bind(position: Int, item: ProjectsData) {
        tvProjectName.text = item.projectName
        tvIdentificationCode.text = item.identificationCode
        tvProjectType.text = item.status
        // Passes the position and item held when the row was bound. The status is shown in
        // tvProjectType.
        root.setOnClickListener { interaction.onItemSelected(position, item) }
    }

    interface AllProjectsInteraction {
        fun onItemSelected(position: Int, item: ProjectsData)
    }
}
