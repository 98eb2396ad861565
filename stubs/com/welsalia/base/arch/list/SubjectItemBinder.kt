// Stand-in for the maker's framework (not available): a list item that names the key it is
// told apart by.
package com.welsalia.base.arch.list

interface SubjectItemBinder {
    fun getKey(): Any
}
