// Stand-in for a renamed Compose function type (TextValue) -> AnnotatedHolder: builds the annotated
// text a label row shows from its plain text.
package unnamed;

@FunctionalInterface
public interface AnnotatedTextFactory {
    Object create(TextValue text);
}
