// Stand-in for an obfuscated source (library, unidentified) that LazyProvider reads: a() gives the
// thing a subscriber is attached to with d().
package unnamed;

public interface jx {
    Source a();

    interface Source {
        void d(Object subscriber);
    }
}
