package app.component;

import base.Reloadable;
import business.ProfileBusinessEntryPoint;
import core.CoreComponent;
import app.nib.edit.ExpansionInjectable;
import edit.NibEditComponent;
import app.nib.edit.NibInjectable;
import fragment.Injectable;
import app.search.autocomplete.HiltFragmentInjector;
import homepage.HomeInjectable;
import host.FragmentHostComponent;
import app.setting.FragmentInjector;
import app.regulation.fetch.RefreshListener;
import profileaction.ProfileActionEntryPoint;
import app.feedback.Refresher;

/**
 * This class has no body of its own. A concrete subclass must implement every abstract method
 * inherited from these sixteen interfaces.
 */
public abstract class ActivityComponentBase implements ma.a_2.b_2, oa.a_2, HomeInjectable, Injectable, Refresher, Reloadable, CoreComponent, FragmentHostComponent, RefreshListener, NibInjectable, ExpansionInjectable, NibEditComponent, ProfileBusinessEntryPoint, ProfileActionEntryPoint, HiltFragmentInjector, FragmentInjector {}
