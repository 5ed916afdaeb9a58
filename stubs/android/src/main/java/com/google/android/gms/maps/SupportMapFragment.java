// Stand-in for com.google.android.gms.maps.SupportMapFragment of Google Maps for Android
// (com.google.android.gms:play-services-maps, not on Maven Central), with only the members the app uses.
// A real androidx Fragment whose view is a plain placeholder (a solid colour with the text "Map"); getMapAsync
// hands out a GoogleMap that keeps its state in memory and reports itself loaded once the view is shown.
package com.google.android.gms.maps;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class SupportMapFragment extends Fragment {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<OnMapReadyCallback> pending = new ArrayList<>();
    private GoogleMap map;

    public SupportMapFragment() {
    }

    public static SupportMapFragment newInstance() {
        return new SupportMapFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout placeholder = new FrameLayout(inflater.getContext());
        placeholder.setBackgroundColor(Color.rgb(0xE5, 0xE3, 0xDF));
        TextView label = new TextView(inflater.getContext());
        label.setText("Map");
        label.setTextColor(Color.DKGRAY);
        placeholder.addView(label, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return placeholder;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (map == null) map = new GoogleMap(requireContext());
        // Like the real fragment, the callbacks run on the main thread after the current work: first onMapReady
        // for each waiting caller, then the map counts as loaded.
        mainHandler.post(this::deliver);
        mainHandler.post(() -> {
            if (map != null) map.onLoaded();
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        map = null;
    }

    /** Must be called on the main thread; the callback gets the map once the fragment's view exists. */
    public void getMapAsync(OnMapReadyCallback callback) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("getMapAsync() must be called on the main thread");
        }
        pending.add(callback);
        if (map != null) mainHandler.post(this::deliver);
    }

    private void deliver() {
        if (map == null) return;
        List<OnMapReadyCallback> callbacks = new ArrayList<>(pending);
        pending.clear();
        for (OnMapReadyCallback callback : callbacks) callback.onMapReady(map);
    }
}
