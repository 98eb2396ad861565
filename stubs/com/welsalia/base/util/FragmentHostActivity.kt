// Stand-in for the maker's framework (not available): the one activity that hosts a fragment page,
// named by the FRAGMENT_CLASS extra; the other extras become the fragment's arguments.
package com.welsalia.base.util

import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment

class FragmentHostActivity : AppCompatActivity() {
    val fragment: Fragment?
        get() = supportFragmentManager.findFragmentById(CONTAINER_ID)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(FrameLayout(this).apply { id = CONTAINER_ID })
        if (savedInstanceState == null) {
            val name = intent.getStringExtra(FRAGMENT_CLASS) ?: return finish()
            val page = supportFragmentManager.fragmentFactory.instantiate(classLoader, name)
            page.arguments = intent.extras
            supportFragmentManager.beginTransaction().add(CONTAINER_ID, page).commitNow()
        }
    }

    companion object {
        const val FRAGMENT_CLASS = "fragment_class"
        private const val CONTAINER_ID = 0x00ff0001
    }
}
