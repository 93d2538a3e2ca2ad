// Stand-in for Guava's Supplier (renamed): get() gives the value.
package unnamed;

public interface j23 {
    Object get();
}
