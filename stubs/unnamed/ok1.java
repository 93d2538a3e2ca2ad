// Stand-in for kotlinx.coroutines' LazyStandaloneCoroutine (obfuscated name): a launched coroutine that runs its block only when started (Y).
package unnamed;

public final class ok1 extends kz2 {
    public final xy0 block;

    public ok1(k30 parentContext, xy0 block) {
        super(parentContext, false);
        this.block = block;
    }

    @Override
    public void Y() {
        h0(x30.DEFAULT, this, block);
    }
}
