package app.graphics

import android.graphics.Bitmap
import app.model7.IndexHolder

/** A fetched picture under its item's index. */
class BitmapRegion(index: Int, val bitmap: Bitmap) : IndexHolder(index)
