package com.example.calculator.onBoarding

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * The four on-boarding pages in order; OnBoardingActivity shows Done on the last one (index 3).
 */
class OnBoardingDotsAdapter(fm: FragmentManager) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = 4

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> ObOneFragment()
            1 -> ObTwoFragment()
            2 -> ObThreeFragment()
            else -> ObFourFragment()
        }
    }
}
