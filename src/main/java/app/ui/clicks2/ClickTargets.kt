package app.ui.clicks2

import android.widget.EditText

/** Target of [ClickDispatcher] case 0: a screen whose input the clear button empties. */
interface ClearableTextScreen {
    val input: EditText?
    fun onCleared()
}

/** Target of [ClickDispatcher] case 1: a screen the button refreshes. */
interface RefreshableScreen {
    fun refresh()
}

/** Target of [ClickDispatcher] case 2: a screen whose password field the eye button shows/hides. */
interface PasswordToggleScreen : RefreshableScreen {
    val passwordField: EditText?
}
