/*
 * Base fragment that creates its view binding in onCreateView, returns the binding's root as the
 * view, and drops the binding when the view or the fragment is destroyed.
 */
package app.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBinding;

public abstract class BaseBindingFragment<VB extends ViewBinding> extends Fragment {

    public VB binding;

    /**
     * Called on every view creation and must return non-null, or the check in onCreateView fails.
     */
    public abstract VB createBinding();

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        binding = createBinding();
        Intrinsics.checkNotNull(binding);
        return binding.getRoot();
    }

    /**
     * Reads the fixed key extra_kbli, not a caller-given key, with the type-checked overload on
     * API 33 and later.
     */
    public static Object getParcelableExtraCompat(Bundle intent, Class clazz) {
        return Build.VERSION.SDK_INT >= 33 ? intent.getParcelable("extra_kbli", clazz) : intent.getParcelable("extra_kbli");
    }

    @Override
    public void onDestroyView() {
        // Cleared before super, so binding is null from here until the next onCreateView, since
        // the fragment can outlive its view.
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The reference is cleared before super.onDestroy(). It is also cleared when the view is
        // destroyed.
        binding = null;
        super.onDestroy();
    }
}
