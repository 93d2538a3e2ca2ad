// Stand-in for Compose runtime's SaveableStateRegistry (renamed).
package unnamed;

public class SaveableRegistry {
}
