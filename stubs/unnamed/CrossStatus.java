package unnamed;

// Stand-in for Compose foundation's CrossStatus (renamed): whether selection handles crossed.
public enum CrossStatus {
    CROSSED,
    NOT_CROSSED,
    COLLAPSED
}
