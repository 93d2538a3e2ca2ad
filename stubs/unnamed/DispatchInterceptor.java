// Stand-in for kotlinx.coroutines' CoroutineDispatcher as a context element (renamed): the
// interceptor found under the interceptor key of a coroutine context.
package unnamed;

public interface DispatchInterceptor extends ContextElement {
}
