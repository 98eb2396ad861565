/*
 * Extends the ViewPager2 FragmentStateAdapter through a protected no-argument constructor, passing
 * the superclass its host Fragment through an elvis expression, and overrides createFragment and
 * getItemCount.
 */
package com.cyvozo.aiaccompanyinglearning.module.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentViewPager2FragmentAdapter protected constructor(): FragmentStateAdapter(null as Fragment? ?: throw NullPointerException()) {
    override fun createFragment(position: Int): Fragment {
        throw NullPointerException()
    }

    override fun getItemCount(): Int {
        throw NullPointerException()
    }
}
