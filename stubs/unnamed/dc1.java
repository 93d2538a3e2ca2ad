package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

// Stand-in for a merged bag of kotlinx.serialization internals (obfuscated name): e is
// cachedSerialNames, the set of a descriptor's element names; C is Guava's CompactHashing.remove,
// and w kotlinx.coroutines' launch, filed under the same obfuscated name.
public final class dc1 {
    private dc1() {
    }

    public static Set e(os2 descriptor) {
        Set names = new LinkedHashSet();
        int count = descriptor.getElementsCount();
        for (int i = 0; i < count; i++) {
            names.add(descriptor.getElementName(i));
        }
        return names;
    }

    /**
     * CompactHashing.remove: the index of the entry holding both key and value, or -1. The table
     * and entries arrays are not read; the keys and values arrays are searched in order.
     */
    public static int C(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        for (int i = 0; i < keys.length; i++) {
            if (x00.s(keys[i], key) && x00.s(values[i], value)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * kotlinx.coroutines' launch (launch$default): starts block under scope. A block that is a
     * suspend lambda typed as the renamed Function2 is invoked the same way.
     */
    public static Object w(Object scope, Object context, Object block, int mask) {
        SuspendFunction body = block instanceof LambdaFunction2 ? new SuspendFunction() {
            @Override
            public Object invoke(Object receiver, Object completion) {
                return ((LambdaFunction2) block).invoke(receiver, completion);
            }
        } : (SuspendFunction) block;
        return Coroutines.launch(scope, context, body, mask);
    }
}
