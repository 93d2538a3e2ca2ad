/*
 * Source that reports the current time, an offset and a count.
 */
package unnamed;

public interface TimeSource extends BaseSource {
  long now();

  long offset(long value);

  int count();
}
