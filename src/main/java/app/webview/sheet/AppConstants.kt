package app.webview.sheet

import android.content.Context

/**
 * Holder of the confirmation sheet a screen keeps for later use.
 */
object AppConstants {

    object ConfigLoader {
        /** The alert sheet for context, made on the first read of value. */
        fun load(context: Context): Lazy<AlertBottomSheetDialog> =
            lazy { AlertBottomSheetDialog().also { it.appContext = context } }
    }
}
