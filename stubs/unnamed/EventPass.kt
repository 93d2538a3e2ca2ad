// Stand-in for Compose UI's PointerEventPass under a second renamed name: the same passes as PointerPass.
package unnamed

typealias EventPass = PointerPass
