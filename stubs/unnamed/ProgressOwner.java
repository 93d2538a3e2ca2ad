// Stand-in for the renamed owner a ProgressTracker reports for (library, unidentified); no member
// is read.
package unnamed;

public class ProgressOwner {
}
