// Stand-in for Compose UI's FontScaleConverter (renamed): a converts dp to sp, b converts sp to dp.
package unnamed;

public interface bx0 {
    float a(float f);

    float b(float f);
}
