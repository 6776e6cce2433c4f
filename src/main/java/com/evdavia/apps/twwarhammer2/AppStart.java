/*
 * Sets up Calligraphy's default font at process start, then picks a language code from the device
 * locale and fills the shared static labels in Const and Global that the rest of the app reads.
 * Application.onCreate runs before any activity, so these values are in place before screens use
 * them.
 */
package com.evdavia.apps.twwarhammer2;

import android.app.Application;
import android.content.Context;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.utils.Const;
import com.evdavia.apps.twwarhammer2.utils.Global;

import java.util.Locale;

import uk.co.chrisjenx.calligraphy.CalligraphyConfig;
import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public class AppStart extends Application {
    @Override
    public void onCreate() {
        super.onCreate();

        // The default font is an asset path, and R.attr.fontPath is the view attribute that can
        // name a different font per view.
        CalligraphyConfig.initDefault(new CalligraphyConfig.Builder()
                .setDefaultFontPath("fonts/CaslonAntique.ttf")
                .setFontAttrId(R.attr.fontPath)
                .build()
        );

        // Holds the display name, such as "English", only briefly, because every branch below
        // overwrites it with a two-letter code.
        Global.idioma = Locale.getDefault().getDisplayLanguage();

        MyLog.d("ID:"+BuildConfig.APPLICATION_ID);
        //Localizacion
        if (Locale.getDefault().getLanguage().equals("es")) {
            Global.idioma = "es";
            Const.CLASE_SENOR = "Señor";
            Const.CLASE_HEROE = "Héroe";
            Const.ST_MANTENIMIENTO = "coste_de_mantenimiento";
            Const.ST_COSTE = "coste_de_reclutamiento";
        } else if (Locale.getDefault().getLanguage().equals("de")) {
            Global.idioma = "de";
            Const.CLASE_SENOR = "Kommandant";
            Const.CLASE_HEROE = "Held";
            Const.ST_COSTE = "rekrutierungskosten";
            Const.ST_MANTENIMIENTO = "unterhaltskosten";

        } else if (Locale.getDefault().getLanguage().equals("it")) {
            Global.idioma = "it";
            Const.CLASE_SENOR = "Lord";
            Const.CLASE_HEROE = "Eroe";
            Const.ST_COSTE = "costo_di_reclutamento";
            Const.ST_MANTENIMIENTO = "costi_di_mantenimento";

        } else if (Locale.getDefault().getLanguage().equals("fr")) {
            Global.idioma = "fr";
            Const.CLASE_SENOR = "Seigneur";
            Const.CLASE_HEROE = "Héros";
            Const.ST_COSTE = "coût_de_recrutement";
            Const.ST_MANTENIMIENTO = "coût_dentretien";

        } else if (Locale.getDefault().getLanguage().equals("ru")) {
            Global.idioma = "ru";
            Const.CLASE_SENOR = "Лорд";
            Const.CLASE_HEROE = "Герой";
            Const.ST_COSTE = "Цена_найма";
            Const.ST_MANTENIMIENTO = "Цена_содержания";

        } else  {
            Global.idioma = "en";
            Const.CLASE_SENOR = "Lord";
            Const.CLASE_HEROE = "Hero";
            Const.ST_COSTE = "recruitment_cost";
            Const.ST_MANTENIMIENTO = "upkeep_cost";

        }


        //Rutas asset
        Global.assets = Global.assets + "/i";

        MyLog.d("Idioma:" + Global.idioma);
    }

    @Override
    protected void attachBaseContext(Context newBase) {
        // Wrapping the base context lets Calligraphy apply the configured font to views inflated
        // from this context.
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }
}
