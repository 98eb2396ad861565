/*
 * Leaves the current game fragment, then launches a fresh game from it.
 */
package com.cyvozo.aiaccompanyinglearning.module.tab3.game

class RestartGameAction(
    private val fragment: CatsCatchingFishGameFragment
) : () -> Unit {
    override fun invoke() {
        fragment.onBackPressed()
        CatsCatchingFishGameFragment.launch(fragment)
    }
}
