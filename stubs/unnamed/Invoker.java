// Stand-in for a renamed request callback: success with the response, or failure.
package unnamed;

public interface Invoker {
    void onSuccess(Request request, Response response);

    void onFailure(Request request);
}
