INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(1, 'wh2_main_hef_eataine', 'Alti Elfi', 'Occhio del Vortice', 'wh2_main_hef_high_elves', 'wh2_main_sc_hef_high_elves', 'Alti Elfi', 'Ordine', 'Gli Alti Elfi di Ulthuan sono una razza antica e orgogliosa, maestri della magia e della guerra che custodiscono il Grande Vortice.', 'Orgogliosi maestri della magia e guerrieri scelti.');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(1, '1', 'bonus_hef_1.png', 'Influenza: permette di manipolare le relazioni diplomatiche'),
(2, '1', 'bonus_hef_2.png', 'Abilità marziale: +10% di attacco in mischia per tutte le unità in battaglia'),
(3, '1', 'bonus_hef_3.png', 'Bonus commerciale: +15% di entrate dal commercio');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(1, 'hef_cha_prince', '1', 'Principe', 'hef_cha_prince.png', 'I principi di Ulthuan sono guerrieri e comandanti abili, addestrati fin dalla nascita nelle arti della guerra.', 'Lord versatile da mischia.', 'commander', 'Lord', 'Lord', '1100', '275', '1', '100', '75', '36', '55', '40', '72', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(1, '1', 'hef_cha_prince', 'costo_di_reclutamento', '1100', ''),
(2, '1', 'hef_cha_prince', 'costi_di_mantenimento', '275', ''),
(3, '1', 'hef_cha_prince', 'soldiers', '1', ''),
(4, '1', 'hef_cha_prince', 'armour_defence', '100', ''),
(5, '1', 'hef_cha_prince', 'leadership_(base_morale)', '75', ''),
(6, '1', 'hef_cha_prince', 'man_speed', '36', ''),
(7, '1', 'hef_cha_prince', 'melee_attack', '55', ''),
(8, '1', 'hef_cha_prince', 'melee_defence', '40', ''),
(9, '1', 'hef_cha_prince', 'weapon_strength_(weapon_damage)', '72', ''),
(10, '1', 'hef_cha_prince', 'charge_bonus', '30', ''),
(11, '1', 'hef_cha_prince', 'land_unit_group', 'Lord', 'grupos/lord.png'),
(12, '1', 'hef_cha_prince', 'bonus_vs_cavalry', '0', ''),
(13, '1', 'hef_cha_prince', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(3, 'hef_cha_mage', '1', 'Mago', 'hef_cha_mage.png', 'I maghi degli Alti Elfi attingono ai Venti della Magia per colpire i nemici e proteggere gli alleati.', 'Eroe incantatore.', 'hero', 'Eroe', 'Eroe', '900', '225', '1', '30', '60', '36', '25', '20', '40', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(27, '1', 'hef_cha_mage', 'costo_di_reclutamento', '900', ''),
(28, '1', 'hef_cha_mage', 'costi_di_mantenimento', '225', ''),
(29, '1', 'hef_cha_mage', 'soldiers', '1', ''),
(30, '1', 'hef_cha_mage', 'armour_defence', '30', ''),
(31, '1', 'hef_cha_mage', 'leadership_(base_morale)', '60', ''),
(32, '1', 'hef_cha_mage', 'man_speed', '36', ''),
(33, '1', 'hef_cha_mage', 'melee_attack', '25', ''),
(34, '1', 'hef_cha_mage', 'melee_defence', '20', ''),
(35, '1', 'hef_cha_mage', 'weapon_strength_(weapon_damage)', '40', ''),
(36, '1', 'hef_cha_mage', 'charge_bonus', '10', ''),
(37, '1', 'hef_cha_mage', 'land_unit_group', 'Eroe', 'grupos/hero.png'),
(38, '1', 'hef_cha_mage', 'bonus_vs_cavalry', '0', ''),
(39, '1', 'hef_cha_mage', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(4, 'hef_inf_spearmen', '1', 'Lancieri', 'hef_inf_spearmen.png', 'La leva cittadina di Ulthuan, fanteria disciplinata armata di lance che tiene la linea di battaglia.', 'Fanteria difensiva affidabile.', 'melee_infantry', 'Fanteria', 'Fanteria', '500', '125', '120', '55', '60', '34', '23', '42', '29', '4');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(40, '1', 'hef_inf_spearmen', 'costo_di_reclutamento', '500', ''),
(41, '1', 'hef_inf_spearmen', 'costi_di_mantenimento', '125', ''),
(42, '1', 'hef_inf_spearmen', 'soldiers', '120', ''),
(43, '1', 'hef_inf_spearmen', 'armour_defence', '55', ''),
(44, '1', 'hef_inf_spearmen', 'leadership_(base_morale)', '60', ''),
(45, '1', 'hef_inf_spearmen', 'man_speed', '34', ''),
(46, '1', 'hef_inf_spearmen', 'melee_attack', '23', ''),
(47, '1', 'hef_inf_spearmen', 'melee_defence', '42', ''),
(48, '1', 'hef_inf_spearmen', 'weapon_strength_(weapon_damage)', '29', ''),
(49, '1', 'hef_inf_spearmen', 'charge_bonus', '4', ''),
(50, '1', 'hef_inf_spearmen', 'land_unit_group', 'Fanteria', 'grupos/infantry.png'),
(51, '1', 'hef_inf_spearmen', 'bonus_vs_cavalry', '0', ''),
(52, '1', 'hef_inf_spearmen', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(6, 'hef_cav_silver_helms', '1', 'Elmi Argentei', 'hef_cav_silver_helms.png', 'Nobile cavalleria pesante in armature lucenti che spezza le linee nemiche con le sue lance.', 'Cavalleria pesante da carica.', 'melee_cavalry', 'Cavalleria', 'Cavalleria', '850', '210', '60', '100', '70', '90', '26', '20', '33', '38');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(66, '1', 'hef_cav_silver_helms', 'costo_di_reclutamento', '850', ''),
(67, '1', 'hef_cav_silver_helms', 'costi_di_mantenimento', '210', ''),
(68, '1', 'hef_cav_silver_helms', 'soldiers', '60', ''),
(69, '1', 'hef_cav_silver_helms', 'armour_defence', '100', ''),
(70, '1', 'hef_cav_silver_helms', 'leadership_(base_morale)', '70', ''),
(71, '1', 'hef_cav_silver_helms', 'man_speed', '90', ''),
(72, '1', 'hef_cav_silver_helms', 'melee_attack', '26', ''),
(73, '1', 'hef_cav_silver_helms', 'melee_defence', '20', ''),
(74, '1', 'hef_cav_silver_helms', 'weapon_strength_(weapon_damage)', '33', ''),
(75, '1', 'hef_cav_silver_helms', 'charge_bonus', '38', ''),
(76, '1', 'hef_cav_silver_helms', 'land_unit_group', 'Cavalleria', 'grupos/cavalry.png'),
(77, '1', 'hef_cav_silver_helms', 'bonus_vs_cavalry', '0', ''),
(78, '1', 'hef_cav_silver_helms', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Valore dei Secoli', 'Aumenta la disciplina delle unità vicine.'),
(2, 'hef_cha_mage', '1', 'Palla di Fuoco', 'Scaglia un proiettile infuocato contro una unità nemica.'),
(3, 'hef_inf_spearmen', '1', 'Muro di Scudi', 'Forma una formazione serrata che aumenta la corazza.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Abilità Marziale', 'Concede attacco in mischia aggiuntivo in combattimento.'),
(2, 'hef_cha_mage', '1', 'Attacchi Magici', 'Gli attacchi infliggono danni magici.'),
(3, 'hef_inf_spearmen', '1', 'Esperti nella Difesa dalle Cariche', 'Annulla il bonus di carica degli attaccanti frontali.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Comandante Forte', 'Mantiene saldo il suo esercito nei combattimenti difficili.'),
(2, 'hef_cha_mage', '1', 'Magia Potente', 'Può infliggere danni e dare supporto a distanza.'),
(3, 'hef_inf_spearmen', '1', 'Efficaci contro la Cavalleria', 'Economici e resistenti contro le cariche a cavallo.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(1, '1', 'hef_barracks', 1, 'wh2_main_hef_barracks_1', 'Caserma', 'Edificio base per il reclutamento della fanteria.', 'Qui i cittadini di Ulthuan si addestrano con lancia e scudo.', 'Reclutamento della fanteria.', '2', '600', '2 Lancieri', 'Lancieri'),
(2, '1', 'hef_barracks', 2, 'wh2_main_hef_barracks_2', 'Campo di Addestramento', 'Edificio migliorato per il reclutamento della fanteria.', 'Qui i cittadini di Ulthuan si addestrano con lancia e scudo.', 'Reclutamento della fanteria.', '3', '1200', '3 Lancieri', 'Lancieri, Guardia Marina di Lothern'),
(3, '1', 'hef_barracks', 3, 'wh2_main_hef_barracks_3', 'Piazza delle Parate', 'Edificio avanzato per il reclutamento di fanteria e cavalleria.', 'Qui i cittadini di Ulthuan si addestrano con lancia e scudo.', 'Reclutamento della fanteria.', '4', '2000', '2 Lancieri, 2 Guardia Marina di Lothern', 'Lancieri, Guardia Marina di Lothern, Elmi Argentei');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(1, '1', 'hef_barracks', '1', 'recruitment_slots', '1', ''),
(2, '1', 'hef_barracks', '2', 'recruitment_slots', '1', ''),
(3, '1', 'hef_barracks', '2', 'public_order', '+1', ''),
(4, '1', 'hef_barracks', '3', 'recruitment_slots', '2', ''),
(5, '1', 'hef_barracks', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(1, '1', 'wh2_main_tech_hef_military_2', 'tech_hef_2.png', '2', 'Armi di Lothern', 'Migliora la preparazione della Guardia Marina di Lothern.', 'Disciplina Marziale', '+5 di difesa in mischia per la Guardia Marina di Lothern', 'Cavalleria Nobile'),
(2, '1', 'wh2_main_tech_hef_military_1', 'tech_hef_1.png', '1', 'Disciplina Marziale', 'Le esercitazioni di base della leva cittadina.', 'Nessuno', '+5 di disciplina per i Lancieri', 'Armi di Lothern'),
(3, '1', 'wh2_main_tech_hef_military_3', 'tech_hef_3.png', '3', 'Cavalleria Nobile', 'I nobili si addestrano fin da giovani nella guerra a cavallo.', 'Armi di Lothern', '+10% di bonus di carica per gli Elmi Argentei', 'Nessuno');
