/*
 * Abstract SocketAddress subclass that adds no fields or methods of its own.
 */
package unnamed;

import java.net.SocketAddress;

public abstract class SocketAddressBase extends SocketAddress {
}
