// Stand-in for Compose foundation's MutableInteractionSource (obfuscated name): the interactions (presses, focus) emitted on a component, kept in order.
package unnamed;

public class by1 {
    public final java.util.List<Object> interactions = new java.util.ArrayList<>();

    public void emit(Object interaction) {
        interactions.add(interaction);
    }
}
