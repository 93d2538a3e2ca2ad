package unnamed;

import java.util.List;

/**
 * Composable label lambdas over a list, made with a kind byte. Kind 6 is the font credits' "show
 * all" button label: "Show all (N)" for the N fonts of the list. Invoked as (scope, composer,
 * changed).
 */
public final class ListLambda implements LambdaFunction3 {
    public final List items;
    public final byte kind;

    public ListLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposerRef ref = (ComposerRef) composer;
        TextComposables.text("Show all (" + items.size() + ")", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, ref, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
