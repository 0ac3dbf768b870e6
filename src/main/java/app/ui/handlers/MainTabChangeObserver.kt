/*
 * Reacts to tab index changes by switching the visible fragment in the activity's frame layout
 * and, after the first change, loading an interstitial ad. Indices 0 to 3 map to four fragments
 * that are created on first selection and cached in the activity, so later switches reuse them;
 * any other index does nothing. A switch hides the current fragment and shows or adds the target
 * rather than replacing it, so each fragment's state stays alive.
 */
package app.ui.handlers

import androidx.lifecycle.Observer
import app.ads.AdListenerWrapper
import app.ads.AdManager
import com.hhjz.adlib.HHADSDK
import com.hhjz.adlib.R
import com.evravan.zyyysrf.ui.MainActivity
import com.evravan.zyyysrf.ui.fragment.Fragment2
import com.evravan.zyyysrf.ui.fragment.Fragment3
import com.evravan.zyyysrf.ui.home.HomeFragment
import com.evravan.zyyysrf.ui.mine.MineFragment

class MainTabChangeObserver(private val activity: MainActivity) : Observer<Int> {
    override fun onChanged(tabId: Int) {
        val targetFragment = when (tabId) {
            0 -> {
                if (activity.homeFragment == null) {
                    activity.homeFragment = HomeFragment()
                }
                activity.homeFragment
            }
            1 -> {
                if (activity.secondFragment == null) {
                    activity.secondFragment = Fragment2()
                }
                activity.secondFragment
            }
            2 -> {
                if (activity.thirdFragment == null) {
                    activity.thirdFragment = Fragment3()
                }
                activity.thirdFragment
            }
            3 -> {
                if (activity.mineFragment == null) {
                    activity.mineFragment = MineFragment()
                }
                activity.mineFragment
            }
            else -> null
        }
        if (targetFragment != null) {
            val currentFragment = activity.currentFragment
            // Selecting the tab already shown leaves the fragments untouched but still reaches the
            // ad step below.
            if (currentFragment != null && currentFragment != targetFragment) {
                val transaction = activity.fragmentManager!!.beginTransaction()
                // A fragment added earlier is only shown again, because adding the same fragment
                // twice throws; new ones are added with their class name as tag.
                if (targetFragment.isAdded) {
                    transaction.hide(activity.currentFragment!!).show(targetFragment).commitAllowingStateLoss()
                } else {
                    transaction.hide(activity.currentFragment!!)
                        .add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName)
                        .commitAllowingStateLoss()
                }
                activity.currentFragment = targetFragment
            } else if (currentFragment == null) {
                activity.fragmentManager!!.beginTransaction().add(R.id.frameLayout, targetFragment, targetFragment.javaClass.simpleName).commit()
                activity.currentFragment = targetFragment
            }
            // firstResume skips the ad on the first change and is cleared afterwards, so every
            // later change can load one.
            if (!activity.firstResume) {
                val adManager = AdManager.getInstance()
                val currentTimeMillis = System.currentTimeMillis()
                // Load the interstitial at most once every 500 ms
                if (currentTimeMillis - adManager.lastAdTime > 500L) {
                    adManager.lastAdTime = currentTimeMillis
                    // The placement id comes from the tab index, e.g. tab 2 gives "cp6".
                    HHADSDK.loadInner(activity, "cp" + (tabId + 4), "首页点击TAB切换展示插屏", AdListenerWrapper(adManager, null))
                }
            }
            activity.firstResume = false
        }
    }
}
