/*
 * Saves and reads app state as JSON strings in a private SharedPreferences file. It uses one Gson
 * instance and type tokens that are built once in the constructor. The current country is written
 * through a shared editor and read back with Gson. The kit and technology lists are only read
 * here, decoded as generic lists. When a key is missing, the reader falls back to a JSON literal,
 * so it returns null or an empty list instead of failing.
 */
package app.storage;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import app.country.Country;
import app.kit.list.Kit;
import app.technology.list.TechnologyList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public final class PreferenceStore {
    public final Gson gson;
    public final SharedPreferences preferences;
    public final SharedPreferences.Editor editor;
    public final Type kitListType;
    public final Type technologyListType;
    public final Type countryType;
    public final Application application;

    public PreferenceStore(final Application application) {
        this.application = application;
        this.gson = new Gson();
        this.preferences = this.application.getSharedPreferences("GMICA-PREFERENCES", Context.MODE_PRIVATE);
        // The editor is taken once and reused for every write, so all setters share the same
        // pending-edit object.
        this.editor = this.preferences.edit();
        this.kitListType = new KitListTypeToken().getType();
        this.technologyListType = new TechnologyListTypeToken().getType();
        this.countryType = new CountryTypeToken().getType();
    }

    public final void setCurrentCountry(final Country country) {
        // Gson writes a null country as the text null, and getCurrentCountry reads that back as
        // null.
        this.editor.putString("currentCountry", this.gson.toJson(country));
        // apply updates memory at once and writes to disk in the background, and it reports no
        // failure to the caller.
        this.editor.apply();
    }

    public final Country getCurrentCountry() {
        // The default is the JSON literal null, so when no country has been saved, Gson returns
        // null.
        final String json = this.preferences.getString("currentCountry", "null");
        return this.gson.fromJson(json, this.countryType);
    }

    public final List<Kit> getKitList() {
        final String json = this.preferences.getString("keyKitList", "[]");
        // The result is unchecked, so elements are checked as Kit only when one is used.
        return this.gson.fromJson(json, this.kitListType);
    }

    public final List<TechnologyList> getTechnologyList() {
        // When no list is stored, the default "[]" decodes to an empty list, not to null.
        final String json = this.preferences.getString("keyTechnologyList", "[]");
        return this.gson.fromJson(json, this.technologyListType);
    }

    // Type tokens that keep the generic types for Gson.
    public static final class KitListTypeToken extends TypeToken<List<? extends Kit>> {
    }

    public static final class TechnologyListTypeToken extends TypeToken<List<? extends TechnologyList>> {
    }

    public static final class CountryTypeToken extends TypeToken<Country> {
    }
}
