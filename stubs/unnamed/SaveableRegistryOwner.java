// Stand-in for Compose runtime's SaveableStateHolderImpl (renamed) as the owner of holders.
package unnamed;

public class SaveableRegistryOwner {
}
