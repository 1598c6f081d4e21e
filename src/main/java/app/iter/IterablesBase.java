/*
 * An abstract class with no members, so it only serves as a supertype.
 */
package app.iter;

public abstract class IterablesBase {
}
