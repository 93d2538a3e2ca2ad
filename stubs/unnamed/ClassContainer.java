// Stand-in for Kotlin's ClassBasedDeclarationContainer (renamed): a declaration container backed by
// a Java class.
package unnamed;

public interface ClassContainer extends DeclarationContainer {
}
