package unnamed;

// Stand-in for Material3's SnackbarHostState under a renamed name: handed to the snackbar host,
// never read here.
public class ModifierSet {
}
