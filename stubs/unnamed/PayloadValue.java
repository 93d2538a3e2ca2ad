// Stand-in for the renamed value a payload modifier element carries (Compose UI, unidentified);
// only equality is used.
package unnamed;

public class PayloadValue {
}
