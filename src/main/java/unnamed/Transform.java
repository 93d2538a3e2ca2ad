/*
 * Immutable placement of content: x and y offset, scale, rotation and a ContentFit, with defaults
 * 0, 0, 1, 0 and FIT, which DEFAULT holds. The seen-mask constructor fills any field whose bit is
 * clear with those same defaults. copy keeps the fields whose mask bit is set and takes the
 * arguments for the rest. equals, hashCode and toString all cover all five fields.
 */
package unnamed;

public final class Transform {
  public static final TransformCompanion Companion = new TransformCompanion();
  /**
   * Only the fit slot, index 4, has a lazily created serializer; the other four entries are null.
   */
  public static final LazyValue[] $childSerializers;
  public static final Transform DEFAULT;
  public final ContentFit fit;
  public final float offsetX;
  public final float offsetY;
  public final float scale;
  public final int rotation;

  static {
    ValueFactory factory = new ValueFactory((byte) 22);
    $childSerializers = new LazyValue[]{null, null, null, null, Layout2.lazy(LazyMode.PUBLICATION, factory)};
    DEFAULT = new Transform(0.0F, 0.0F, 1.0F, 0, ContentFit.FIT);
  }

  public Transform(float offsetX, float offsetY, float scale, int rotation, ContentFit fit) {
    fit.getClass();
    this.offsetX = offsetX;
    this.offsetY = offsetY;
    this.scale = scale;
    this.rotation = rotation;
    this.fit = fit;
  }

  /**
   * Bits 1, 2, 4, 8 and 16 mark offsetX, offsetY, scale, rotation and fit as present. For example,
   * seen 5 keeps offsetX and scale and sets the others to their defaults.
   */
  public Transform(int seen, float offsetX, float offsetY,
          float scale, int rotation,
          ContentFit fit) {
    if ((seen & 1) == 0) {
      this.offsetX = 0.0F;
    } else {
      this.offsetX = offsetX;
    }
    if ((seen & 2) == 0) {
      this.offsetY = 0.0F;
    } else {
      this.offsetY = offsetY;
    }
    if ((seen & 4) == 0) {
      this.scale = 1.0F;
    } else {
      this.scale = scale;
    }
    if ((seen & 8) == 0) {
      this.rotation = 0;
    } else {
      this.rotation = rotation;
    }
    if ((seen & 16) == 0) {
      this.fit = ContentFit.FIT;
    } else {
      this.fit = fit;
    }
  }

  /** Kotlin's copy$default: the same as copy. */
  public static Transform copy$default(Transform transform, float offsetX, float offsetY, float scale, int rotation, ContentFit fit, int mask) {
    return copy(transform, offsetX, offsetY, scale, rotation, fit, mask);
  }

  /**
   * A set bit keeps the source field and a clear bit takes the argument. For example, mask 30
   * keeps everything except offsetX.
   */
  public static Transform copy(Transform transform, float offsetX, float offsetY, float scale, int rotation, ContentFit fit, int mask) {
    float preserveOffsetX = (mask & 1) != 0 ? transform.offsetX : offsetX;
    float preserveOffsetY = (mask & 2) != 0 ? transform.offsetY : offsetY;
    float preserveScale = (mask & 4) != 0 ? transform.scale : scale;
    int preserveRotation = (mask & 8) != 0 ? transform.rotation : rotation;
    ContentFit preserveFit = (mask & 16) != 0 ? transform.fit : fit;
    transform.getClass();
    preserveFit.getClass();
    return new Transform(preserveOffsetX, preserveOffsetY, preserveScale, preserveRotation, preserveFit);
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) return true;
    if (!(other instanceof Transform)) return false;
    Transform that = (Transform) other;
    // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps equals
    // consistent with Float.hashCode in hashCode.
    if (Float.compare(this.offsetX, that.offsetX) != 0) return false;
    if (Float.compare(this.offsetY, that.offsetY) != 0) return false;
    if (Float.compare(this.scale, that.scale) != 0) return false;
    if (this.rotation != that.rotation) return false;
    return this.fit == that.fit;
  }

  @Override
  public final int hashCode() {
    // Folds the fields in the order of equals with factor 31, adding fit's hash last.
    int hash = Float.hashCode(this.offsetX);
    hash = StringUtils.combineHash(this.offsetY, hash * 31, 31);
    hash = StringUtils.combineHash(this.scale, hash, 31);
    hash = Setup.combineInt(this.rotation, hash, 31);
    return this.fit.hashCode() + hash;
  }

  @Override
  public final String toString() {
    StringBuilder sb = StringUtils.builderOf("Transform(offsetX=", this.offsetX, ", offsetY=", this.offsetY, ", scale=");
    sb.append(this.scale);
    sb.append(", rotation=");
    sb.append(this.rotation);
    sb.append(", fit=");
    sb.append(this.fit);
    sb.append(")");
    return sb.toString();
  }
}
