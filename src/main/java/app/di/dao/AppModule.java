package app.di.dao;

/**
 * Holds no state; AppServicesFactory only requires a non-null instance.
 */
public final class AppModule {
}
