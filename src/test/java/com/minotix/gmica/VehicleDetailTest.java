/*
 * Robolectric tests for a truck's detail screen: its data sheet, technology and kit rows, the kit
 * list and kit detail, and the 360° viewer. openTruck reuses the VehiclesTest helpers to open a
 * truck by its row in the trucks list. find, text and texts read views of the current fragment.
 * texts scrolls each row into view, so rows off screen are counted too. drawableOf compares images
 * by the resource id Robolectric recorded for them.
 */
package com.minotix.gmica;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.kits.Kit;

import com.minotix.gmica.ui.home.HomeActivity;
import com.minotix.gmica.ui.vehicleDetail.VehicleDetailFragment;
import com.minotix.gmica.ui.vehicleDetail.VehicleViewerActivity;
import com.minotix.gmica.ui.vehicleDetail.kit.KitDetailFragment;
import com.minotix.gmica.ui.vehicleDetail.kit.KitsTypesFragment;
import com.minotix.gmica.ui.vehicleDetail.technology.TechnologiesDetailFragment;

import ui.vehicle.kit.KitTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Vehicle detail: data sheet, technologies, kits, kit detail, 360° viewer. */
@RunWith(RobolectricTestRunner.class)
public class VehicleDetailTest {

    /** From home, opens the truck at the given row of the trucks list. */
    static HomeActivity openTruck(int row) {
        // Row 2 of the trucks list is vehicle 103, Medio N75, which most tests here use. Row 5 is
        // Pesado F260.
        HomeActivity home = VehiclesTest.openList(R.id.btnTrucks);
        AppRun.tap(VehiclesTest.row(VehiclesTest.list(home), row));
        assertTrue(AppRun.current(home) instanceof VehicleDetailFragment);
        return home;
    }

