// Stand-in for kotlinx.coroutines' CompletedExceptionally (obfuscated name): a coroutine's failure, a.
package unnamed;

public class tw {
    public final Throwable a;

    public tw(Throwable a) {
        this.a = a;
    }
}
