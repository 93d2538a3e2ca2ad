// Stand-in for the renamed error context Compose runtime hands to a recorded change; no member is
// read.
package unnamed;

public class StepScope {
}
