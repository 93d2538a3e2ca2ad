package unnamed;

import android.graphics.drawable.Drawable;
import android.view.textclassifier.TextClassification;

// Stand-in for Compose foundation's text classification menu item (renamed): the classification,
// which of its actions (negative for the classification itself) and the icon.
public class ClassificationMenuItem extends ContextMenuEntry {
    public final TextClassification classification;
    public final int actionIndex;
    public final Drawable icon;

    public ClassificationMenuItem(Object key, TextClassification classification, int actionIndex, Drawable icon) {
        super(key);
        this.classification = classification;
        this.actionIndex = actionIndex;
        this.icon = icon;
    }
}
