/*
 * Implements ServiceFactory with an empty body, declaring no members of its own.
 */
package providers;

import services.ServiceFactory;

public final class DefaultServiceFactory implements ServiceFactory {
}
