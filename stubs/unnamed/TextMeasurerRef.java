// Stand-in for Compose UI's TextMeasurer / font family resolver context (renamed), as a text-height modifier keeps it.
package unnamed;

public interface TextMeasurerRef {
}
