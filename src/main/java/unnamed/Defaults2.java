/*
 * Holds INITIAL at 0; loading the class also builds IndexEntry(0).
 */
package unnamed;

public abstract class Defaults2 {
  public static final int INITIAL;

  static {
    INITIAL = 0;
    new IndexEntry(0);
  }
}
