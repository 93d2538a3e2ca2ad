// Stand-in for a renamed Compose material3 section parameter (its elevation/border); handed on
// unchanged.
package unnamed;

public class SectionOptions {
}
