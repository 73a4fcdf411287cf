/*
 * Declares an empty data-access interface for kit details; it has no methods to implement.
 */
package app.kit.detail;

public interface KitDetailDao {
}
