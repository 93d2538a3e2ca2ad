package unnamed;

public class FontRequest {
}
