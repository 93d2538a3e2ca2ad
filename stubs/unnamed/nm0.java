package unnamed;

// Stand-in for the kotlinx.serialization EnumDescriptor lambda (obfuscated name) that builds the
// element descriptors lazily: one OBJECT descriptor per element, named "<serialName>.<element>".
public final class nm0 implements hy0 {
    public final int elementsCount;
    public final String serialName;
    public final os2 owner;

    public nm0(int elementsCount, String serialName, os2 owner) {
        this.elementsCount = elementsCount;
        this.serialName = serialName;
        this.owner = owner;
    }

    @Override
    public Object a() {
        os2[] descriptors = new os2[elementsCount];
        for (int i = 0; i < elementsCount; i++) {
            descriptors[i] = new tb2(serialName + "." + owner.getElementName(i), null, 0) {
                @Override
                public my c() {
                    return ss2.OBJECT;
                }
            };
        }
        return descriptors;
    }
}
