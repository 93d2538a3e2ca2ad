// Stand-in for Media3's Clock (renamed): the time source players and loaders read.
package unnamed;

public interface m33 {
}
