/*
 * Declares an empty singleton object that holds no members.
 */
package com.cyvozo.aiaccompanyinglearning.data.constant

object SdkKeys {

}
