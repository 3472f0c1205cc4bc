/*
 * Implements ServiceHandler with an empty body, declaring no members of its own.
 */
package providers;

import core.ServiceHandler;

public final class DefaultServiceHandler implements ServiceHandler {
}
