package app.profile.action

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

/**
 * The base the personal profile tab names: app.ui.BaseBindingFragment, whose binding the tab makes
 * in inflateBinding(). The tab's view models come from the host activity's factory (the Hilt
 * factory of ProfileActivity), as the fragment has no component of its own.
 */
abstract class BaseBindingFragment<B : ViewBinding> : app.ui.BaseBindingFragment<B>() {

    abstract fun inflateBinding(): B

    override fun createBinding(): B = inflateBinding()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
