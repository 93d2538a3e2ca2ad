// Stand-in for the companion object of PeriodList (renamed): read and not used where no list is given.
package unnamed;

public final class PeriodListFactory {
    PeriodListFactory() {
    }
}
