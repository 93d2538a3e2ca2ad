// Stand-in for a renamed library state type held by TimedEntry; nothing reads into it here.
package unnamed;

public class e81 {
}
