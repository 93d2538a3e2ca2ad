package unnamed;

import java.util.Iterator;

// Stand-in for merged kotlinx.serialization Iterable lambdas made with a kind byte (obfuscated
// name). Kind 2 is a descriptor's elementNames.
public final class y71 implements Iterable<Object> {
    public final Object owner;
    public final byte kind;

    public y71(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Iterator<Object> iterator() {
        return new p0((os2) owner);
    }
}
