package unnamed;

/**
 * An export that cannot go on: the message says why in words for the user (no encoder, a source
 * without video, a decoder failure, ...); cause holds the codec or IO failure behind it, if any.
 * errorCode groups the failure the way Media3's Transformer does (3000-4999 are codec errors,
 * which the export retries once for audio); the app's own failures are ERROR_CODE_UNSPECIFIED.
 * It is unchecked, as the Kotlin and the zip writer that throw it declare nothing.
 */
public class ExportException extends RuntimeException {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;

    public final int errorCode;

    public ExportException(String message, Throwable cause) {
        this(message, cause, ERROR_CODE_UNSPECIFIED);
    }

    public ExportException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    /** The error code's constant name, as Media3 spells it. */
    public String errorCodeName() {
        switch (errorCode) {
            case 1000: return "ERROR_CODE_UNSPECIFIED";
            case 1001: return "ERROR_CODE_FAILED_RUNTIME_CHECK";
            case 2000: return "ERROR_CODE_IO_UNSPECIFIED";
            case 2001: return "ERROR_CODE_IO_NETWORK_CONNECTION_FAILED";
            case 2002: return "ERROR_CODE_IO_NETWORK_CONNECTION_TIMEOUT";
            case 2003: return "ERROR_CODE_IO_INVALID_HTTP_CONTENT_TYPE";
            case 2004: return "ERROR_CODE_IO_BAD_HTTP_STATUS";
            case 2005: return "ERROR_CODE_IO_FILE_NOT_FOUND";
            case 2006: return "ERROR_CODE_IO_NO_PERMISSION";
            case 2007: return "ERROR_CODE_IO_CLEARTEXT_NOT_PERMITTED";
            case 2008: return "ERROR_CODE_IO_READ_POSITION_OUT_OF_RANGE";
            case 3001: return "ERROR_CODE_DECODER_INIT_FAILED";
            case 3002: return "ERROR_CODE_DECODING_FAILED";
            case 3003: return "ERROR_CODE_DECODING_FORMAT_UNSUPPORTED";
            case 4001: return "ERROR_CODE_ENCODER_INIT_FAILED";
            case 4002: return "ERROR_CODE_ENCODING_FAILED";
            case 4003: return "ERROR_CODE_ENCODING_FORMAT_UNSUPPORTED";
            case 5001: return "ERROR_CODE_VIDEO_FRAME_PROCESSING_FAILED";
            case 6001: return "ERROR_CODE_AUDIO_PROCESSING_FAILED";
            case 7001: return "ERROR_CODE_MUXING_FAILED";
            case 7002: return "ERROR_CODE_MUXING_TIMEOUT";
            case 7003: return "ERROR_CODE_MUXING_APPEND";
            default: return "invalid error code";
        }
    }
}
