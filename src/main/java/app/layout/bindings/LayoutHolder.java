/*
 * Holds the root LinearLayoutCompat of an inflated layout, set once at construction.
 */
package app.layout.bindings;

import androidx.appcompat.widget.LinearLayoutCompat;

public final class LayoutHolder {
  /** the root view */
  public final LinearLayoutCompat root;

  public LayoutHolder(LinearLayoutCompat root) {
    this.root = root;
  }
}
