// Stand-in for Compose foundation's LazyListState (renamed, obfuscated): the scroll position of a
// lazy list, as ListState keeps it.
package unnamed;

public final class jk1 extends ListState {
    public jk1() {
        super();
    }
}
