/*
 * Declares Widget, an empty class with no members.
 */
package com.cyvozo.aiaccompanyinglearning.ui.widget

class Widget {
}
