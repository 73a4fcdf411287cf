/*
 * Stateless module object; the factories here only null-check an instance.
 */
package app.di.dao;

public final class DaoModule {
}
