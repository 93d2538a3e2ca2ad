// Stand-in for a renamed library error code (a numeric code kept as given).
package unnamed;

public final class ErrorCode {
    public final int code;

    public ErrorCode(int code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "ErrorCode(" + code + ")";
    }
}
