/*
 * A title plus either an icon or a subtitle; each constructor leaves the other field null.
 */
package app.model;

import android.graphics.drawable.Drawable;

public class AppItem {

    public String title, subtitle;
    public Drawable icon;

    public AppItem(String title, Drawable icon) {
        this.title = title;
        this.icon = icon;
    }

    public AppItem(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

}
