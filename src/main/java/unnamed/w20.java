package unnamed;

import java.util.List;

/**
 * The font picker's family list (LazyColumn content): one ShowStylesSection row per family, the
 * family in use checked, the category shown while searching. A row's click clears the focus (the
 * search keyboard closes) and opens that family's styles.
 */
public final class w20 implements jy0 {
    public final List families;
    public final SectionState family;
    public final boolean searching;
    public final iu0 focusManager;
    public final jv colors;
    public final yy1 openFamily;

    public w20(List families, SectionState family, boolean searching, iu0 focusManager, jv colors, yy1 openFamily) {
        this.families = families;
        this.family = family;
        this.searching = searching;
        this.focusManager = focusManager;
        this.colors = colors;
        this.openFamily = openFamily;
    }

    @Override
    public Object b(Object listScope) {
        kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> row = (itemScope, index, composer, changed) -> {
            Object item = families.get(((Number) index).intValue());
            // The catalog lists FontFamily; the rows show it as the picker's SectionState.
            SectionState section = item instanceof SectionState ? (SectionState) item : FontRegistry.familyById(((FontFamily) item).id);
            boolean current = family != null && family.id.equals(section.id);
            hy0 onClick = () -> {
                iu0.a(focusManager);
                openFamily.setValue(section);
                return kotlin.Unit.INSTANCE;
            };
            SharedHelpers2.ShowStylesSection(section, current, searching, onClick, (v01) composer, 0);
            return kotlin.Unit.INSTANCE;
        };
        ((zh1) listScope).f0(families.size(), null, null, null, new mx(-1093516498, true, row));
        return kotlin.Unit.INSTANCE;
    }
}
