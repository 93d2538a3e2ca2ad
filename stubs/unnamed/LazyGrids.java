// Stand-in for Compose foundation's LazyVerticalGrid (renamed holder). The content fills a
// LazyGridScope (ListBuilderScope); the screen stand-in composes every item in order inside one
// "lazyVerticalGrid" node, each item content getting a null item scope and its index.
package unnamed;

public final class LazyGrids {
    private LazyGrids() {
    }

    public static void verticalGrid(Object columns, Modifier modifier, Object state, Object contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean flag,
            Object overscroll, Continuation2 content, ComposerRef composer, int changed, int defaults) {
        ListBuilderScope scope = new ListBuilderScope();
        content.invoke(scope);
        UiNode node = TextKt.openNode(composer, modifier);
        node.set("role", "lazyVerticalGrid");
        composer.startReplaceGroup(-1);
        for (Object[] entry : scope.items) {
            int count = (Integer) entry[0];
            for (int index = 0; index < count; index++) {
                ComposableBlock.call(entry[4], new Object[] {null, index, composer, 0});
            }
        }
        composer.endReplaceGroup();
        TextKt.closeNode(composer);
    }
}
