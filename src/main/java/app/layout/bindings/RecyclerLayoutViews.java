package app.layout.bindings;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/** Typed view holder for a layout */
public final class RecyclerLayoutViews {
  /** the root view */
  public final ConstraintLayout root;

  /** the image of type {@link AppCompatImageView} Widget which displays an image. */
  public final AppCompatImageView image;

  /** the list of type {@link RecyclerView} Display a large set of data in a limited window */
  public final RecyclerView list;

  /**
   * Holds the three views as given; nothing is checked, so a null passed here stays null in the
   * matching final field.
   */
  public RecyclerLayoutViews(
      ConstraintLayout root, AppCompatImageView image, RecyclerView list
  ) {
    this.root = root;
    this.image = image;
    this.list = list;
  }
}
