/*
 * Shows a project's requisition menu as six fixed cards and turns a tap on a card into navigation
 * to the matching screen. bindUI attaches the lazily built adapter to the RecyclerView and gives
 * it cardList. The adapter reports taps back through onItemSelected, which passes the project from
 * this screen's navigation arguments, whole or as its id, to the chosen destination.
 */
package com.teltatia.construction.ui.projects

import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentProjectRequisitionBinding
import com.teltatia.construction.model.ProjectRequisitionCardData
import com.teltatia.construction.ui.base.BaseFragment
import com.teltatia.construction.ui.adapter.ProjectRequisitionAdapter

class ProjectRequisitionFragment : BaseFragment<FragmentProjectRequisitionBinding>(R.layout.fragment_project_requisition),
    ProjectRequisitionAdapter.ProjectRequisitionInteraction {

    /**
     * Built on first use and then kept by the fragment, so a later bindUI reattaches the same
     * instance; this fragment is passed in as the listener for card taps.
     */
    private val projectRequisitionAdapter: ProjectRequisitionAdapter by lazy {
        ProjectRequisitionAdapter(
            this
        )
    }

    private val args: ProjectRequisitionFragmentArgs by navArgs()

    /**
     * The order of this list must match onItemSelected, which switches on list position rather
     * than on the first field, so the card with id 1 sits at position 0; reordering or inserting
     * entries changes which screen each card opens.
     */
    private val cardList = arrayListOf(
        ProjectRequisitionCardData(
            1,
            R.drawable.ic_form,
            R.string.order_form,
            R.color.colorCardOne
        ),
        ProjectRequisitionCardData(
            2,
            R.drawable.ic_pending,
            R.string.my_orders,
            R.color.colorGreen
        ),
        ProjectRequisitionCardData(
            3,
            R.drawable.ic_petrol,
            R.string.daily_consumption,
            R.color.colorDarkAccent
        ),
        ProjectRequisitionCardData(
            4,
            R.drawable.ic_order_history,
            R.string.consumption_history,
            R.color.colorCardFour
        ),
        ProjectRequisitionCardData(
            5,
            R.drawable.ic_order,
            R.string.direct_order,
            R.color.colorPrimaryDark
        ),
        ProjectRequisitionCardData(
            6,
            R.drawable.ic_to_do_list,
            R.string.sent_from_ho,
            R.color.colorCardFive
        )
    )

    override fun initializeBinding(view: View): FragmentProjectRequisitionBinding {
        return FragmentProjectRequisitionBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {

    }

    override fun bindUI() {
        binding.rvAllProjects.apply {
            adapter = projectRequisitionAdapter
        }
        // Each call submits the same cardList instance, so the menu contents never change between
        // bindings.
        projectRequisitionAdapter.submitList(cardList)
    }

    override fun clearView() {
        // Removes the RecyclerView's reference to the adapter; the fragment still holds the lazy
        // instance, so the next bindUI reuses it rather than building another.
        binding.rvAllProjects.adapter = null
    }

    override fun onItemSelected(position: Int, item: ProjectRequisitionCardData) {
        // A position outside 0 to 5 matches no branch, so the tap does nothing; for example, a tap
        // on the fifth card arrives as position 4 and opens direct order.
        when (position) {
            0 -> findNavController().navigate(
                ProjectRequisitionFragmentDirections.actionProjectRequisitionFragmentToOrderFormFragment(
                    args.projectData
                )
            )
            //for my orders
            1 -> findNavController().navigate(
                ProjectRequisitionFragmentDirections.actionProjectRequisitionFragmentToOrderStatusFragment2(
                    args.projectData
                )
            )
            // daily consumption
            2 -> findNavController().navigate(
                ProjectRequisitionFragmentDirections.actionProjectRequisitionFragmentToDailyConsumptionFragment(
                    args.projectData
                )
            )
            //consumption history
            3 -> findNavController().navigate(
                ProjectRequisitionFragmentDirections.actionProjectRequisitionFragmentToDailyConsumptionHistoryFragment(
                    args.projectData
                )
            )
            // Direct order and the sent-from-HO list receive only the project id, not the whole
            // project object.
            4 -> findNavController().navigate(
                ProjectRequisitionFragmentDirections.actionProjectRequisitionFragmentToDirectOrderFragment(
                    args.projectData.projectId
                )
            )
            5 -> findNavController().navigate(
                ProjectRequisitionFragmentDirections.actionProjectRequisitionFragmentToSentFromHoListFragment(
                    "load",args.projectData.projectId
                )
            )
        }

    }


}
