/*
 * Entry screen of this tab that turns a page index into navigation to AiTextFragment,
 * ReadFragment, PracticeFragment or the fish-catching game activity. initArgs binds this fragment
 * and its view model into the layout.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3

import com.welsalia.base.util.IntentStarter
import com.cyvozo.aiaccompanyinglearning.databinding.FragmentAccompanyBinding
import com.cyvozo.aiaccompanyinglearning.module.ai.AiTextFragment
import com.cyvozo.aiaccompanyinglearning.module.base.MYBaseFragment
import com.cyvozo.aiaccompanyinglearning.module.home.practice.PracticeFragment
import com.cyvozo.aiaccompanyinglearning.module.tab3.game.CatsCatchingFishGameFragment

class AccompanyFragment : MYBaseFragment<FragmentAccompanyBinding, AccompanyViewModel>() {
    override val pageTitle: String?
        get() = null

    override fun initView() {

    }

    override fun initData() {

    }

    /**
     * Any index outside 0 to 3 falls through the when and opens nothing; index 3 starts an
     * activity through GameLauncher instead of a fragment.
     */
    fun openPage(page: Int) {
        when (page) {
            0 -> {
                IntentStarter(this).startFragment(AiTextFragment::class.java)
            }
            1 -> {
                IntentStarter(this).startFragment(ReadFragment::class.java)
            }
            2->{
                IntentStarter(this).startFragment(PracticeFragment::class.java)
            }

            3 -> {
                CatsCatchingFishGameFragment.GameLauncher.launch(this)
            }
        }
    }

    /**
     * Handing this fragment to the binding as page is how layout expressions can reach openPage.
     */
    override fun initArgs() {
        binding.viewModel = viewModel
        binding.page = this@AccompanyFragment
    }
}
