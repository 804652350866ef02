/*
 * An empty interface, implemented by b_2.
 */
package b.b.b.g;

public interface c {
}
