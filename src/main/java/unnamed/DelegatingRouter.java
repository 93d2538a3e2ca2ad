/*
 * Routes every request by handing request, response, options and listener unchanged to its own
 * route table.
 */
package unnamed;

public final class DelegatingRouter extends BaseRouter {

    public final RouteTable table = new RouteTable();

    @Override
    public final void route(final Request request, final Response response, final Options options,
            final Listener listener) {
        table.dispatch(request, response, options, listener);
    }
}
