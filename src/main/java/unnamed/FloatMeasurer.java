/*
 * Declares float operations whose meaning comes only from the implementing classes.
 */
package unnamed;

public interface FloatMeasurer {
    float combine(float v, float v1);

    float getValue();

    float interpolate(float v, float v1, long v2);

    float scaleBy(float v, long v1);

    long toLong(float v);
}
