/*
 * Declares an empty abstract type that gathers Hilt's fragment-level component and entry point
 * interfaces with the app's fragment injector, refresh and entry point interfaces, so that one
 * concrete subclass can answer for all of them.
 */
package app.component;

import app.base.Refreshable;
import business.ProfileBusinessEntryPoint;
import kbli.FragmentComponent;
import app.nib.edit.ExpansionInjectable;
import app.nib.edit.ScopedInjectable;
import app.nib.edit.NibInjectable;
import app.fragment.Injectable;
import app.search.autocomplete.HiltFragmentInjector;
import app.guide.Injector;
import app.setting.FragmentInjector;
import app.regulation.fetch.RefreshListener;
import profileaction.ProfileActionEntryPoint;
import app.feedback.Refresher;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * With no body of its own, it leaves every abstract method of these interfaces to a concrete
 * subclass.
 */
public abstract class ActivityComponentBase implements DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent, dagger.hilt.android.components.FragmentComponent, app.home.Injectable, Injectable, Refresher, Refreshable, FragmentComponent, Injector, RefreshListener, NibInjectable, ExpansionInjectable, ScopedInjectable, ProfileBusinessEntryPoint, ProfileActionEntryPoint, HiltFragmentInjector, FragmentInjector {}
