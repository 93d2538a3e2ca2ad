// Stand-in for Compose UI's TextStyle (renamed): the type some callers name it by; TextStyleSpec implements it.
package unnamed;

public interface TextStyleValue {
}
