package app.selection;

import java.util.ArrayList;

import app.model.AppItem;

/**
 * Holds a list of items and a selected item.
 */
public final class ItemGroup {

  /** The selected item */
  public AppItem selected = null;

  /** Storing list of items */
  public ArrayList<AppItem> items;

  /**
   * The constructor of the class
   *
   * @param sel The selected item
   * @param list The list of items
   */
  public ItemGroup(AppItem sel, ArrayList<AppItem> list) {
    // The list is kept by reference, so changes made by the caller show here.
    this.selected = sel;
    this.items = list;
  }
}
