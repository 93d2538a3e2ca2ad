// Stand-in for kotlin.Lazy (renamed): a value computed on first use.
package unnamed;

public interface uh1 {
    Object getValue();
}
