/*
 * Wraps one Java Class and answers name and instance questions about it: a() gives a qualified
 * name, b() a simple name, and c() tests whether an object is an instance. Both name methods first
 * try EditorUtils' mapped names and fall back to the Java names. A static table built once from
 * Func0 to Func22 lets c() check function interfaces by arity through ChannelFactory instead of by
 * plain class membership. Equality and hashing both go through Layout2.javaClassOf.
 */
package unnamed;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;

public final class ts implements ClassInfo {
    /**
     * Maps each function interface class to an Integer arity. It is filled once by the static
     * block and read only by c().
     */
    public static final Map b;
    public final Class a;

    // Maps each function interface class to its arity.
    static {
        // Func0 is at index 0, so each list position equals its arity; Func22 gets 22.
        Iterable iterable = CollectionHelpers.asList(new Class[]{Func0.class, Func1.class, Func2.class, Func3.class, Func4.class, Func5.class,
                Func6.class, Func7.class, Func8.class, Func9.class, Func10.class, Func11.class, Func12.class, Func13.class, Func14.class,
                Func15.class, Func16.class, Func17.class, Func18.class, Func19.class, Func20.class, Func21.class, Func22.class});
        ArrayList list = new ArrayList<>(CollectionHelpers.sizeOrDefault(iterable, 10));
        int index = 0;
        for (Object o : iterable) {
            int next = index + 1;
            // This guards against the counter wrapping to a negative value, which cannot happen
            // with 23 entries.
            if (index < 0) {
                CollectionHelpers.throwIndexOverflow();
                throw null;
            }
            Class functionClass = (Class) o;
            Integer arity = index;
            list.add(new ValuePair(functionClass, arity));
            index = next;
        }
        b = MapHelpers.pairsToMap(list);
    }

    public ts(Class cls) {
        this.a = cls;
    }

    /**
     * Returns null for anonymous and local classes. For an array whose component is a primitive,
     * the mapped component name gets an "Array" suffix, so a mapped name X gives XArray. Every
     * other array falls back to "kotlin.Array".
     */
    public final String a() {
        Class cls = this.a;
        if (cls.isAnonymousClass() || cls.isLocalClass()) {
            return null;
        }
        if (!cls.isArray()) {
            String kotlinQualifiedName = EditorUtils.toKotlinQualifiedName(cls.getName());
            // A class with no mapped name uses its Java canonical name.
            return kotlinQualifiedName == null ? cls.getCanonicalName() : kotlinQualifiedName;
        }
        Class<?> componentType = cls.getComponentType();
        if (componentType.isPrimitive()) {
            String kotlinQualifiedName = EditorUtils.toKotlinQualifiedName(componentType.getName());
            String arrayName = kotlinQualifiedName != null ? kotlinQualifiedName.concat("Array") : null;
            if (arrayName != null) {
                return arrayName;
            }
        }
        return "kotlin.Array";
    }

    /**
     * Unlike a(), a local class still gets a name. Its simple name is cut after the enclosing
     * method's or constructor's name plus '$'. If neither exists, it is cut at '$', and the whole
     * simple name is kept as the fallback.
     */
    public final String b() {
        Class cls = this.a;
        if (cls.isAnonymousClass()) {
            return null;
        }
        if (cls.isLocalClass()) {
            String simpleName = cls.getSimpleName();
            Method enclosingMethod = cls.getEnclosingMethod();
            if (enclosingMethod != null) {
                return StringUtils.substringAfter(simpleName, enclosingMethod.getName() + '$');
            }
            Constructor<?> enclosingConstructor = cls.getEnclosingConstructor();
            if (enclosingConstructor != null) {
                return StringUtils.substringAfter(simpleName, enclosingConstructor.getName() + '$');
            }
            return StringUtils.substringAfterChar(simpleName, '$', simpleName);
        }
        // Arrays follow the same rule as in a(), but without the package: "XArray" for a mapped
        // primitive component, otherwise "Array".
        if (cls.isArray()) {
            Class<?> componentType = cls.getComponentType();
            if (componentType.isPrimitive()) {
                String kotlinSimpleName = EditorUtils.toKotlinSimpleName(componentType.getName());
                String arrayName = kotlinSimpleName != null ? kotlinSimpleName.concat("Array") : null;
                if (arrayName != null) {
                    return arrayName;
                }
            }
            return "Array";
        }
        String kotlinSimpleName = EditorUtils.toKotlinSimpleName(cls.getName());
        return kotlinSimpleName == null ? cls.getSimpleName() : kotlinSimpleName;
    }

    /**
     * A function interface found in b is checked by arity through ChannelFactory. A primitive
     * class is first replaced through Layout2, because Class.isInstance on a primitive class
     * always returns false.
     */
    public final boolean c(Object obj) {
        Class cls = this.a;
        Integer arity = (Integer) b.get(cls);
        if (arity != null) {
            return ChannelFactory.isFunctionOfArity(arity.intValue(), obj);
        }
        return (cls.isPrimitive() ? Layout2.javaClassOf(ClassRefs.forClass(cls)) : cls).isInstance(obj);
    }

    @Override
    public final boolean equals(Object obj) {
        // Both sides are compared through Layout2.javaClassOf, so hashCode must use the same
        // mapping to keep equal objects' hashes equal.
        return (obj instanceof ts) && Layout2.javaClassOf(this).equals(Layout2.javaClassOf((ts) obj));
    }

    @Override
    public final int hashCode() {
        return Layout2.javaClassOf(this).hashCode();
    }

    /**
     * The wrapped class's text plus a fixed notice. For example, String gives "class
     * java.lang.String (Kotlin reflection is not available)".
     */
    @Override
    public final String toString() {
        return this.a.toString() + " (Kotlin reflection is not available)";
    }
}
