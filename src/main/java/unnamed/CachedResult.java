package unnamed;

/** A result that ResultCache keeps per key (whatever its loader computed). */
public interface CachedResult {
}
