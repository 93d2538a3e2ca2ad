package unnamed;

/**
 * How an effect parameter is edited and shown: a percentage (the default), a signed percentage
 * (-100 % .. 100 %), a plain number, a frame rate, or a choice among named options.
 */
public enum ParamType {
    PERCENT,
    SIGNED_PERCENT,
    NUMBER,
    FPS,
    CHOICE
}
