// Stand-in for Compose UI's platform text input session host (renamed).
package unnamed;

public class SessionHost {
}
