// Stand-in for the shape-view library (com.hjq.shape, not served): an image view the layouts use;
// its shape comes from the drawable the layout sets.
package com.hjq.shape.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

/**
 * Shape attributes in attrs are ignored here; the library builds the shape from them.
 */
class ShapeImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
