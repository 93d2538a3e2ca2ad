package unnamed;

public class SampleInfo {
}
