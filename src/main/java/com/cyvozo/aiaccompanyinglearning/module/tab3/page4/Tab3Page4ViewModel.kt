/*
 * Holds the isRecording flag, starting false, which data binding exposes to the layout.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.page4

import androidx.lifecycle.MutableLiveData
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseViewModel

class Tab3Page4ViewModel : MYBaseViewModel() {


    val isRecording = MutableLiveData(false)


}
