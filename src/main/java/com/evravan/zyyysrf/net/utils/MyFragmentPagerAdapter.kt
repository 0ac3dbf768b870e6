/*
 * Serves a fixed set of ViewPager pages, where page i is fragments[i]. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the page on screen reaches RESUMED; the others stop
 * at STARTED.
 */
package com.evravan.zyyysrf.net.utils

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.svkj.basemvvm.base.MvvmFragment

/**
 * 固定页签的 ViewPager 适配器：第 i 页为 fragments[i]，标题为 titles[i]。
 */
class MyFragmentPagerAdapter(
    fragmentManager: FragmentManager,
    private val titles: ArrayList<String>,
    private val fragments: ArrayList<MvvmFragment<*, *>>
) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size

    /**
     * Titles are read by the same index as fragments, so titles needs at least getCount() entries
     * or this throws IndexOutOfBoundsException.
     */
    override fun getPageTitle(position: Int): CharSequence = titles[position]
}
