package app.ui

import android.content.Context
import android.content.Intent

/**
 * Starts activity [T] with an intent that [block] may fill (extras, flags).
 */
inline fun <reified T : android.app.Activity> Context.launchActivity(block: Intent.() -> Unit = {}) {
    startActivity(Intent(this, T::class.java).apply(block))
}
