// Small working stand-in for Groupie (com.xwray.groupie, not served here), written from the app's
// callers: a RecyclerView adapter over groups of items, where an ExpandableGroup shows or hides its
// children under its header item.
package com.xwray.groupie

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.xwray.groupie.viewbinding.BindableItem

/** Something the adapter shows as a run of rows. */
interface Group {
    fun items(): List<BindableItem<*>>
}

interface ExpandableItem {
    fun setExpandableGroup(onToggleListener: ExpandableGroup)
}

open class GroupieViewHolder(view: View) : RecyclerView.ViewHolder(view)

class Section(vararg groups: Group) : Group {
    private val children = groups.toList()
    override fun items() = children.flatMap { it.items() }
}

/** parent is the header row, an ExpandableItem; the added groups show below it while expanded. */
class ExpandableGroup(private val parent: BindableItem<*>, isExpanded: Boolean) : Group {
    var isExpanded = isExpanded
        private set
    private val children = mutableListOf<Group>()
    internal var adapter: GroupAdapter<*>? = null

    init {
        (parent as ExpandableItem).setExpandableGroup(this)
    }

    fun add(group: Group) {
        children.add(group)
        adapter?.notifyDataSetChanged()
    }

    fun onToggleExpanded() {
        isExpanded = !isExpanded
        adapter?.onToggled(this, children.sumOf { it.items().size })
    }

    override fun items() = listOf(parent) + if (isExpanded) children.flatMap { it.items() } else emptyList()
}

class GroupAdapter<VH : GroupieViewHolder> : RecyclerView.Adapter<GroupieViewHolder>() {
    private val groups = mutableListOf<Group>()
    private val items get() = groups.flatMap { it.items() }

    fun add(group: Group) {
        val start = itemCount
        groups.add(group)
        (group as? ExpandableGroup)?.adapter = this
        notifyItemRangeInserted(start, group.items().size)
    }

    fun clear() {
        groups.forEach { (it as? ExpandableGroup)?.adapter = null }
        groups.clear()
        notifyDataSetChanged()
    }

    internal fun onToggled(group: ExpandableGroup, childCount: Int) {
        val start = groups.takeWhile { it !== group }.sumOf { it.items().size } + 1
        if (group.isExpanded) notifyItemRangeInserted(start, childCount) else notifyItemRangeRemoved(start, childCount)
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].getLayout()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        GroupieViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: GroupieViewHolder, position: Int) =
        items[position].bindView(holder.itemView, position)
}
