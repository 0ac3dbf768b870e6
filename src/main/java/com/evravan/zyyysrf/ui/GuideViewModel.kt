/*
 * Adds no members to BaseViewModel; GuideActivity.q hands this class to r.
 */
package com.evravan.zyyysrf.ui

import android.app.Application
import com.svkj.basemvvm.base.BaseViewModel

class GuideViewModel(application: Application) : BaseViewModel(application) {
}
