// Stand-in for a renamed library type that Visitor's callbacks receive; nothing is read from it here.
package unnamed;

public interface VisitItem {
}
