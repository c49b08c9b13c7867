/*
 * Shows one project's orders of a single status in a list, picking one of four adapters by the
 * status string held in the arguments. bindUI shows the activity progress indicator and attaches
 * the matching adapter. subscribeObserversOnLoad collects the view model's result stream, fills
 * that same adapter or shows an empty message, then hides progress. Tapping a transferred order
 * opens the transfer screen with that order, and clearView detaches the adapter.
 */
package com.teltatia.construction.ui.order.history

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentOrderHistoryBinding
import com.teltatia.construction.network.ApiResult
import com.teltatia.construction.network.response.OrderHistoryData
import com.teltatia.construction.ui.MainActivity
import com.teltatia.construction.ui.adapter.PendingOrdersAdapter
import com.teltatia.construction.ui.adapter.ReceivedOrdersAdapter
import com.teltatia.construction.ui.adapter.RejectedOrdersAdapter
import com.teltatia.construction.ui.adapter.TransferredOrdersAdapter
import com.teltatia.construction.utils.OrderStatus
import com.teltatia.construction.utils.showSnackBar
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import timber.log.Timber

@AndroidEntryPoint
class OrderHistoryFragment() :
    Hilt_OrderHistoryFragment(R.layout.fragment_order_history),
    TransferredOrdersAdapter.TransferOrderInteraction {

    /** Status and project go in the arguments, so the framework can build the page again. */
    constructor(status: String, projectId: Int) : this() {
        arguments = bundleOf("status" to status, "projectId" to projectId)
    }

    /**
     * Read on each access; the non-null assertion throws if the arguments lack a status, so the
     * fragment needs the two-argument constructor or an equivalent bundle.
     */
    private val status get() = requireArguments().getString("status")!!
    /**
     * getInt yields 0 when the key is absent.
     */
    private val projectId get() = requireArguments().getInt("projectId")

    private val viewModel: OrderHistoryViewModel by viewModels()

    /**
     * Each adapter is lazy, so only the one matching the status is created; bindUI attaches it and
     * the observer fills that same instance.
     */
    private val pendingOrdersAdapter by lazy { PendingOrdersAdapter() }

    /**
     * The fragment is the listener, so taps on transferred orders reach onItemSelected.
     */
    private val transferredOrdersAdapter by lazy { TransferredOrdersAdapter(this) }

    private val rejectedOrdersAdapter by lazy { RejectedOrdersAdapter() }

    private val receivedOrdersAdapter by lazy { ReceivedOrdersAdapter() }

    override fun initializeBinding(view: View): FragmentOrderHistoryBinding {
        return FragmentOrderHistoryBinding.bind(view)
    }

    override fun subscribeObserversOnLoad() {
        // Uses the view lifecycle scope, so collection is cancelled when the view is destroyed and
        // binding is not touched afterwards.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.orderHistoryList(status, projectId).collect {
                when (it) {
                    is ApiResult.Success -> {
                        val response = it.value
                        response?.let {
                            // A null or empty data list takes the empty branch; only a non-empty
                            // list is submitted.
                            if (!response.data.isNullOrEmpty()) {
                                binding.rvOrderList.visibility = View.VISIBLE
                                // Must pick the adapter bindUI attached; any status other than the
                                // first three, rejected included, falls to the rejected adapter.
                                when (status) {
                                    OrderStatus.PENDING.value -> {
                                        pendingOrdersAdapter.submitList(response.data)
                                        pendingOrdersAdapter.notifyDataSetChanged()
                                    }
                                    OrderStatus.TRANSFERRED.value -> {
                                        transferredOrdersAdapter.submitList(response.data)
                                        transferredOrdersAdapter.notifyDataSetChanged()
                                    }
                                    OrderStatus.RECEIVED.value -> {
                                        receivedOrdersAdapter.submitList(response.data)
                                        receivedOrdersAdapter.notifyDataSetChanged()
                                    }
                                    else -> {
                                        rejectedOrdersAdapter.submitList(response.data)
                                        rejectedOrdersAdapter.notifyDataSetChanged()
                                    }
                                }
                            } else {
                                binding.rvOrderList.visibility = View.GONE
                                binding.tvMessage.apply {
                                    visibility = View.VISIBLE
                                    text = "List is empty!"
                                }
                            }
                        }
                        (requireActivity() as MainActivity).hideProgress()
                    }
                    is ApiResult.GenericError -> {
                        // The list keeps what it showed before; only the server message is
                        // surfaced.
                        showSnackBar(it.errorMessage)
                        (requireActivity() as MainActivity).hideProgress()
                    }
                }
            }
        }
    }

    override fun bindUI() {
        (requireActivity() as MainActivity).showProgress()
        // A status matching none of the four leaves the list without an adapter.
        when (status) {
            OrderStatus.PENDING.value -> {
                binding.rvOrderList.adapter = pendingOrdersAdapter
            }

            OrderStatus.TRANSFERRED.value -> {
                binding.rvOrderList.adapter = transferredOrdersAdapter
            }

            OrderStatus.RECEIVED.value -> {
                binding.rvOrderList.adapter = receivedOrdersAdapter
            }

            OrderStatus.REJECTED.value -> {
                binding.rvOrderList.adapter = rejectedOrdersAdapter
            }
        }
        Timber.i("Status: $status && ProjectId: $projectId")
    }

    override fun clearView() {
        // The adapters live as long as the fragment, so each is detached from the list of the
        // outgoing view.
        binding.rvOrderList.adapter = null
    }

    /**
     * Position is unused; the selected order becomes the argument of an action defined on the
     * order status destination.
     */
    override fun onItemSelected(position: Int, item: OrderHistoryData) {
        findNavController().navigate(
            OrderStatusFragmentDirections.actionOrderStatusFragmentToTransferOrderFragment(
                item
            )
        )
    }
}
