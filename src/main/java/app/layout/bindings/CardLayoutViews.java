package app.layout.bindings;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;

/** Typed view holder for a layout */
public final class CardLayoutViews {
  /** the root view */
  public final LinearLayoutCompat root;

  /**
   * the first card of type {@link androidx.cardview.widget.CardView} Widget that provides set of
   * layout options
   */
  public final CardView firstCard;

  /**
   * the second card of type {@link androidx.cardview.widget.CardView} Widget that provides set of
   * layout options
   */
  public final CardView secondCard;

  /**
   * the third card of type {@link androidx.cardview.widget.CardView} Widget that provides set of
   * layout options
   */
  public final CardView thirdCard;

  /**
   * Stores the root and the three cards in argument order; nothing is checked for null, and the
   * final fields fix each view once built.
   */
  public CardLayoutViews(
      LinearLayoutCompat root,
      CardView firstCard,
      CardView secondCard,
      CardView thirdCard
  ) {
    this.root = root;
    this.firstCard = firstCard;
    this.secondCard = secondCard;
    this.thirdCard = thirdCard;
  }
}
