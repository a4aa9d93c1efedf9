/*
 * Adds no members to CommonProxy, so the client side runs CommonProxy's code unchanged.
 */
package calrera.proxy;

public class ClientProxy extends CommonProxy {

}
