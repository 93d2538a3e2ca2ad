/*
 * Static pass-through helpers over Android framework calls: an asynchronous Handler, a text
 * classification session, an Icon's resource id, and a DisplayCutout's bounding rectangles and
 * safe insets. Each is a single direct call except createTextClassifier. That one maps a
 * TextClassifierKind to a widget type string and builds a session context for the calling package.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import android.os.Handler;
import android.os.Looper;
import android.view.DisplayCutout;
import android.view.textclassifier.TextClassificationContext;
import android.view.textclassifier.TextClassificationManager;
import android.view.textclassifier.TextClassifier;

import java.util.List;

public abstract class PlatformCompat {
    
    public static Handler createAsyncHandler(Looper looper) {
        // Handler.createAsync gives a handler whose messages are asynchronous, so the looper's
        // synchronization barriers do not hold them back.
        return Handler.createAsync(looper);
    }
    
    public static TextClassifier createTextClassifier(Context context, TextClassifierKind kind) {
        Object manager = context.getSystemService(TextClassificationManager.class);
        int ordinal = kind.ordinal();
        String widgetType;
        
        // Only the first two kinds map to a widget type, ordinal 0 to edittext and ordinal 1 to
        // textview. Any other ordinal goes to Errors.fail and, if that returns, the method returns
        // null.
        if (ordinal == 0) {
            widgetType = "edittext";
        } else if (ordinal == 1) {
            widgetType = "textview";
        } else {
            Errors.fail();
            return null;
        }
        
        String packageName = context.getPackageName();
        TextClassificationContext contextObj = new TextClassificationContext.Builder(packageName, widgetType).build();
        return ((TextClassificationManager) manager).createTextClassificationSession(contextObj);
    }
    
    public static List getBoundingRects(DisplayCutout cutout) {
        return cutout.getBoundingRects();
    }
    
    public static int getIconResId(Object obj) {
        return ((Icon) obj).getResId();
    }
    
    public static int getSafeInsetBottom(DisplayCutout cutout) {
        return cutout.getSafeInsetBottom();
    }
    
    public static int getSafeInsetLeft(DisplayCutout cutout) {
        return cutout.getSafeInsetLeft();
    }
    
    public static int getSafeInsetRight(DisplayCutout cutout) {
        return cutout.getSafeInsetRight();
    }
    
    public static int getSafeInsetTop(DisplayCutout cutout) {
        return cutout.getSafeInsetTop();
    }
}
