package unnamed;

/** Set by the decoder setup when the app itself must convert the decoder's Y\'CbCr output. */
public final class ConversionFlag {
    public boolean needsConversion;
}
