// Stand-in for the restart lambda of SharedHelpers2.ShowStylesSection (obfuscated name): composes it again with the same arguments.
package unnamed;

public final class cw0 implements xy0 {
    public final SectionState family;
    public final boolean isExpanded;
    public final boolean showCategory;
    public final hy0 onClick;
    public final int changed;

    public cw0(SectionState family, boolean isExpanded, boolean showCategory, hy0 onClick, int changed) {
        this.family = family;
        this.isExpanded = isExpanded;
        this.showCategory = showCategory;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object h(Object composer, Object force) {
        SharedHelpers2.ShowStylesSection(family, isExpanded, showCategory, onClick, (v01) composer, c00.j0(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
