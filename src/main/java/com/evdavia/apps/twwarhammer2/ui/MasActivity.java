/*
 * Shows a swipeable pager of promotion pages, each linking to another app's store page.
 * SectionsPagerAdapter creates one PlaceholderFragment per position, passing the position as its
 * only argument. The fragment uses that index to pick a title, a text, an image and a URL from
 * parallel arrays it builds in onCreateView. The page count is fixed by getCount, so each array
 * needs at least that many entries.
 */
package com.evdavia.apps.twwarhammer2.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.evdavia.apps.twwarhammer2.R;
import com.squareup.picasso.Picasso;

public class MasActivity extends BaseActivityWarhammer {

    private SectionsPagerAdapter mSectionsPagerAdapter;

    @BindView(R.id.container)
    protected ViewPager mViewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_helper);
        ButterKnife.bind(this);

        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        mViewPager.setAdapter(mSectionsPagerAdapter);
    }

    @OnClick(R.id.btnVolver)
    public void onClickVolver(View v) {
        this.finish();
    }


    /**
     * FragmentPagerAdapter keeps the fragments it creates in the FragmentManager and calls getItem
     * only for positions it has not built yet.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return PlaceholderFragment.newInstance(position);
        }

        @Override
        public int getCount() {
            // Positions passed to getItem and getPageTitle therefore run from 0 to 3.
            return 4;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // A position outside 0 to 3 matches no case and returns null.
            String cadena = null;
            switch (position) {
                case 0:
                    cadena = "SECTION 1";
                    break;
                case 1:
                    cadena = "SECTION 2";
                    break;
                case 2:
                    cadena = "SECTION 3";
                    break;
                case 3:
                    cadena = "SECTION 4";
                    break;

            }
            return cadena;
        }
    }

    /**
     * The class is static and has an empty public constructor, so the system can recreate it after
     * a configuration change. Its only state survives through the arguments bundle set in
     * newInstance.
     */
    public static class PlaceholderFragment extends Fragment {

        private static final String ARG_SECTION_NUMBER = "section_number";
        @BindView(R.id.txtTitulo)
        protected TextView txtTitulo;
        @BindView(R.id.txtInfo)
        protected TextView txtInfo;
        @BindView(R.id.btnIr)
        protected Button btnIr;
        @BindView(R.id.imagenHelper)
        protected ImageView imagenHelper;


        /**
         * Parallel arrays: entry i of each array belongs to the same page.
         */
        protected String[] titulos, textos, urls;
        protected int[] imagenes;

        public PlaceholderFragment() {
        }

        public static PlaceholderFragment newInstance(int sectionNumber) {
            PlaceholderFragment fragment = new PlaceholderFragment();
            Bundle args = new Bundle();
            args.putInt(ARG_SECTION_NUMBER, sectionNumber);
            fragment.setArguments(args);
            return fragment;
        }

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                 Bundle savedInstanceState) {

            View rootView = inflater.inflate(R.layout.fragment_mas, container, false);
            ButterKnife.bind(this, rootView);
            // The last title and text come from string resources and so follow the device
            // language; the others are fixed English text.
            titulos = new String[]{"Guide League Of Legends", "Guide Total War Warhammer II Pro", "Guide Total War Warhammer II with Ads", "Guide Total War Warhammer I Pro", getActivity().getApplicationContext().getString(R.string.tit_1)};
            textos = new String[]{"Guide League Of Legends", "Guide Total War Warhammer II NO PUBLI! NO ADS! ", "Guide Total War Warhammer II, include ads", "Guide Total War Warhammer I  NO PUBLI! NO ADS! ", getActivity().getApplicationContext().getString(R.string.exp_tit1)};
            imagenes = new int[]{R.drawable.h_lol, R.drawable.h_wh2_np, R.drawable.h_wh2, R.drawable.h_wh1np, R.drawable.h_wh1};
            urls = new String[]{"https://play.google.com/store/apps/details?id=com.evdavia.lol", "https://play.google.com/store/apps/details?id=com.evdavia.apps.twwarhammer2premium", "https://play.google.com/store/apps/details?id=com.evdavia.apps.twwarhammer2", "https://play.google.com/store/apps/details?id=com.evdavia.apps.twwarhammerpremium", "https://play.google.com/store/apps/details?id=com.evdavia.apps.twwarhammer"};


            // The section number is the pager position. For example, position 2 shows titulos[2],
            // textos[2] and imagenes[2] and links to urls[2].
            int i = getArguments().getInt(ARG_SECTION_NUMBER);
            txtTitulo.setText(titulos[i]);
            txtInfo.setText(textos[i]);
            Picasso.with(getContext()).load(imagenes[i]).into(imagenHelper);

            btnIr.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(Intent.ACTION_VIEW);
                    // The index is read from the arguments again when the button is tapped.
                    // ACTION_VIEW with an https URI lets the system choose an app that can show
                    // the page.
                    intent.setData(Uri.parse(urls[getArguments().getInt(ARG_SECTION_NUMBER)]));
                    startActivity(intent);
                }
            });


            return rootView;
        }
    }
}
