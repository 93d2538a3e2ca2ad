package unnamed;

// Stand-in for kotlinx.datetime's Instant (renamed): a point in time an InstantConvertible gives.
public class Moment {
}
