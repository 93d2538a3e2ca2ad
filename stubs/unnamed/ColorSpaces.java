package unnamed;

public class ColorSpaces {
}
