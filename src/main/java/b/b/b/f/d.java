/*
 * An empty interface that declares no members.
 */
package b.b.b.f;

public interface d {
}
