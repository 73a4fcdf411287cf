/*
 * Opens the packaged catalogue database through the app's own dependency graph and checks what
 * each repository query returns for known ids, countries and ranges. Unknown keys such as 9 or 999
 * give an empty result. Every query is a Single and is read with blockingGet on the test thread.
 * The expected values are the fixture rows shipped in the database.
 */
package com.minotix.gmica;

import app.di.factory.AppComponent;

import com.minotix.gmica.base.BaseApplication;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;
import java.util.function.Function;
import java.util.stream.Collectors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The catalogue in gmica-db as the app's own graph opens it (BaseApplication → AppComponent → the
 * repository providers), one test per table.
 */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {

    /**
     * Rebuilt by openDatabase before every test.
     */
    private AppComponent graph;

    private static AppComponent buildGraph() {
        // Each call asks the Robolectric application for its injector again and casts it to
        // AppComponent.
        return (AppComponent) ((BaseApplication) RuntimeEnvironment.getApplication()).applicationInjector();
    }

    private static <T> List<String> of(Single<List<T>> rows, Function<T, String> field) {
        // Blocks for the whole list and maps each row to one field, keeping row order, so the
        // assertions can compare plain string lists.
        return rows.blockingGet().stream().map(field).collect(Collectors.toList());
    }

    @Before
    public void openDatabase() {
        graph = buildGraph();
    }

    @Test
    public void countriesAreFilledOnce() {
        // Only country ids 1 and 3 exist, in that order; the next line checks the second row's
        // image name.
        assertEquals(Arrays.asList("1", "3"), of(graph.countryRepository.get().getCountries(), c -> c.countryId));
        assertEquals("data_flag_3", graph.countryRepository.get().getCountries().blockingGet().get(1).imageUrl);
        // A second graph opens the existing file; the callback does not write the rows again.
        AppComponent again = buildGraph();
        // The second graph still reports 2 countries and 34 kitsXCamionRepository rows, the same
        // counts as before, not doubled.
        assertEquals(2, again.countryRepository.get().getCountries().blockingGet().size());
        assertEquals(34, again.kitsXCamionRepository.get().findAll().blockingGet().size());
    }

    @Test
    public void vehiclesByTypeWeightFamilyAndName() {
        app.vehicles2.VehicleRepository vehicles = graph.vehicleRepository.get();
        // Seventeen vehicles in all, ten of them in country 1.
        assertEquals(17, vehicles.getAll().blockingGet().size());
        assertEquals(10, vehicles.findByCountry("1").blockingGet().size());
        assertEquals(Arrays.asList("111", "112", "113", "114"), of(vehicles.findByTypeAndCountry("bus", "1"), v -> v.vehicleId));
        // In country 1, the 6001 to 10000 weight range selects trucks 103 and 104.
        assertEquals(Arrays.asList("103", "104"), of(vehicles.findByTypeWeightRangeAndCountry("camion", 6001, 10000, "1"), v -> v.vehicleId));
        assertEquals(Arrays.asList("303", "304"), of(vehicles.findByTypeFamilyAndCountry("camion", "F", "3"), v -> v.vehicleId));
        // Family F combined with the 10001 to 18000 range leaves only 105.
        assertEquals(Arrays.asList("105"), of(vehicles.findByTypeFamilyWeightRangeAndCountry("camion", "F", 10001, 18000, "1"), v -> v.vehicleId));
        // The caller adds the % wildcards around the name itself.
        assertEquals(Arrays.asList("Micro L50"), of(vehicles.findByNameAndCountry("%Micro%", "1"), v -> v.vehicleName));
        // weight is numeric: vehicle N95 weighs 9500.
        assertEquals(9500, vehicles.findByNameAndCountry("%N95%", "1").blockingGet().get(0).weight);
        // An unknown country gives an empty list rather than an error.
        assertTrue(vehicles.findByTypeAndCountry("camion", "9").blockingGet().isEmpty());
    }

    @Test
    public void datasheetByTruckAndByIdsWithLabelRow() {
        app.datasheet.DataSheetRepository sheets = graph.dataSheetRepository.get();
        assertEquals(Arrays.asList("Pesado F160"), of(sheets.findByTruckId(105), s -> s.name));
        // findByVehicleIds takes four ids. Id 1 yields the label row, and ids without a row, such
        // as 999, are simply missing, so three rows come back for four ids.
        assertEquals(Arrays.asList("1", "101", "103"), of(sheets.findByVehicleIds("1", "101", "103", "999"), s -> s.id));
        // Empty strings in the other slots still leave the label row, named Modelo, first.
        assertEquals("Modelo", sheets.findByVehicleIds("1", "", "", "").blockingGet().get(0).name);
        assertTrue(sheets.findByTruckId(999).blockingGet().isEmpty());
    }

    @Test
    public void kitCategoriesByTruckAndCountry() {
        app.kit.list.KitListRepo lists = graph.kitListRepository.get();
        // Truck 103 has three kit categories, returned in this order.
        assertEquals(Arrays.asList("Filtros", "Frenos", "Iluminación"), of(lists.findByTruckId(103), k -> k.name));
        assertEquals(Arrays.asList("4", "5"), of(lists.findByCountryId("3"), k -> k.id));
        // Five categories in all, two of them in country 3.
        assertEquals(5, lists.findAll().blockingGet().size());
        assertTrue(lists.findByTruckId(999).blockingGet().isEmpty());
        assertTrue(lists.findByCountryId("9").blockingGet().isEmpty());
    }

    @Test
    public void kitsByCategoryVehicleAndKitId() {
        app.kits.KitRepository kits = graph.kitRepository.get();
        assertEquals(Arrays.asList("FI-101-01", "FI-101-02"), of(kits.findKitsByCategoryAndVehicle("1", 101), k -> k.partNumber));
        // The Alt variant of the query finds part FR-302-01 for category 5 and vehicle 302.
        assertEquals(Arrays.asList("FR-302-01"), of(kits.findKitsByCategoryAndVehicleAlt("5", 302), k -> k.partNumber));
        app.kits.Kit kit = kits.findKitsByKitId("9").blockingGet().get(0);
        // A kit row carries its vehicle's name next to its own name.
        assertEquals("Kit pastillas de freno / Medio N75", kit.name + " / " + kit.vehicle);
        assertTrue(kits.findKitsByCategoryAndVehicle("1", 999).blockingGet().isEmpty());
    }

    @Test
    public void technologiesByTypeAndTruckAndTheirList() {
        app.technology.TechnologyRepo technologies = graph.technologyRepository.get();
        assertEquals(Arrays.asList("Cabina climatizada"), of(technologies.findByTypeAndTruck("Confort", 105), t -> t.description));
        assertEquals(1, technologies.findByTypeAndTruck("Motor", 301).blockingGet().size());
        // Truck 101 has no Confort technology, so the result is empty.
        assertTrue(technologies.findByTypeAndTruck("Confort", 101).blockingGet().isEmpty());
        // The technology list comes back in this order, not alphabetically.
        assertEquals(Arrays.asList("Motor", "Seguridad", "Confort"), of(graph.technologyListRepository.get().findAll(), t -> t.name));
    }

    @Test
    public void weightFiltersByCountry() {
        app.filters.FilterRepository filters = graph.filterRepository.get();
        List<app.filters.Filter> south = filters.findFilters("3").blockingGet();
        assertEquals(4, south.size());
        // The first of country 3's four filters pairs a display label with the numeric bounds 3000
        // and 6000.
        assertEquals("3.000 - 6.000 Kg 3000 6000", south.get(0).filterName + " " + south.get(0).firstValue + " " + south.get(0).secondValue);
        assertTrue(filters.findFilters("9").blockingGet().isEmpty());
    }

    @Test
    public void dealersAndTheirCities() {
        List<app.dealers2.Dealer> north = graph.dealerRepository.get().findDealers("1").blockingGet();
        assertEquals(Arrays.asList("1", "2", "3", "4"), north.stream().map(d -> d.id).collect(Collectors.toList()));
        // The third dealer of country 1 is checked field by field. Its latitude prints as 10.6500
        // with four decimals, so it is not held as a double, which would print 10.65.
        assertEquals("Taller Puerto Sereno|+00 1 555 0103|10.6500", north.get(2).dealerName + "|" + north.get(2).phone + "|" + north.get(2).latitude);
        // findCityNames returns plain strings, two of them for country 3.
        assertEquals(Arrays.asList("Bahía Serena", "Cerro Azul"), graph.cityRepository.get().findCityNames("3").blockingGet());
        assertTrue(graph.dealerRepository.get().findDealers("9").blockingGet().isEmpty());
        assertTrue(graph.cityRepository.get().findCityNames("9").blockingGet().isEmpty());
    }
}
