package unnamed;

/** A handle ResultCache may hold on to between loads; nothing sets it in the first commit. */
public interface SharedHandle {
}
