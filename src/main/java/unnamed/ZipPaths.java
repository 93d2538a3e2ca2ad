package unnamed;

/** Checks on the paths inside a project zip. */
public final class ZipPaths {
    private ZipPaths() {
    }

    /**
     * True for a relative path that stays inside the folder it is unpacked into: not empty, no
     * leading slash, backslash, drive letter or control character, and no "." or ".." segment.
     */
    public static boolean isSafe(String path) {
        if (path.isEmpty() || path.startsWith("/") || path.indexOf('\\') >= 0 || path.indexOf(':') >= 0) {
            return false;
        }
        for (int i = 0; i < path.length(); i++) {
            if (path.charAt(i) < 32 || path.charAt(i) == 127) {
                return false;
            }
        }
        for (String segment : path.split("/", -1)) {
            if (segment.isEmpty() || segment.equals(".") || segment.equals("..")) {
                return false;
            }
        }
        return true;
    }
}
