package unnamed;

/**
 * Controller of the screen host's root content: the owner of the layout it shows. Its two startup
 * effects are keyed on that owner.
 */
public final class ScreenController {
    public final LayoutOwner owner;

    public ScreenController(LayoutOwner owner) {
        this.owner = owner;
    }
}
