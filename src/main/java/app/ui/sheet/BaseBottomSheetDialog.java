/*
 * Base for bottom sheets that can be shown repeatedly without adding the same fragment twice, and
 * that close whenever the host pauses. Both show paths flush pending transactions and remove the
 * sheet if it is already added. They then re-add it in one committed transaction and send any
 * exception to Crashlytics instead of throwing.
 */
package app.ui.sheet;

import android.content.Context;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import kotlin.jvm.internal.Intrinsics;

import java.util.LinkedHashMap;

public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {
    public Context appContext;
    public String fragmentTag;
    public LinkedHashMap cache;

    public BaseBottomSheetDialog() {
        this.cache = new LinkedHashMap<>();
    }

    public final void showFragment(FragmentManager fragmentManager) {
        try {
            // Flushing first makes isAdded reflect transactions already committed but not yet run,
            // so a sheet shown a moment earlier is found and removed.
            fragmentManager.executePendingTransactions();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            if (isAdded()) {
                transaction.remove(this);
            }
            transaction.add(this, this.fragmentTag);
            transaction.commit();
        } catch (Exception e) {
            // commit throws IllegalStateException once the host has saved its state; that
            // exception is recorded here and the sheet simply does not appear.
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }

    public void show(FragmentManager fragmentManager) {
        showFragment(fragmentManager);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs after the view is torn down, so nothing held in cache outlives the view.
        clearCache();
    }

    public void clearCache() {
        this.cache.clear();
    }

    @Override // androidx.fragment.app.Fragment
    public final void onPause() {
        if (isAdded()) {
            dismiss();
        }
        super.onPause();
    }

    public final String getFragmentTag() {
        String str = this.fragmentTag;
        // Falls back to the framework tag, such as the one passed to show(manager, tag), when
        // fragmentTag is null.
        return str == null ? getTag() : str;
    }

    @Override // androidx.fragment.app.Fragment
    public final Context getContext() {
        return this.appContext;
    }

    @Override
    public void show(FragmentManager manager, String tag) {
        Intrinsics.checkNotNullParameter(manager, "manager");
        try {
            manager.executePendingTransactions();
            FragmentTransaction transaction = manager.beginTransaction();
            if (isAdded()) {
                transaction.remove(this);
            }
            transaction.add(this, tag);
            transaction.commit();
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
    }
}
