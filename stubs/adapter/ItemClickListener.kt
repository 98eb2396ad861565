// Stand-in for the maker's framework (not available): the click on a CommonAdapter row.
package adapter

import android.view.View

fun interface ItemClickListener<T> {
    fun onItemClick(itemView: View, view: View, item: T)
}
