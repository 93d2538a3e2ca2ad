package unnamed;

public final class Effects {
}
