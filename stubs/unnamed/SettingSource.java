// Stand-in for a renamed Media3 holder of a target and the last value handed to it.
package unnamed;

public class SettingSource {
    public Object target;
    public Object value;
}
