// Stand-in for Kotlin's KDeclarationContainer (renamed): the owner of a callable reference.
package unnamed;

public interface DeclarationContainer {
}
