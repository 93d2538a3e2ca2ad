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
}
