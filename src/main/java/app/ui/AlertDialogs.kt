package app.ui

import android.graphics.drawable.Drawable

/**
 * The alert sheet of [BaseBindingActivity.showAlertDialog] with named arguments, as the Kotlin
 * dispatchers call it on a screen: [actions] is the button text, [click1] runs when it is pressed.
 */
fun BaseBindingActivity<*>.showAlertDialog(
    icon: Drawable?,
    title: String? = null,
    message: String? = null,
    actions: String? = null,
    click1: Function0<*>? = null
) {
    BaseBindingActivity.showAlertDialog(this, icon, title, message, actions, click1, null, 64)
}
