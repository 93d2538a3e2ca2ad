package unnamed;

// Stand-in for Compose UI's keyboard controller implementation (renamed): activate shows the
// keyboard; the screen stand-in has none, so it records the request.
public class InputControllerImpl implements InputController {
    public boolean active;

    public void activate() {
        active = true;
    }
}
