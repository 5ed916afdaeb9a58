/*
 * Declares an empty abstract type joining Hilt's ViewModelComponent with the entry point
 * HiltViewModelFactory reads ViewModel factories from.
 */
package app.component;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class FragmentComponentBase implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, GeneratedComponent, ViewModelComponent {}
