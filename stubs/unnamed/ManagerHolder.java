// Stand-in for a renamed holder of Media3's wake lock manager.
package unnamed;

public class ManagerHolder {
    public Object manager;
}
