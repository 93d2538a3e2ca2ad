// Stand-in for Media3's Player as analytics listeners receive it (renamed); no member is called.
package unnamed;

public interface PlayerHandle {
}
