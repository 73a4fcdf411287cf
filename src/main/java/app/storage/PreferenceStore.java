package app.storage;

import android.app.Application;
import android.content.SharedPreferences;

import app.country.Country;
import app.kit.list.Kit;
import app.technology.list.TechnologyList;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

/**
 * Stored values are found by the file name "GMICA-PREFERENCES" and the key strings used below.
 * Renaming either leaves data saved under the old names unread.
 */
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
        final SharedPreferences sharedPreferences = this.application.getSharedPreferences("GMICA-PREFERENCES", 0);
        this.preferences = sharedPreferences;
        // One editor is shared by every setter. Each put is followed by apply, which writes in the
        // background.
        this.editor = this.preferences.edit();
        this.kitListType = new KitListTypeToken().getType();
        this.technologyListType = new TechnologyListTypeToken().getType();
        this.countryType = new CountryTypeToken().getType();
    }

    public final void setCurrentCountry(final Country country) {
        this.editor.putString("currentCountry", this.gson.toJson(country));
        this.editor.apply();
    }

    public final Country getCurrentCountry() {
        // With no stored country, the text "null" is passed to the gson parse, not a Java null.
        final String string = this.preferences.getString("currentCountry", "null");
        final Gson gson = this.gson;
        final Type type = this.countryType;
        return (Country)gson.fromJson(string, type);
    }

    public final List<Kit> getKitList() {
        // Without a stored list, the empty array text "[]" is parsed instead.
        final String s = this.preferences.getString("keyKitList", "[]");
        final Gson gson = this.gson;
        final Type type = this.kitListType;
        // The cast is unchecked, so elements are checked as Kit only when one is used.
        final List list = (List)gson.fromJson(s, type);
        return (List<Kit>)list;
    }

    public final List<TechnologyList> getTechnologyList() {
        final String s = this.preferences.getString("keyTechnologyList", "[]");
        final Gson gson = this.gson;
        final Type type = this.technologyListType;
        final List list = (List)gson.fromJson(s, type);
        return (List<TechnologyList>)list;
    }

    // Type tokens that keep the generic types for Gson.
    public static final class KitListTypeToken extends TypeToken<List<? extends Kit>> {
    }

    public static final class TechnologyListTypeToken extends TypeToken<List<? extends TechnologyList>> {
    }

    public static final class CountryTypeToken extends TypeToken<Country> {
    }
}
