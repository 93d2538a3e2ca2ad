package unnamed;

public class MediaPeriodId {
}
