/*
 * Serializer for maps whose keys use t03.a and whose values use a supplied codec. Each entry is
 * encoded as two consecutive elements: the key at an even index and the value at the next one.
 * Decoding fills a LinkedHashMap, so insertion order is kept. It reads a key, then requires the
 * reader's next index to be exactly one higher for the value.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class MapCodec extends t {
    public final if1 valueCodec;
    public final nm1 descriptor;

    public MapCodec(if1 valueCodec) {
        super();
        t03 keyCodec = t03.a;
        this.valueCodec = valueCodec;
        // The descriptor pairs t03.b, for the keys, with the value codec's descriptor.
        descriptor = new nm1(t03.b, valueCodec.c());
    }

    @Override
    public final os2 c() {
        return descriptor;
    }

    @Override
    public final void d(m03 encoder, Object o) {
        h(o);
        nm1 descriptor = this.descriptor;
        m03 writer = encoder.a(descriptor);
        // Entry i occupies indices 2i and 2i+1; for example, the third entry is written at 4 and
        // 5.
        Iterator iterator = g(o);
        int index = 0;
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            int valueIndex = index + 1;
            writer.r(descriptor, index, t03.a, key);
            index += 2;
            writer.r(descriptor, valueIndex, (if1) valueCodec, value);
        }
        writer.w(descriptor);
    }

    @Override
    public final Object e() {
        return new LinkedHashMap();
    }

    @Override
    public final int f(Object o) {
        AbstractMap map = (LinkedHashMap) o;
        map.getClass();
        // Two slots per entry, so a map of 3 entries reports 6.
        return map.size() * 2;
    }

    @Override
    public final Iterator g(Object o) {
        Map map = (Map) o;
        map.getClass();
        return map.entrySet().iterator();
    }

    @Override
    public final int h(Object o) {
        Map map = (Map) o;
        map.getClass();
        return map.size();
    }

    @Override
    public final void j(cz reader, int index, Object o) {
        Map map = (Map) o;
        map.getClass();
        t03 keyType = t03.a;
        nm1 descriptor = this.descriptor;
        Object key = reader.w(descriptor, index, keyType, null);
        int valueIndex = reader.i(descriptor);
        // Any other returned index sends both indices to f60.i in the message "Value must follow
        // key".
        if (valueIndex == index + 1) {
            boolean containsKey = map.containsKey(key);
            if1 valueCodec = this.valueCodec;
            // For a key already in the map, and a value descriptor kind that is not ae2,
            // zp1.Z(key, map) is passed to the value read instead of null. Either way, put
            // replaces the earlier entry.
            map.put(key,
                    containsKey && !(valueCodec.c().c() instanceof ae2) ? reader.w(descriptor, valueIndex, (if1) valueCodec, zp1.Z(key, map))
                    : reader.w(descriptor, valueIndex, (if1) valueCodec, null));
            return;
        }
        f60.i(gr0.f(index, valueIndex, "Value must follow key in a map, index for key: ", ", returned index for value: "));
    }

    @Override
    public final Object k(Object o) {
        throw null;
    }

    @Override
    public final Object l(Object o) {
        LinkedHashMap map = (LinkedHashMap) o;
        map.getClass();
        return map;
    }
}
