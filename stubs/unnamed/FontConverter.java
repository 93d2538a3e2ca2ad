// Stand-in for Compose UI's FontScaleConverter (renamed): sp to px and back for one font scale.
package unnamed;

public interface FontConverter {
    float convertSpToPx(float sp);

    float convertPxToSp(float px);
}
