/*
 * Feeds a ViewPager2 a fixed list of already-built fragments, with one page per list entry.
 */
package com.teltatia.construction.ui.order

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import java.util.ArrayList

class ViewPagerInfoAdapter(
    fm: FragmentManager,
    lifecycle: Lifecycle,
    private val listInfo: ArrayList<Fragment>
) : FragmentStateAdapter(fm, lifecycle) {

    override fun getItemCount(): Int {
        return listInfo.size
    }

    override fun createFragment(position: Int): Fragment {
     // Hands back the stored instance rather than creating one, and a position outside the list
     // throws.
     return listInfo[position]
    }
}
