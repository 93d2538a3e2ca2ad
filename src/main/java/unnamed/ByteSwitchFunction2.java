/*
 * Maps one input object to a result through a switch on the byte fixed at construction, so one
 * class serves many small callbacks: labels for frame rates, quality levels, fit modes, tools and
 * snap modes; field reads from fonts and clips; clip copies that rotate or reset them; character
 * tests; and a fan-out to registered observers. Both invoke and apply run the same switch, so an
 * instance can be passed to code that expects either interface. The code never changes after
 * construction. Each branch casts its argument, so an object of another type throws
 * ClassCastException.
 */
package unnamed;

import java.util.List;
import java.util.Map;

/** Function object whose behaviour is selected by {@code code}. */
public final class ByteSwitchFunction2 implements ExportCallback, Function1 {
    /**
     * Selects the branch in apply: values 0 to 28 have their own case, and every other byte value,
     * negative ones included, falls to the default ':' test.
     */
    public final byte code;

    public ByteSwitchFunction2(byte b) {
        this.code = b;
    }

    public ByteSwitchFunction2(ExportJob exportJob) {
        // The job argument is not read, so this form always builds the code-16 instance, whose
        // apply returns true for any non-null Marker.
        this.code = (byte) 16;
    }

    // The inspector's lists take these labels as Function1s.
    @Override
    public final Object invoke(Object obj) {
        return apply(obj);
    }

