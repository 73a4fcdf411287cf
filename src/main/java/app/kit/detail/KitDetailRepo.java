/*
 * Declares the kit-detail repository type, which has no methods to implement.
 */
package app.kit.detail;

public interface KitDetailRepo {}
