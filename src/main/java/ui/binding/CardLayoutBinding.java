/*
 * View binding that holds a root ConstraintLayout and a MaterialCardView, and exposes the root
 * through getRoot as the ViewBinding contract requires.
 */
package ui.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

public final class CardLayoutBinding implements androidx.viewbinding.ViewBinding {
  public final MaterialCardView card;
  public final ConstraintLayout root;

  public CardLayoutBinding(ConstraintLayout root, MaterialCardView card) {
    this.root = root;
    this.card = card;
  }

  @Override
  public View getRoot() {
    return root;
  }
}
