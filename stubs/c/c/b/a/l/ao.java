// Stand-in for the SettingsApi implementation of play-services-location 17.0.0, not the real library (a type only).
package c.c.b.a.l;

public final class ao {
}
