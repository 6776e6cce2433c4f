/*
 * Binds a list of unit stats to RecyclerView rows, turning each raw stat key and value into a
 * localized label, an icon and an optional progress bar. onCreateViewHolder picks one of three row
 * layouts from the mode and position given to the constructor. onBindViewHolder drops hidden,
 * empty or zero stats, maps each remaining key to a category code, and turns that code into text,
 * icon and bar maximum, falling back to dameNombreStat for keys with no category. Rows that fail
 * the filter are collapsed and emptied, and the next bind of that recycled holder rebuilds them.
 * setData swaps the list and rebinds every row.
 */
package com.evdavia.apps.twwarhammer2.ui.Adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.evdavia.apps.lib.utils.MyLog;
import com.evdavia.apps.twwarhammer2.R;
import com.evdavia.apps.twwarhammer2.core.Stats;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

public class AdapterStatUnits extends RecyclerView.Adapter<AdapterStatUnits.ViewHolderStats>{
    /**
     * Held by reference, not copied; onBindViewHolder writes "0" into entries whose value is
     * blank, so the caller's Stats objects are changed too.
     */
    protected ArrayList<Stats> statsUnits;
    protected Context context;
    /**
     * When modo is not 1, 0 selects the label layout and any other value the value layout; it is
     * fixed per adapter, not per row.
     */
    protected int posicion=0;
    /**
     * The value 1 selects the combined stat-unit layout for every row, and posicion is then
     * ignored.
     */
    protected int modo =1;

    /**
     * Both layout selectors are fixed here for the adapter's lifetime; only the list can be
     * replaced later.
     */
    public AdapterStatUnits(Context context, ArrayList<Stats> stats, int posicion, int modo) {
        this.statsUnits = stats;
        this.context = context;
        this.posicion = posicion;
        this.modo= modo;
    }

    @Override
        public int getItemCount() {
            return statsUnits.size();
        }

    /**
     * Ignores position, so every row of one adapter gets the same type: 99 when modo is 1,
     * otherwise 0 or 1 from posicion. These three values are the only ones onCreateViewHolder
     * inflates a layout for.
     */
    @Override
        public int getItemViewType(int position) {
            if(modo==1){
                return 99;
            }else{
                if (posicion==0){
                    return 0;
                }else {
                    return 1;
                }
            }

        }

        /**
         * Replaces the list reference and asks for a full rebind; the new list is not copied.
         */
        public void setData(ArrayList<Stats> sts){
            statsUnits= sts;
            notifyDataSetChanged();
        }

        /**
         * Each inflated layout must provide all five view ids that ViewHolderStats binds.
         */
        @Override
        public ViewHolderStats onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(context);
            View v =null;

