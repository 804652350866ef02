/*
 * Abstract base type extended by the a_2 library name/version value.
 */
package b.b.b.i;

public abstract class e {
}
