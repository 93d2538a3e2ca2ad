package unnamed;

/**
 * The suspended frame of ZipEntryReader.readEntryData: the state label (the sign bit marks a
 * resumption), the result it was resumed with and the buffer the entry is read into.
 */
public final class ReadEntryContinuation extends ReleasableHolder {
    public final ZipEntryReader reader;
    public Object result;
    public int label;
    public DataBuffer buffer;

    public ReadEntryContinuation(ZipEntryReader reader, ReleasableHolder completion) {
        super(completion);
        this.reader = reader;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        // The limit was checked before the frame first suspended, so it is not needed again.
        return reader.readEntryData(0L, this);
    }
}
