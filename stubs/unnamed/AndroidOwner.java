// Stand-in for Compose UI's Density as a dialog window reads it (renamed).
package unnamed;

public interface AndroidOwner extends Density {
}
