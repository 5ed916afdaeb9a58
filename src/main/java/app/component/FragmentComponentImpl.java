package app.component;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * The fragment component: ViewModelFactory.build() makes one per fragment. Its ViewModels come
 * from the activity component's factory, and, like the activity component's, its inject methods
 * assign nothing (no fragment has injected fields). One method serves every interface that
 * declares it: refresh() the GlobalSearch, Faq and regulation fragments, inject() the Help, Kbli,
 * guide, EditNib and setting fragments.
 */
public final class FragmentComponentImpl extends ActivityComponentBase {

    public final ViewModelComponentImpl activityComponent;

    public FragmentComponentImpl(ViewModelComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public final void onInjected() {}

    @Override
    public final void inject() {}

    @Override
    public final void refresh() {}

    @Override
    public final void injectExtensionNibFragment() {}

    @Override
    public final void injectExpansionNibFragment() {}

    @Override
    public final void injectAutoCompleteDialog() {}
}
