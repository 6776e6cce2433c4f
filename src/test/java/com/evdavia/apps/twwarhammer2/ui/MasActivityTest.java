/*
 * Opens MasActivity and moves its ViewPager to the second page. It then checks that the page's
 * fragment shows the title and text at index 1 of the fragment's own arrays, and that the page's
 * button starts an ACTION_VIEW intent for urls[1].
 */
package com.evdavia.apps.twwarhammer2.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.evdavia.apps.twwarhammer2.Datos;
import com.evdavia.apps.twwarhammer2.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MasActivityTest {

    @Test
    public void laSegundaPaginaMuestraSuTituloYSuBotonAbreSuEnlace() {
        MasActivity activity = Robolectric.buildActivity(MasActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.container);
        // Passing false turns off smooth scrolling, so the page changes at once, before the layout
        // that follows.
        pager.setCurrentItem(1, false);
        Datos.layout(activity);
        // The fragment at index 1 of the fragment manager's list is taken as the one for page 1.
        // The expected strings come from that fragment's arrays instead of fixed text.
        MasActivity.PlaceholderFragment fragment = (MasActivity.PlaceholderFragment) activity.getSupportFragmentManager().getFragments().get(1);
        View pagina = fragment.getView();
        assertEquals(fragment.titulos[1], ((TextView) pagina.findViewById(R.id.txtTitulo)).getText().toString());
        assertEquals(fragment.textos[1], ((TextView) pagina.findViewById(R.id.txtInfo)).getText().toString());
        pagina.findViewById(R.id.btnIr).performClick();
        Intent i = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(fragment.urls[1], i.getDataString());
    }
}
