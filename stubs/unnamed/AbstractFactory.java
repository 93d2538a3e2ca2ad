// Stand-in for AndroidX lifecycle's ViewModelProvider.Factory (renamed): makes a model of a class.
// Each form hands on to the older one; a factory overrides at least one.
package unnamed;

public interface AbstractFactory {
    default StoredModel create(Class modelClass) {
        throw new UnsupportedOperationException("Factory.create(String) is unsupported.  This Factory requires `CreationExtras` to be passed into `create` method.");
    }

    default StoredModel createWithExtras(Class modelClass, MutableOptions extras) {
        return create(modelClass);
    }

    default StoredModel createFromReference(ClassReference modelClass, MutableOptions extras) {
        return createWithExtras(modelClass.javaClass, extras);
    }
}