    @Override // unnamed.ExportCallback
    public final Object apply(Object obj) {
        String label;
        switch (this.code) {
            case 0:
                // An Integer 30 yields "30 fps"; a null argument throws NullPointerException on
                // unboxing.
                return ((Integer) obj).intValue() + " fps";
            case 1:
                Quality quality = (Quality) obj;
                // Calling getClass here only forces a NullPointerException for a null argument,
                // and the same pattern recurs in the branches below.
                quality.getClass();
                // Labels depend on the declaration order of Quality, so reordering or
                // inserting constants changes the text shown.
                int ordinal = quality.ordinal();
                if (ordinal == 0) {
                    label = "Smaller";
                } else if (ordinal == 1) {
                    label = "Balanced";
                } else if (ordinal == 2) {
                    label = "Best";
                } else {
                    // Ordinals past 2 go to Errors.unreachable; if that call returns, the label is
                    // null.
                    Errors.unreachable();
                    label = null;
                }
                return label;
            case 2:
                Throwable error = (Throwable) obj;
                error.getClass();
                // Returns the cause, which is null when the throwable has none.
                return error.getCause();
            case 3:
                TextStyleBuilder textStyleBuilder = (TextStyleBuilder) obj;
                textStyleBuilder.getClass();
                TextStyles.setLabel(textStyleBuilder, "Eyedropper: drag over the video and lift to pick a colour");
                return Unit.INSTANCE;
            case 4:
                return obj;
            case 5:
                // Cases 5 to 8 and 17 only check the argument's type by casting, then return Unit.
                Signal signal = (Signal) obj;
                return Unit.INSTANCE;
            case 6:
                Signal signal2 = (Signal) obj;
                return Unit.INSTANCE;
            case 7:
                Token token = (Token) obj;
                return Unit.INSTANCE;
            case 8:
                Token token2 = (Token) obj;
                return Unit.INSTANCE;
            case 9:
                FontFace fontFace = (FontFace) obj;
                fontFace.getClass();
                return fontFace.path;
            case 10:
                FontEntry fontEntry = (FontEntry) obj;
                fontEntry.getClass();
                return fontEntry.name;
            case 11:
                String name = (String) obj;
                name.getClass();
                Map map = FontCatalog.fallbackMap;
                FontFamily category = FontRegistry.find(name);
                // When FontRegistry.find returns null the name passes through unchanged, so an
                // unknown family is shown under its own name.
                return category != null ? category.name : name;
            case 12:
                // true gives "This clip" and false gives "Time range"; null throws on unboxing.
                return ((Boolean) obj).booleanValue() ? "This clip" : "Time range";
            case 13:
                Clip clip = (Clip) obj;
                clip.getClass();
                return clip.getLabel();
            case 14:
                Clip clip2 = (Clip) obj;
                clip2.getClass();
                return clip2.getDescription();
            case 15:
                // Forward the value to every registered observer while holding the lock
                synchronized (ObserverRegistry.LOCK) {
                    // Observers run while the lock is held, so an observer that blocks also holds
                    // up every other thread waiting on ObserverRegistry.LOCK; the list size is
                    // read once, before the loop starts.
                    List observers = ObserverRegistry.observers;
                    int size = observers.size();
                    for (int index = 0; index < size; index++) {
                        ((ExportCallback) observers.get(index)).apply(obj);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                ((Marker) obj).getClass();
                return true;
            case 17:
                Signal signal3 = (Signal) obj;
                return Unit.INSTANCE;
            case 18:
                FitMode mode = (FitMode) obj;
                mode.getClass();
                // Any mode other than FitMode.FIT is labelled "Fill".
                return mode == FitMode.FIT ? "Fit" : "Fill";
            case 19:
                FitMode mode2 = (FitMode) obj;
                mode2.getClass();
                ImageVector icon;
                // As with the label above, every non-FIT mode gets iconB0.
                if (mode2 == FitMode.FIT) {
                    LazyValue ignored = IconPaths.iconA;
                    icon = (ImageVector) IconPaths.iconA0.getValue();
                } else {
                    icon = (ImageVector) IconPaths.iconB0.getValue();
                }
                return icon;
            case 20:
                return TimelineUtils2.formatZoom((Double) obj);
            case 21:
                VideoClip clip3 = (VideoClip) obj;
                clip3.getClass();
                // Copies the clip with a new transform whose rotation is 90 higher and whose other
                // fields are kept. Nothing wraps the angle, so a rotation of 270 becomes 360, and
                // then 450 on the next call.
                return VideoClip.copyWith$default(clip3, null, 0L, 0L, 0L, 0L, null, 0L, 0.0d, 0.0f, false, null, Transform.copy$default(clip3.transform, 0.0f, 0.0f, 0.0f, clip3.transform.rotation + 90, null, 23), 0.0f, null, 14335);
            case 22:
                VideoClip clip4 = (VideoClip) obj;
                clip4.getClass();
                Backdrop.Companion.getClass();
                // Returns a copy built with Backdrop.DEFAULT in the backdrop position.
                return VideoClip.copyWith$default(clip4, null, 0L, 0L, 0L, 0L, null, 0L, 0.0d, 0.0f, false, Backdrop.DEFAULT, null, 0.0f, null, 15359);
            case 23:
                VideoClip clip5 = (VideoClip) obj;
                clip5.getClass();
                Transform.Companion.getClass();
                // Passes Transform.DEFAULT in the same position that case 21 uses for its rotated
                // transform, so any rotation added there is dropped in the copy.
                return VideoClip.copyWith$default(clip5, null, 0L, 0L, 0L, 0L, null, 0L, 0.0d, 0.0f, false, null, Transform.DEFAULT, 0.0f, null, 14335);
            case 24:
                ToolKind tool = (ToolKind) obj;
                tool.getClass();
                return tool.label;
            case 25:
                SnapMode snapMode = (SnapMode) obj;
                snapMode.getClass();
                return snapMode.label;
            case 26:
                // Cases 26 and 27 both test for '-', case 28 accepts 'T' in either case, and the
                // default tests for ':'; a null Character throws on unboxing.
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 27:
                return Boolean.valueOf(((Character) obj).charValue() == '-');
            case 28:
                char ch = ((Character) obj).charValue();
                return Boolean.valueOf(ch == 'T' || ch == 't');
            default:
                return Boolean.valueOf(((Character) obj).charValue() == ':');
        }
    }
}
