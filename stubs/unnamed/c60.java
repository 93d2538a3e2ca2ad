package unnamed;

// Stand-in for Guava's Ascii (obfuscated name): M is toLowerCase over ASCII letters only.
public final class c60 {
    private c60() {
    }

    public static String M(String s) {
        StringBuilder b = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            b.append(c >= 'A' && c <= 'Z' ? (char) (c + 32) : c);
        }
        return b.toString();
    }
}
