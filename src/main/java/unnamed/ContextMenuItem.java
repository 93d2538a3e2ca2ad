/*
 * Lists five text context menu actions, each pairing an icon object with a label string resource
 * and an icon attribute resource.
 */
package unnamed;

import android.os.Build;

public enum ContextMenuItem {
    Cut(ComposeHelpers.lockOne, android.R.string.cut, android.R.attr.actionModeCutDrawable),
    Copy(ComposeHelpers.lockTwo, android.R.string.copy, android.R.attr.actionModeCopyDrawable),
    Paste(ComposeHelpers.lockThree, android.R.string.paste, android.R.attr.actionModePasteDrawable),
    SelectAll(ComposeHelpers.lockFour, android.R.string.selectAll, android.R.attr.actionModeSelectAllDrawable),
    /**
     * On SDK level 26 and below, Autofill takes an app resource label instead of the platform
     * string, and its icon attribute is 0.
     */
    Autofill(ComposeHelpers.lockFive, Build.VERSION.SDK_INT <= 26 ? 2131361792 : android.R.string.autofill, 0);

    public final Object icon;
    public final int labelRes;
    public final int iconRes;

    ContextMenuItem(Object obj, int i, int i2) {
        this.icon = obj;
        this.labelRes = i;
        this.iconRes = i2;
    }
}
