/*
 * Backs a ViewPager2 with a ready-made fragment list, tying the pages to the given FragmentManager
 * and Lifecycle.
 */
package com.example.calculator.fragment.calculator

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * One page per fragment of the list, in list order.
 */
class MyPagerAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Returns the list's own instance rather than a new fragment, so position must be below the
     * list size.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }
}
