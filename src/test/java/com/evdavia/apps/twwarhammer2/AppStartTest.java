/*
 * For each case, sets the default locale, runs AppStart.onCreate and checks the chosen language,
 * the four constants in Const and the assets path.
 */
package com.evdavia.apps.twwarhammer2;

import static org.junit.Assert.assertEquals;

import com.evdavia.apps.twwarhammer2.utils.Const;
import com.evdavia.apps.twwarhammer2.utils.Global;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {

    @Test
    public void eligeElIdiomaYSusConstantes() {
        String[][] casos = {
                {"es", "es", "Señor", "Héroe", "coste_de_reclutamiento", "coste_de_mantenimiento"},
                {"de", "de", "Kommandant", "Held", "rekrutierungskosten", "unterhaltskosten"},
                {"it", "it", "Lord", "Eroe", "costo_di_reclutamento", "costi_di_mantenimento"},
                {"fr", "fr", "Seigneur", "Héros", "coût_de_recrutement", "coût_dentretien"},
                {"ru", "ru", "Лорд", "Герой", "Цена_найма", "Цена_содержания"},
                {"pt", "en", "Lord", "Hero", "recruitment_cost", "upkeep_cost"}};
        Locale antes = Locale.getDefault();
        String assets = Global.assets;
        try {
            for (String[] caso : casos) {
                Locale.setDefault(new Locale(caso[0]));
                // Reset before each run, because the test expects onCreate to append "/i" to
                // Global.assets. Without the reset, the path would grow on each case.
                Global.assets = "http://assets.example/app/tw/tw2";
                new AppStart().onCreate();
                assertEquals(caso[1], Global.idioma);
                assertEquals(caso[2], Const.CLASE_SENOR);
                assertEquals(caso[3], Const.CLASE_HEROE);
                assertEquals(caso[4], Const.ST_COSTE);
                assertEquals(caso[5], Const.ST_MANTENIMIENTO);
                assertEquals("http://assets.example/app/tw/tw2/i", Global.assets);
            }
        } finally {
            Locale.setDefault(antes);
            Global.assets = assets;
            // Runs onCreate again under the restored locale so Global.idioma and Const match it
            // for later tests. Global.assets is then reset once more, since this run appends to it
            // too.
            new AppStart().onCreate();
            Global.assets = assets;
        }
    }
}
