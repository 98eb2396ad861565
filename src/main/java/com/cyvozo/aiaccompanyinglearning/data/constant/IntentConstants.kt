/*
 * Holds two constant key strings so that callers share the same spelling.
 */
package com.cyvozo.aiaccompanyinglearning.data.constant

object IntentConstants {
    const val IMAGE_TYPE = "imageType"
    const val SUBJECT_DATA = "subject_data"
}