            switch (viewType) {
                case 1:
                    v = inflater.inflate(R.layout.item_stat_value, parent, false);
                    break;

                case 0:
                    v = inflater.inflate(R.layout.item_stat_label, parent, false);
                    break;
                case 99:
                    v = inflater.inflate(R.layout.item_stat_units, parent, false);
                    break;
            }
            ViewHolderStats viewHolder = new ViewHolderStats(v);
            return viewHolder;

        }

        @Override
        public void onBindViewHolder(ViewHolderStats holder, int position) {

            // A null entry leaves the holder untouched.
            Stats dato = statsUnits.get(position);
            if (dato != null) {


                // Starts as the raw key, which is also the last fallback label when no translation
                // applies.
                String texto = dato.getNombre();
                int imagen = R.drawable.list_item_default;
                // Matches digit-only strings and is used to spot numeric values that equal zero.
                String patronNumerico = "^[0-9]*$";
                // Default bar maximum; weapon strength raises it to 200, and cost and upkeep keys
                // raise it to 5000.
                int valorMax =160;
                int codigo=-1;

                MyLog.d("Nombre---->" + dato.getNombre());

                // Recycled holders may have been hidden by an earlier row, so the visibility and
                // the removed child views are restored before the test below.
                holder.pLayout.setVisibility(View.VISIBLE);
                // Children are re-added only after the collapse branch below has emptied the
                // layout. The holder fields still point at the removed views, so the same
                // instances go back in the order icon, label, value, bar.
                if (holder.pLayout.getChildCount() == 0) {
                    holder.pLayout.addView(holder.imgEfecto);
                    holder.pLayout.addView(holder.txtEfecto);
                    holder.pLayout.addView(holder.txtValor);
                    holder.pLayout.addView(holder.progressBar);
                }


                // A missing or blank value becomes "0" on the Stats object itself, which then
                // makes the test below collapse the row.
                if (dato.getValor() == null || dato.getValor().trim().isEmpty()){
                    dato.setValor("0");
                }


                // Shows a row only when the key is not in the hidden list, both key and value are
                // non-empty, and the value is either non-numeric or a nonzero number. For example,
                // melee_attack "0" is collapsed, melee_attack "35" is shown, and armour is
                // collapsed whatever its value.
                if (visibilidadStat(dato.getNombre()) && dato.getNombre().length() != 0 && dato.getValor().length() != 0 && (!dato.getValor().matches(patronNumerico) || (dato.getValor().matches(patronNumerico) && Integer.parseInt(dato.getValor()) != 0))) {

                    // Groups stat keys (including localized cost keys) into display categories
                    switch (dato.getNombre()) {
                        case "soldiers":
                            codigo=12;
                            break;
                        case "armour_defence":
                            codigo=13;
                            break;
                        case "leadership_(base_morale)":
                            codigo=14;
                            break;
                        case "man_speed":
                            codigo=15;
                            break;
                        case "melee_attack":
                            codigo=16;
                            break;
                        case "melee_defence":
                            codigo=17;
                            break;
                        case "weapon_strength_(weapon_damage)":
                            codigo=18;
                            break;
                        case "charge_bonus":
                            codigo=19;
                            break;
                        case "recruitment_cost":
                            codigo=2;
                            break;
                        case "coste_de_reclutamiento":
                            codigo=1;
                            break;
                        case "coût_de_recrutement":
                            codigo=1;
                            break;
                        case "rekrutierungskosten":
                            codigo=3;
                            break;
                        case "costo_di_reclutamento":
                            codigo=4;
                            break;
                        case "Цена_найма":
                            codigo=5;
                            break;
                        case "upkeep_cost":
                            codigo=6;
                            break;
                        case "coût_dentretien":
                            codigo=8;
                            break;
                        case "unterhaltskosten":
                            codigo=9;
                            break;
                        case "costi_di_mantenimento":
                            codigo=10;
                            break;
                        case "Цена_содержания":
                            codigo=11;
                            break;
                        case "coste_de_mantenimiento":
                            codigo=7;
                            break;
                        default:
                            codigo=-1;
                            break;
                    }

                    // Turns the code into label, icon and bar maximum. Cost and upkeep keys in
                    // each listed language all fall to one shared label with a 5000 maximum. Codes
                    // that set no icon keep the default drawable.
                    switch (codigo) {
                        case 12:
                            texto = context.getString(R.string.soldados);
                            break;

                        case 13:
                            texto = context.getString(R.string.armadura);
                            imagen = R.drawable.armadura;
                            break;
                        case 14:
                            texto = context.getString(R.string.liderazgo);
                            imagen = R.drawable.liderazgo;
                            break;
                        case 15:
                            texto = context.getString(R.string.velocidad);
                            imagen = R.drawable.velocidad;
                            break;
                        case 16:
                            texto = context.getString(R.string.cuerpo_cuerpo);
                            imagen = R.drawable.cuerpo;
                            break;
                        case 17:
                            texto = context.getString(R.string.defensa);
                            imagen = R.drawable.defensa;
                            break;
                        case 18:
                            texto = context.getString(R.string.fuerza_arma);
                            valorMax = 200;
                            imagen = R.drawable.fuerza;
                            break;
                        case 19:
                            texto = context.getString(R.string.bonificacion);
                            imagen = R.drawable.carga;
                            break;
                        case 0:
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                        case 5:
                            texto = context.getString(R.string.cost);
                            valorMax =5000;
                            break;

                        case 6:
                        case 7:
                        case 8:
                        case 9:
                        case 10:
                        case 11:
                            texto = context.getString(R.string.mant);
                            valorMax =5000;
                            break;
                        default:
                            // Keys with no category (codigo -1) get their label from
                            // dameNombreStat, or keep the raw key.
                            texto = dameNombreStat(texto);

                            break;
                    }


                    holder.txtEfecto.setText(texto);
                    // The value is shown exactly as stored; only the label is translated.
                    holder.txtValor.setText(dato.getValor());

                    Drawable drawablePositive = ContextCompat.getDrawable(context, R.drawable.custom_progressbar);

                    // Only all-digit values get a bar. For example,
                    // weapon_strength_(weapon_damage) "45" fills 45 of 200, and recruitment_cost
                    // "900" fills 900 of 5000. A value with a sign or decimal point hides the bar,
                    // and a value above the maximum fills it completely.
                    if (TextUtils.isDigitsOnly(dato.getValor()) ) {
                        holder.progressBar.setVisibility(View.VISIBLE);
                        holder.progressBar.setMax(valorMax);
                        holder.progressBar.setProgressDrawable(drawablePositive);
                        holder.progressBar.setProgress(Integer.parseInt(dato.getValor()));
                    } else {
                        holder.progressBar.setVisibility(View.GONE);
                    }
                    // Loads the category icon or the default drawable on every shown row,
                    // replacing whatever a recycled holder displayed before.
                    Picasso.with(context)
                            .load(imagen)
                            .into(holder.imgEfecto);

                } else {
                    // Collapses the row and detaches its children; the restore step at the top of
                    // this method undoes both when the holder is bound again.
                    holder.pLayout.setVisibility(View.GONE);
                    holder.pLayout.removeAllViews();

                }


            }
        }


        /**
         * Returns false for identifier keys, the image key and several armour, shield and man
         * keys, so those rows are always collapsed; every other key passes.
         */
        private boolean visibilidadStat(String texto){
            boolean visible=true;
            switch (texto) {
                case "imagen":
                case "land_unit_key":
                case "main_unit_key":
                case "naval_unit_key":
                case "naval_unit_group":
                case "melee_weapon":
                case "shield":
                case "shield_defence":
                case "armour":
                case "armour_defence":
                case "shield_armour":
                case "man_entity":
                case "man_speed":
                case "man_health":
                    visible = false;
                    break;
                default:
                    visible = true;
                    break;
            }
            return visible;
        }
        /**
         * Maps a raw key to a localized label. Several keys share one label, unknown keys come
         * back unchanged, and "imagen" becomes empty. Each lookup is logged with its input and
         * result.
         */
        private String dameNombreStat(String texto){
            String nombre=texto;
            switch (texto) {
                case "unit_name":
                    nombre = context.getString(R.string.nombre);
                    break;

                case "main_unit_key":
                    nombre = context.getString(R.string.nombre);
                    break;
                case "land_unit_key":
                    nombre = context.getString(R.string.nombre);
                    break;
                case "naval_unit_key":
                    nombre = context.getString(R.string.nombre);
                    break;
                case "naval_unit_group":
                    nombre = context.getString(R.string.grupo);
                    break;
                case "land_unit_group":
                    nombre = context.getString(R.string.grupo);
                    break;
                case "soldiers":
                    nombre = context.getString(R.string.soldados2);
                    break;

                case "caste":
                    nombre = context.getString(R.string.clase);
                    break;

                case "category":
                    nombre = context.getString(R.string.categoria);
                    break;

                case "class":
                    nombre = context.getString(R.string.clase);
                    break;

                case "custom_battle_cost":
                    nombre = context.getString(R.string.coste_bat_personalizada);
                    break;

                case "recruitment_cost":
                    nombre = context.getString(R.string.coste_reclutamiento);
                    break;

                case "upkeep_cost":
                    nombre = context.getString(R.string.mantenimiento2);
                    break;

                case "melee_attack":
                    nombre = context.getString(R.string.ataque);
                    break;

                case "weapon_strength_(weapon_damage)":
                    nombre = context.getString(R.string.dano_arma);
                    break;

                case "melee_weapon":
                    nombre = context.getString(R.string.clase);
                    break;

                case "melee_damage_base":
                    nombre = context.getString(R.string.dano_base);
                    break;

                case "melee_damage_ap":
                    nombre = context.getString(R.string.dano_mele);
                    break;

                case "armour_piercing":
                    nombre = context.getString(R.string.coste_armadura);
                    break;

                case "bonus_vs_cavalry":
                    nombre = context.getString(R.string.bonif_caballeria);
                    break;

                case "bonus_vs_elephants":
                    nombre = context.getString(R.string.bonif_elefantes);
                    break;

                case "bonus_vs_infantry":
                    nombre = context.getString(R.string.bonif_infanteria);
                    break;

                case "charge_bonus":
                    nombre = context.getString(R.string.bonus_carga);
                    break;

                case "melee_defence":
                    nombre = context.getString(R.string.defensa_mele);
                    break;

                case "base_defence":
                    nombre = context.getString(R.string.defensa_base);
                    break;

                case "shield":
                    nombre = "shiel";
                    break;

                case "shield_defence":
                    nombre = "shiel defensa";
                    break;

                case "armour":
                    nombre = context.getString(R.string.tipo_armadura);
                    break;

                case "armour_defence":
                    nombre = context.getString(R.string.defensa_armadura);
                    break;

                case "shield_armour":
                    nombre = context.getString(R.string.fuerza_armadura);
                    break;

                case "health":
                    nombre = context.getString(R.string.salud);
                    break;

                case "man_entity":
                    nombre = "Man Entity";
                    break;

                case "man_speed":
                    nombre = context.getString(R.string.velocidad_hombre);
                    break;

                case "man_health":
                    nombre = context.getString(R.string.salud_hombre);
                    break;

                case "bonus_hit_points":
                    nombre = context.getString(R.string.puntos_bonificacion);
                    break;

                case "leadership_(base_morale)":
                    nombre = context.getString(R.string.liderazgo2);
                    break;

                case "imagen":
                    nombre = "";
                    break;

                default:

                    break;
            }

            MyLog.d("Nombre:"+texto+ " tag:" + nombre);
            return nombre;

        }

    /**
     * Views are resolved from the row by ButterKnife. onBindViewHolder may remove these same
     * instances from pLayout and add them back, so the fields must keep pointing at them.
     */
    public static class ViewHolderStats extends RecyclerView.ViewHolder {
        @BindView(R.id.txtEfecto)
        protected TextView txtEfecto;
        @BindView(R.id.txtValor)
        protected TextView txtValor;
        @BindView(R.id.progressBar)
        protected ProgressBar progressBar;
        @BindView(R.id.pLayout)
        protected LinearLayout pLayout;
        @BindView(R.id.imgEfecto)
        protected ImageView imgEfecto;
        public ViewHolderStats(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
