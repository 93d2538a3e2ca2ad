package unnamed;

/**
 * Merged one-argument lambdas, chosen by kind. Kinds 18 and 19 are the two sort keys of
 * FrameComposer.itemOrder: a clip's start time, then its id to break ties. Kind 16 configures
 * the project JSON codec (CoroutineUtils.create) and kind 24 is the default adapter's formatter;
 * both hand their argument back unchanged.
 */
public final class ResourceIdFormatter implements ExportCallback {
    public final byte kind;

    public ResourceIdFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object arg) {
        switch (kind) {
            case 18:
                return Long.valueOf(((Clip) arg).getStartUs());
            case 19:
                return ((Clip) arg).getId();
            case 16:
            case 24:
                return arg;
            default:
                throw new IllegalStateException("ResourceIdFormatter has no kind " + kind);
        }
    }
}
