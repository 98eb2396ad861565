// Stand-in for the maker's framework (not available): PageStarter opens pages as IntentStarter does.
package com.welsalia.base.util

class PageStarter(host: Any) : IntentStarter(host)
