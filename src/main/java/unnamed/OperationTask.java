/*
 * Stores two operands, a flag and hy0 options, and h dispatches on kind to one of five UI helper
 * calls, always returning mj3.a. Three constructors fix kind at 1, 0 or 3 and take typed operands.
 * The first constructor takes kind from the caller, and it is the only way to reach case 2 or the
 * default branch.
 */
package unnamed;

public final class OperationTask implements xy0 {
    public final byte kind;
    public final Object secondary;
    public final Object primary;
    public final boolean flag;
    public final hy0 options;

    /**
     * Accepts any kind, and h casts primary and secondary according to it. For kind 2, secondary
     * must be an ImportTask. For kinds above 3, secondary must be a ToggleItem. Otherwise h throws
     * ClassCastException.
     */
    public OperationTask(Object secondary, String primary, boolean flag, hy0 options, int unusedMask, byte kind) {
        this.kind = kind;
        this.secondary = secondary;
        this.primary = primary;
        this.flag = flag;
        this.options = options;
    }

    public OperationTask(String primary, ComposableFunction secondary, hy0 options, boolean flag, int unusedMask) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.options = options;
        this.flag = flag;
    }

    public OperationTask(String primary, boolean flag, hy0 options, dv1 secondary, int unusedMask) {
        this.kind = 0;
        this.primary = primary;
        this.flag = flag;
        this.options = options;
        this.secondary = secondary;
    }

    public OperationTask(ImportTask primary, Project secondary, boolean flag, hy0 options, int unusedMask) {
        this.kind = 3;
        this.primary = primary;
        this.secondary = secondary;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final Object h(Object object, Object changed) {
        switch(this.kind) {
            case 0: {
                ((Integer)changed).getClass();
                int flags = SharedHelpers.reorderBits(1);
                ComposeHelpers.showSelectableItem(((String)this.primary), this.flag, this.options, ((dv1)this.secondary), ((v01)object), flags);
                return mj3.a;
            }
            case 1: {
                ((Integer)changed).getClass();
                int flags = SharedHelpers.reorderBits(0x181);
                SelectionHelpers.showSelectionList(((String)this.primary), ((ComposableFunction)this.secondary), this.options, this.flag, ((v01)object), flags);
                return mj3.a;
            }
            case 2: {
                ((Integer)changed).getClass();
                int flags = SharedHelpers.reorderBits(9);
                SceneRunner.showImportStep(((ImportTask)this.secondary), ((String)this.primary), this.flag, this.options, ((v01)object), flags);
                return mj3.a;
            }
            case 3: {
                ((Integer)changed).getClass();
                int flags = SharedHelpers.reorderBits(9);
                SceneRunner.showProjectStep(((ImportTask)this.primary), ((Project)this.secondary), this.flag, this.options, ((v01)object), flags);
                return mj3.a;
            }
            default: {
                ((Integer)changed).getClass();
                int flags = SharedHelpers.reorderBits(1);
                TimelineUtils.showToggleButton(((ToggleItem)this.secondary), ((String)this.primary), this.flag, this.options, ((v01)object), flags);
                return mj3.a;
            }
        }
    }
}
