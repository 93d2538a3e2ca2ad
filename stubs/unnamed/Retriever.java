// Stand-in for Kotlin's Function0 (renamed): a no-argument function, used by merged lambda
// classes that pick what they build by a kind byte.
package unnamed;

public interface Retriever {
    Object create();
}
