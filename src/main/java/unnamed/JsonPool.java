/*
 * Reads the pool size once at class load from a system property, falling back to 2097152 when the
 * property is absent, yields no number, or reading it throws.
 */
package unnamed;

public abstract class JsonPool {
  public static final int poolSize;

  static {
    Object result;
    try {
      String property = System.getProperty("kotlinx.serialization.json.pool.size");
      result = property != null ? Parsing.parseIntOrNull(property) : null;
    } catch (Throwable th) {
      result = new Failure(th);
    }
    if (result instanceof Failure) {
      result = null;
    }
    Integer num = (Integer) result;
    poolSize = num != null ? num.intValue() : 2097152;
  }
}
