/*
 * Subclasses the ViewPager2 FragmentStateAdapter with a protected no-argument constructor and
 * overrides createFragment and getItemCount for page creation and counting.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPager2FragmentAdapter protected constructor() :
    FragmentStateAdapter(null as Fragment? ?: throw NullPointerException()) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
