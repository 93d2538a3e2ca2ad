// Stand-in for Compose foundation's KeyboardActionScope (renamed): the receiver of a keyboard
// action such as Done. No members are used.
package unnamed;

public interface ImeAction {
}
