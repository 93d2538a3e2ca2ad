// Stand-in for Compose UI's VisualTransformation (renamed): shows a text field's text in another
// form (here: styled) with a map between offsets of the two.
package unnamed;

public interface TextTransform {
    TransformResult transform(AnnotatedText input);
}
