package unnamed;

public abstract class Dimens {
  public static final PaddingSpec INSET_START =
      new PaddingSpec(PaddingTokens.leadingInset, 8.0f, PaddingTokens.trailingInset, 8.0f);

  /**
   * The leading value is fixed at 16 instead of PaddingTokens.leadingInset.
   */
  public static final PaddingSpec INSET_END = new PaddingSpec(16.0f, 8.0f, PaddingTokens.trailingInset, 8.0f);

  public static final PaddingSpec INSET_DEFAULT =
      new PaddingSpec(12.0f, 8.0f, 12.0f, 8.0f);

  public static final float SIZE_LARGE = 58.0f;

  public static final float SIZE_SMALL = 40.0f;

  /** Vertical padding around the thin bar that a column draws in its own colour. */
  public static final float verticalPadding = 8.0f;

  /** Height of that bar (a divider line). */
  public static final float barHeight = 1.0f;
}
