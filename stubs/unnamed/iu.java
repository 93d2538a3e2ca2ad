// Stand-in for Kotlin stdlib's CollectionsKt (obfuscated holder): e0 is sortWith.
package unnamed;

public final class iu {
    private iu() {
    }

    /** Sorts the list in place with the comparator (stable). */
    public static void e0(java.util.List list, java.util.Comparator comparator) {
        if (list.size() > 1) {
            java.util.Collections.sort(list, comparator);
        }
    }
}
