package unnamed;

/** Stand-in for a kotlin coroutine continuation. */
public class Suspension {
}
