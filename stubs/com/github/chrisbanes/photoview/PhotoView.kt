// Small working stand-in for PhotoView (com.github.chrisbanes.photoview, not served here), written
// from the app's callers: a plain image view that shows its image, without zoom.
package com.github.chrisbanes.photoview

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView

class PhotoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs)
