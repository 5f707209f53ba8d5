package ai.forward.lib_base

import android.content.Context

/**
 * Height of the screen in pixels.
 */
fun getScreenHeight(context: Context): Int = context.resources.displayMetrics.heightPixels
