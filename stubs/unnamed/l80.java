// Stand-in for Media3's DefaultLoadControl (renamed): buffering rules of a player.
package unnamed;

public class l80 {
}
