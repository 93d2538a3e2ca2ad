// Stand-in for a renamed holder of an optional ScreenModel.
package unnamed;

public class ScreenRepository {
    public ScreenModel model;
}
