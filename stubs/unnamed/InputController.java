package unnamed;

// Stand-in for Compose UI's SoftwareKeyboardController (renamed).
public interface InputController {
}
