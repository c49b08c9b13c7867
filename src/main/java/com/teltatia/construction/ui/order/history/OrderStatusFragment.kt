/*
 * Shows one order history page per status in a tabbed pager, all for the project passed in the
 * navigation arguments. Each tab is labelled with the same status text that was used to build its
 * page.
 */
package com.teltatia.construction.ui.order.history

import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.navArgs
import com.teltatia.construction.R
import com.teltatia.construction.databinding.FragmentOrderStatusBinding
import com.teltatia.construction.ui.order.ViewPagerInfoAdapter
import com.teltatia.construction.utils.OrderStatus
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OrderStatusFragment : Hilt_OrderStatusFragment(R.layout.fragment_order_status) {
    private val args: OrderStatusFragmentArgs by navArgs()
    /**
     * This order sets both the page order and the tab titles. The mediator looks titles up by
     * pager position, so pages and titles stay matched.
     */
    private val tabList =
        arrayListOf(
            OrderStatus.PENDING.value,
            OrderStatus.TRANSFERRED.value,
            OrderStatus.RECEIVED.value,
            OrderStatus.REJECTED.value
        )

    private var fragmentList = arrayListOf<Fragment>()

    override fun initializeBinding(view: View): FragmentOrderStatusBinding =
        FragmentOrderStatusBinding
            .bind(view)

    /**
     * Pages are built only while the list is empty, so binding the view again reuses the existing
     * fragments instead of adding a second set.
     */
    override fun bindUI() {
        // One history page per order status
        if (fragmentList.isEmpty()) tabList.forEach {
            fragmentList.add(OrderHistoryFragment(status = it, projectId = args.projectData.projectId))
        }

        binding.vpOrderStatus.adapter = ViewPagerInfoAdapter(childFragmentManager, this.lifecycle, fragmentList)
        // If attaching fails, the error is printed and ignored, and the pager is left without
        // titled tabs.
        try {
            val tabLayoutMediator = TabLayoutMediator(
                binding.tabs,
                binding.vpOrderStatus
            ) { tab, position -> tab.text = tabList[position] }
            tabLayoutMediator.attach()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun subscribeObserversOnLoad() {
    }

    override fun clearView() {
    }
}
