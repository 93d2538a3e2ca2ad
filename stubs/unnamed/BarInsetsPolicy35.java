package unnamed;

// Stand-in for AndroidX activity's EdgeToEdgeApi35 (renamed): API 35 is edge-to-edge already.
public class BarInsetsPolicy35 extends BarInsetsPolicy30 {
}
