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
   * @param sel An item; it is not stored
   * @param list The list of items
   */
  public ItemGroup(AppItem sel, ArrayList<AppItem> list) {
    // selected stays null after construction; the list is kept by reference, so changes made by
    // the caller show here.
    this.items = list;
  }
}
