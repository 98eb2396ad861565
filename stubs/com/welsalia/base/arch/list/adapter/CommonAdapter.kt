// Stand-in for the maker's framework (not available): a ListAdapter whose rows are data-binding
// layouts; the item goes into the row's bindingVariableId, the click listener into
// listenerVariableId (when not 0) and taps on a row reach itemClickListener.
package com.welsalia.base.arch.list.adapter

import adapter.ItemClickListener
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

abstract class CommonAdapter<T>(
    private val bindingVariableId: Int = 0,
    private val listenerVariableId: Int = 0,
    private val positionVariableId: Int = 0,
    diffCallback: DiffUtil.ItemCallback<T>,
    private val itemClickListener: ItemClickListener<T>? = null,
) : ListAdapter<T, CommonAdapter.BindingHolder>(diffCallback) {

    class BindingHolder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root)

    abstract fun getItemLayoutId(viewType: Int): Int

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingHolder =
        BindingHolder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), getItemLayoutId(viewType), parent, false))

    override fun onBindViewHolder(holder: BindingHolder, position: Int) {
        val item = getItem(position)
        holder.binding.setVariable(bindingVariableId, item)
        if (listenerVariableId != 0) holder.binding.setVariable(listenerVariableId, itemClickListener)
        if (positionVariableId != 0) holder.binding.setVariable(positionVariableId, position)
        itemClickListener?.let { listener ->
            holder.itemView.setOnClickListener { listener.onItemClick(holder.itemView, it, item) }
        }
        holder.binding.executePendingBindings()
    }
}
