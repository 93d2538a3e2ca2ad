// Stand-in for Kotlin's DefaultConstructorMarker (renamed): a type that only selects a constructor
// overload; nothing reads it.
package unnamed;

public final class VariantTag {
    private VariantTag() {
    }
}
