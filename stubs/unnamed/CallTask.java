// Stand-in for a renamed library call holder (a request in flight): the lock its callbacks run
// under and the handler that receives the response.
package unnamed;

public class CallTask {
    public Object lock = new Object();
    public Object handler;
}
