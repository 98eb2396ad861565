// Stand-in for the shape-view library (com.hjq.shape, not served): a text view the layouts use;
// its shape comes from the background the layout sets.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * Shape attributes in attrs are ignored here; the library builds the shape from them.
 */
class ShapeTextView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatTextView(context, attrs)
