// Stand-in for the ThinkingData analytics SDK (a tracking service, not available): records nothing.
package cn.thinkingdata.analytics.aop

import android.os.Bundle
import android.view.View

object FragmentTrackHelper {
    @JvmStatic fun trackOnHiddenChanged(fragment: Any, hidden: Boolean) {}
    @JvmStatic fun trackFragmentPause(fragment: Any) {}
    @JvmStatic fun trackFragmentResume(fragment: Any) {}
    @JvmStatic fun trackFragmentSetUserVisibleHint(fragment: Any, visible: Boolean) {}
    @JvmStatic fun onFragmentViewCreated(fragment: Any, view: View, savedInstanceState: Bundle?) {}
}
