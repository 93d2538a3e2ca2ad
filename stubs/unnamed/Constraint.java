// Stand-in for the renamed library type of the three values ThumbnailDecoder's (Request, Constraint,
// Constraint, Constraint) constructor keeps; the stand-in only stores them.
package unnamed;

public interface Constraint {
}
