// Stand-in for Compose UI's TypefaceResult.Async (renamed): a typeface still loading.
package unnamed;

public final class AsyncResult {
    public final AsyncFontLoad load;

    public AsyncResult(AsyncFontLoad load) {
        this.load = load;
    }
}
