package app.layout.bindings;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.google.android.material.card.MaterialCardView;

/** Typed view holder for a layout */
public final class MaterialCardLayoutViews {
  /** the root view */
  public final LinearLayoutCompat root;

  /**
   * the first card of type {@link MaterialCardView} Widget that provides set of layout options
   */
  public final MaterialCardView firstCard;

  /**
   * the second card of type {@link MaterialCardView} Widget that provides set of layout options
   */
  public final MaterialCardView secondCard;

  /**
   * the third card of type {@link MaterialCardView} Widget that provides set of layout options
   */
  public final MaterialCardView thirdCard;

  /**
   * Stores the root and the three MaterialCardView cards in argument order; nothing is checked for
   * null, and the final fields fix each view once built.
   */
  public MaterialCardLayoutViews(
      LinearLayoutCompat root,
      MaterialCardView firstCard,
      MaterialCardView secondCard,
      MaterialCardView thirdCard
  ) {
    this.root = root;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
  }
}
