package unnamed;

import android.view.View;

// Stand-in for Compose UI's AndroidViewHolder placement lambda (renamed merged lambda, kind 2):
// lays the embedded view out at its measured size when the layout is placed.
public final class ViewPlacementBlock implements jy0 {
    public final View view;
    public final Object alignment;
    public final byte kind;

    public ViewPlacementBlock(View view, Object alignment, byte kind) {
        this.view = view;
        this.alignment = alignment;
        this.kind = kind;
    }

    @Override
    public Object b(Object placementScope) {
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        return Unit.INSTANCE;
    }
}
