/*
 * An empty interface, implemented by c.
 */
package b.b.b.i;

public interface f {
}
