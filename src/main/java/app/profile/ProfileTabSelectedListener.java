/*
 * Tints a tab's icon red when the tab becomes selected and gray when it is deselected. Colors are
 * resolved through the profile activity's context. Reselecting a tab does nothing, so it keeps its
 * red tint.
 */
package app.profile;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.google.android.material.tabs.TabLayout;

import id.go.oss.R;

import r.oss.ui.profile.ProfileActivity;

/**
 * Tints the tab icons in the profile activity when a tab is selected or unselected.
 */
public final class ProfileTabSelectedListener implements TabLayout.OnTabSelectedListener {
  public final ProfileActivity activity;

  public ProfileTabSelectedListener(ProfileActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onTabSelected(TabLayout.Tab tab) {
    Drawable icon = tab.getIcon();
    // A tab without an icon returns null here and is skipped.
    if (icon != null) {
      icon.setTint(ContextCompat.getColor(this.activity, R.color.red));
    }
  }

  @Override
  public final void onTabUnselected(TabLayout.Tab tab) {
    Drawable icon = tab.getIcon();
    if (icon != null) {
      icon.setTint(ContextCompat.getColor(this.activity, R.color.gray_50));
    }
  }

  @Override
  public final void onTabReselected(TabLayout.Tab tab) {
  }
}
