package com.cyvozo.aiaccompanyinglearning.module.login

import android.view.LayoutInflater
import android.view.ViewGroup
import com.cyvozo.aiaccompanyinglearning.R
import com.cyvozo.aiaccompanyinglearning.databinding.ActivityLoginBindingImpl
import com.welsalia.common.module.wechatlogin.AhzyLoginViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {

    @Test
    fun signInButtonResultReachesTheViewModelAndStays() {
        val vm = AhzyLoginViewModel().apply { onInit() }
        assertNull(vm.user.value)
        val root = LayoutInflater.from(RuntimeEnvironment.getApplication())
            .inflate(R.layout.activity_login, null) as ViewGroup
        val binding = ActivityLoginBindingImpl(null, root)
        binding.viewModel = vm
        binding.executePendingBindings()
        root.getChildAt(1).performClick()
        for (i in 0 until 200) {
            ShadowLooper.idleMainLooper()
            if (vm.user.value != null) break
            Thread.sleep(10)
        }
        val user = vm.user.value!!
        assertTrue(user.startsWith("微信用户"))
        assertEquals(user, AhzyLoginViewModel().apply { onInit() }.user.value)
    }
}
