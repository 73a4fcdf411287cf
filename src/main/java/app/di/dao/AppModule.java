package app.di.dao;

/**
 * Holds no state; PreferenceStoreFactory only requires a non-null instance.
 */
public final class AppModule {
}
