package unnamed;

// Stand-in for a renamed serializable sealed class with three object cases (FirstKind, SecondKind,
// ThirdKind); nothing here reads which it is beyond its serializer.
public abstract class SealedKind {
}
