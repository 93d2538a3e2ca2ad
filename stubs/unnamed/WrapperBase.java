// Stand-in for a renamed library base class (unidentified) of value wrappers; it has no members.
package unnamed;

public abstract class WrapperBase {
}
