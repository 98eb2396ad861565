// Stand-in for the ShapeView library com.hjq.shape (not served here): a LinearLayout whose shape
// comes from its background.
package com.hjq.shape.layout

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout

/**
 * Shape attributes in attrs are ignored here; the library builds the shape from them.
 */
open class ShapeLinearLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs)
