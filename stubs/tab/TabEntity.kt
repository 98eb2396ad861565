// Stand-in for the maker's framework (not available): one tab of the main screen: its icons and page.
package tab

import androidx.fragment.app.Fragment

class TabEntity(val selectedIcon: Int, val fragment: Fragment, val icon: Int)
