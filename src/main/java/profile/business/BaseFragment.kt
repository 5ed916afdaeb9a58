package profile.business

import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ui.BaseBindingFragment

/**
 * The base the business profile tab names: app.ui.BaseBindingFragment, whose binding the tab makes
 * in createViewBinding(). The tab's view models come from the host activity's factory (the Hilt
 * factory of ProfileActivity), as the fragment has no component of its own.
 */
abstract class BaseFragment<B : ViewBinding> : BaseBindingFragment<B>() {

    abstract fun createViewBinding(): B

    override fun createBinding(): B = createViewBinding()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = requireActivity().defaultViewModelProviderFactory
}
