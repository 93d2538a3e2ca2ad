// Stand-in for a renamed holder of a semantics role.
package unnamed;

public class RoleSpec {
    public final Object role;

    public RoleSpec(Object role) {
        this.role = role;
    }
}
