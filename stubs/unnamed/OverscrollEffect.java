// Stand-in for Compose foundation's OverscrollEffect (renamed): the stretch of a scrolled list at its ends; the stand-in screen shows none.
package unnamed;

public class OverscrollEffect {
}
