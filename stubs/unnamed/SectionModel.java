// Stand-in for a renamed Compose material3 section parameter (the section's colours/shape);
// handed on unchanged.
package unnamed;

public class SectionModel {
}
