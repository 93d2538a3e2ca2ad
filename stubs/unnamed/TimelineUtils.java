package unnamed;

public class TimelineUtils {
}
