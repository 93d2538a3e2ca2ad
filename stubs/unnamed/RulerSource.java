package unnamed;

// Stand-in for Compose UI's RulerScope source of a measure result (renamed); nothing reads it here.
public interface RulerSource {
}
