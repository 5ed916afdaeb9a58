/*
 * Moves the title between the collapsing toolbar and a separate title view as the app bar scrolls.
 * Past the collapse threshold the toolbar shows the title; otherwise the standalone view shows it.
 */
package ui.umku;

import android.view.View;

import com.google.android.material.appbar.AppBarLayout;

import app.binding.UmkuBinding;

import r.oss.ui.information.kbli.umku.KBLIUmkuActivity;

public final class CollapsingTitleListener implements AppBarLayout.OnOffsetChangedListener {
  public final UmkuBinding binding;
  public final String title;

  @Override
  public final void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
    UmkuBinding binding = this.binding;
    String title = this.title;
    int noValue = KBLIUmkuActivity.DEFAULT_VALUE;
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(binding, "$this_with");
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "$title");
    // The threshold is the collapsing height minus the toolbar height, negated. For example, 300
    // and 100 give -200, so an offset of -250 counts as collapsed and -150 as expanded. INVISIBLE
    // (4) keeps the view's space in the layout.
    if (offset < -(binding.collapsingToolbar.getHeight() - binding.toolbar.getHeight())) {
      binding.collapsingToolbar.setTitle(title);
      View toolbarTitle = binding.toolbarTitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
      toolbarTitle.setVisibility(4);
    } else {
      binding.collapsingToolbar.setTitle("");
      View toolbarTitle = binding.toolbarTitle;
      kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(toolbarTitle, "toolbarTitle");
      toolbarTitle.setVisibility(0);
    }
  }

  public CollapsingTitleListener(UmkuBinding binding, String title) {
    this.binding = binding;
    this.title = title;
  }
}