    static View find(HomeActivity home, int id) {
        return AppRun.current(home).requireView().findViewById(id);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    static List<String> texts(RecyclerView recycler, int id) {
        List<String> texts = new ArrayList<>();
        // Counting through the adapter, not the attached children, lists every item. Each row is
        // scrolled into view first, because its holder exists only once it is laid out.
        for (int i = 0; i < recycler.getAdapter().getItemCount(); i++) {
            texts.add(text(VehiclesTest.row(recycler, i), id));
        }
        return texts;
    }

    static int drawableOf(View image) {
        // The shadow keeps the resource id the drawable was inflated from, so the image can be
        // compared with R.drawable constants.
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    /** Taps the row of the given recycler whose text (view id) reads label. */
    static void tapRow(RecyclerView recycler, int id, String label) {
        // The label must be in the list: otherwise indexOf gives -1 and no row holder is found for
        // that position.
        AppRun.tap(VehiclesTest.row(recycler, texts(recycler, id).indexOf(label)));
    }

    @Test
    public void truckShowsItsImageNameDataSheetAndRows() {
        HomeActivity home = openTruck(2);
        View view = AppRun.current(home).requireView();
        assertEquals(R.drawable.data_truck_n, drawableOf(view.findViewById(R.id.imgVehicleDetail)));
        assertEquals("Medio N75", text(view, R.id.vehicleNameDetail));
        assertEquals("4500 Kg", text(view, R.id.txtLoadingCapacity));
        assertEquals("Motores Ejemplo", text(view, R.id.txtTradeMark));
        assertEquals("60 kgm", text(view, R.id.txtTorque));
        assertEquals("180 HP", text(view, R.id.txtPowerDetail));
        assertEquals("7500 Kg", text(view, R.id.txtVehicleWeightDetail));
        // The truck's name also becomes the toolbar title, read from the activity's toolbar and
        // not from the fragment.
        assertEquals("Medio N75", text(home.findViewById(R.id.toolbar), R.id.txtTitle));
        assertEquals(Arrays.asList("Motor", "Seguridad", "Confort"),
                texts(view.findViewById(R.id.recyclerTechnologies), R.id.txtVehicleListDetail));
        assertEquals(Arrays.asList("Filtros", "Frenos", "Iluminación"),
                texts(view.findViewById(R.id.recyclerKits), R.id.txtVehicleListDetail));
    }

    @Test
    public void technologyRowOpensThatTypesTechnologiesOfTheTruck() {
        HomeActivity home = openTruck(2);
        // The Seguridad row opens only that type's technologies, with its own image; the list then
        // holds just Frenos ABS.
        tapRow((RecyclerView) find(home, R.id.recyclerTechnologies), R.id.txtVehicleListDetail, "Seguridad");
        assertTrue(AppRun.current(home) instanceof TechnologiesDetailFragment);
        assertEquals(R.drawable.data_tech_safety, drawableOf(find(home, R.id.imgTechnologyDetail)));
        RecyclerView technologies = (RecyclerView) find(home, R.id.recyclerTechnologyDetail);
        assertEquals(Arrays.asList("Frenos ABS"), texts(technologies, R.id.txtTechnologyDescription));
    }

    @Test
    public void kitRowOpensTheCategorysKitsAndAKitOpensItsDetail() {
        HomeActivity home = openTruck(2);
        tapRow((RecyclerView) find(home, R.id.recyclerKits), R.id.txtVehicleListDetail, "Frenos");
        assertTrue(AppRun.current(home) instanceof KitsTypesFragment);
        RecyclerView kits = (RecyclerView) find(home, R.id.recyclerKitsTypes);
        assertEquals(Arrays.asList("Kit pastillas de freno"), texts(kits, R.id.txtKitName));
        assertEquals(Arrays.asList("NP FR-103-01"), texts(kits, R.id.txtKitNumberPart));
        // The type label is made of the initials of the words of the kit name, as shown here and
        // below: Kit pastillas de freno gives Kpd, and Kit  de frenos gives Kdf.
        assertEquals("Kpd", text(VehiclesTest.row(kits, 0), R.id.txtKitType));
        // A name with a doubled or trailing space still gives one initial a word.
        ((KitTypeAdapter) kits.getAdapter()).kits.add(new Kit("2", "FR-103-02", "Kit  de frenos ", "99", "103", "Medio N75"));
        // The holder is created and bound by hand for position 1, the added kit. The adapter is
        // not notified, so the list on screen and the tap below still see only the first kit.
        RecyclerView.ViewHolder row = kits.getAdapter().createViewHolder(kits, 0);
        kits.getAdapter().onBindViewHolder(row, 1);
        assertEquals("Kdf", text(row.itemView, R.id.txtKitType));

        AppRun.tap(VehiclesTest.row(kits, 0));
        Fragment detail = AppRun.current(home);
        assertTrue(detail instanceof KitDetailFragment);
        // The tapped kit's id reaches the detail fragment as the kitId argument, and its type
        // label becomes the toolbar title with Tipo in front.
        assertEquals("9", detail.requireArguments().getString("kitId"));
        assertEquals("Tipo Kpd", text(home.findViewById(R.id.toolbar), R.id.txtTitle));
        RecyclerView kitDetail = (RecyclerView) find(home, R.id.recyclerKitsDetail);
        assertEquals(Arrays.asList("Kit pastillas de freno"), texts(kitDetail, R.id.txtKitTitle));
        assertEquals(Arrays.asList("Medio N75"), texts(kitDetail, R.id.txtKitDetail));
    }

    @Test
    public void view360OpensTheViewerWithTheNameAndTheAssetPage() {
        HomeActivity home = openTruck(2);
        AppRun.tap(find(home, R.id.txtView360));
        // Robolectric only records the started intent, so the viewer is built by hand from that
        // same intent below.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(VehicleViewerActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("Medio N75", intent.getStringExtra("vehicleName"));
        assertEquals("data_truck_n", intent.getStringExtra("urlImage"));

        VehicleViewerActivity viewer = Robolectric.buildActivity(VehicleViewerActivity.class, intent).setup().get();
        assertEquals("Medio N75", text(viewer.getWindow().getDecorView(), R.id.txtVehiclesViewerTitle));
        // The urlImage extra is turned into a page among the app's assets. This pins the page that
        // data_truck_n maps to.
        assertEquals("file:///android_asset/modelos/camiones/nhr_cce4.html",
                shadowOf((WebView) viewer.findViewById(R.id.webVehicleViewer)).getLastLoadedUrl());
        // The back button finishes the viewer instead of starting another screen.
        AppRun.tap(viewer.findViewById(R.id.btnVehiclesViewerBack));
        assertTrue(viewer.isFinishing());
    }

    @Test
    public void vehicleWithoutKitsShowsAnEmptyKitRow() {
        HomeActivity home = openTruck(5);
        assertEquals("Pesado F260", text(AppRun.current(home).requireView(), R.id.vehicleNameDetail));
        // A truck with no kits gets an empty kit list, while its three technology rows still show.
        assertEquals(0, ((RecyclerView) find(home, R.id.recyclerKits)).getAdapter().getItemCount());
        assertEquals(3, ((RecyclerView) find(home, R.id.recyclerTechnologies)).getAdapter().getItemCount());
    }
}
