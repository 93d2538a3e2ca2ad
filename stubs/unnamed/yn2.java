package unnamed;

// Stand-in for Compose UI's TextStyle (obfuscated name).
public class yn2 {
}
