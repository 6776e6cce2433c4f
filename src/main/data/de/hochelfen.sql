INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(1, 'wh2_main_hef_eataine', 'Hochelfen', 'Auge des Mahlstroms', 'wh2_main_hef_high_elves', 'wh2_main_sc_hef_high_elves', 'Hochelfen', 'Ordnung', 'Die Hochelfen von Ulthuan sind ein uraltes und stolzes Volk, Meister der Magie und des Krieges, die den Großen Mahlstrom bewachen.', 'Stolze Meister der Magie und Elitekrieger.');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(1, '1', 'bonus_hef_1.png', 'Einfluss: Einfluss nutzen, um diplomatische Beziehungen zu lenken'),
(2, '1', 'bonus_hef_2.png', 'Kampfeskunst: +10% Nahkampfangriff für alle Einheiten der Armee'),
(3, '1', 'bonus_hef_3.png', 'Handelsbonus: +15% Einnahmen aus Handel');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(1, 'hef_cha_prince', '1', 'Prinz', 'hef_cha_prince.png', 'Die Prinzen von Ulthuan sind geschickte Krieger und Feldherren, die von Geburt an in der Kriegskunst ausgebildet werden.', 'Vielseitiger Nahkampf-Kommandant.', 'commander', 'Kommandant', 'Kommandant', '1100', '275', '1', '100', '75', '36', '55', '40', '72', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(1, '1', 'hef_cha_prince', 'rekrutierungskosten', '1100', ''),
(2, '1', 'hef_cha_prince', 'unterhaltskosten', '275', ''),
(3, '1', 'hef_cha_prince', 'soldiers', '1', ''),
(4, '1', 'hef_cha_prince', 'armour_defence', '100', ''),
(5, '1', 'hef_cha_prince', 'leadership_(base_morale)', '75', ''),
(6, '1', 'hef_cha_prince', 'man_speed', '36', ''),
(7, '1', 'hef_cha_prince', 'melee_attack', '55', ''),
(8, '1', 'hef_cha_prince', 'melee_defence', '40', ''),
(9, '1', 'hef_cha_prince', 'weapon_strength_(weapon_damage)', '72', ''),
(10, '1', 'hef_cha_prince', 'charge_bonus', '30', ''),
(11, '1', 'hef_cha_prince', 'land_unit_group', 'Kommandant', 'grupos/lord.png'),
(12, '1', 'hef_cha_prince', 'bonus_vs_cavalry', '0', ''),
(13, '1', 'hef_cha_prince', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(3, 'hef_cha_mage', '1', 'Magier', 'hef_cha_mage.png', 'Hochelfenmagier schöpfen aus den Winden der Magie, um Feinde zu vernichten und Verbündete zu schützen.', 'Zauberwirkender Held.', 'hero', 'Held', 'Held', '900', '225', '1', '30', '60', '36', '25', '20', '40', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(27, '1', 'hef_cha_mage', 'rekrutierungskosten', '900', ''),
(28, '1', 'hef_cha_mage', 'unterhaltskosten', '225', ''),
(29, '1', 'hef_cha_mage', 'soldiers', '1', ''),
(30, '1', 'hef_cha_mage', 'armour_defence', '30', ''),
(31, '1', 'hef_cha_mage', 'leadership_(base_morale)', '60', ''),
(32, '1', 'hef_cha_mage', 'man_speed', '36', ''),
(33, '1', 'hef_cha_mage', 'melee_attack', '25', ''),
(34, '1', 'hef_cha_mage', 'melee_defence', '20', ''),
(35, '1', 'hef_cha_mage', 'weapon_strength_(weapon_damage)', '40', ''),
(36, '1', 'hef_cha_mage', 'charge_bonus', '10', ''),
(37, '1', 'hef_cha_mage', 'land_unit_group', 'Held', 'grupos/hero.png'),
(38, '1', 'hef_cha_mage', 'bonus_vs_cavalry', '0', ''),
(39, '1', 'hef_cha_mage', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(4, 'hef_inf_spearmen', '1', 'Speerträger', 'hef_inf_spearmen.png', 'Das Bürgeraufgebot von Ulthuan, disziplinierte Speerinfanterie, die die Schlachtlinie hält.', 'Zuverlässige Verteidigungsinfanterie.', 'melee_infantry', 'Infanterie', 'Infanterie', '500', '125', '120', '55', '60', '34', '23', '42', '29', '4');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(40, '1', 'hef_inf_spearmen', 'rekrutierungskosten', '500', ''),
(41, '1', 'hef_inf_spearmen', 'unterhaltskosten', '125', ''),
(42, '1', 'hef_inf_spearmen', 'soldiers', '120', ''),
(43, '1', 'hef_inf_spearmen', 'armour_defence', '55', ''),
(44, '1', 'hef_inf_spearmen', 'leadership_(base_morale)', '60', ''),
(45, '1', 'hef_inf_spearmen', 'man_speed', '34', ''),
(46, '1', 'hef_inf_spearmen', 'melee_attack', '23', ''),
(47, '1', 'hef_inf_spearmen', 'melee_defence', '42', ''),
(48, '1', 'hef_inf_spearmen', 'weapon_strength_(weapon_damage)', '29', ''),
(49, '1', 'hef_inf_spearmen', 'charge_bonus', '4', ''),
(50, '1', 'hef_inf_spearmen', 'land_unit_group', 'Infanterie', 'grupos/infantry.png'),
(51, '1', 'hef_inf_spearmen', 'bonus_vs_cavalry', '0', ''),
(52, '1', 'hef_inf_spearmen', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(6, 'hef_cav_silver_helms', '1', 'Silberhelme', 'hef_cav_silver_helms.png', 'Adlige schwere Kavallerie in glänzender Rüstung, die feindliche Linien mit ihren Lanzen zerschmettert.', 'Schwere Schockkavallerie.', 'melee_cavalry', 'Kavallerie', 'Kavallerie', '850', '210', '60', '100', '70', '90', '26', '20', '33', '38');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(66, '1', 'hef_cav_silver_helms', 'rekrutierungskosten', '850', ''),
(67, '1', 'hef_cav_silver_helms', 'unterhaltskosten', '210', ''),
(68, '1', 'hef_cav_silver_helms', 'soldiers', '60', ''),
(69, '1', 'hef_cav_silver_helms', 'armour_defence', '100', ''),
(70, '1', 'hef_cav_silver_helms', 'leadership_(base_morale)', '70', ''),
(71, '1', 'hef_cav_silver_helms', 'man_speed', '90', ''),
(72, '1', 'hef_cav_silver_helms', 'melee_attack', '26', ''),
(73, '1', 'hef_cav_silver_helms', 'melee_defence', '20', ''),
(74, '1', 'hef_cav_silver_helms', 'weapon_strength_(weapon_damage)', '33', ''),
(75, '1', 'hef_cav_silver_helms', 'charge_bonus', '38', ''),
(76, '1', 'hef_cav_silver_helms', 'land_unit_group', 'Kavallerie', 'grupos/cavalry.png'),
(77, '1', 'hef_cav_silver_helms', 'bonus_vs_cavalry', '0', ''),
(78, '1', 'hef_cav_silver_helms', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Tapferkeit der Zeitalter', 'Erhöht die Moral nahe stehender Einheiten.'),
(2, 'hef_cha_mage', '1', 'Feuerball', 'Schleudert ein flammendes Geschoss auf eine feindliche Einheit.'),
(3, 'hef_inf_spearmen', '1', 'Schildwall', 'Bildet eine dichte Formation, die die Panzerung erhöht.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Kampfeskunst', 'Gewährt zusätzlichen Nahkampfangriff im Gefecht.'),
(2, 'hef_cha_mage', '1', 'Magische Angriffe', 'Angriffe verursachen magischen Schaden.'),
(3, 'hef_inf_spearmen', '1', 'Meisterhafte Angriffsabwehr', 'Hebt den Angriffsbonus frontaler Angreifer auf.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Starker Anführer', 'Hält die Armee in harten Kämpfen standhaft.'),
(2, 'hef_cha_mage', '1', 'Mächtige Magie', 'Kann aus der Ferne Schaden zufügen und unterstützen.'),
(3, 'hef_inf_spearmen', '1', 'Stark gegen Kavallerie', 'Günstig und widerstandsfähig gegen berittene Angriffe.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(1, '1', 'hef_barracks', 1, 'wh2_main_hef_barracks_1', 'Kaserne', 'Einfaches Rekrutierungsgebäude für Infanterie.', 'Hier üben die Bürger von Ulthuan mit Speer und Schild.', 'Rekrutierung von Infanterie.', '2', '600', '2 Speerträger', 'Speerträger'),
(2, '1', 'hef_barracks', 2, 'wh2_main_hef_barracks_2', 'Exerzierplatz', 'Verbessertes Rekrutierungsgebäude für Infanterie.', 'Hier üben die Bürger von Ulthuan mit Speer und Schild.', 'Rekrutierung von Infanterie.', '3', '1200', '3 Speerträger', 'Speerträger, Seegarde von Lothern'),
(3, '1', 'hef_barracks', 3, 'wh2_main_hef_barracks_3', 'Paradeplatz', 'Fortgeschrittenes Rekrutierungsgebäude für Infanterie und Kavallerie.', 'Hier üben die Bürger von Ulthuan mit Speer und Schild.', 'Rekrutierung von Infanterie.', '4', '2000', '2 Speerträger, 2 Seegarde von Lothern', 'Speerträger, Seegarde von Lothern, Silberhelme');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(1, '1', 'hef_barracks', '1', 'recruitment_slots', '1', ''),
(2, '1', 'hef_barracks', '2', 'recruitment_slots', '1', ''),
(3, '1', 'hef_barracks', '2', 'public_order', '+1', ''),
(4, '1', 'hef_barracks', '3', 'recruitment_slots', '2', ''),
(5, '1', 'hef_barracks', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(1, '1', 'wh2_main_tech_hef_military_2', 'tech_hef_2.png', '2', 'Waffen von Lothern', 'Verbessert die Ausbildung der Seegarde von Lothern.', 'Kriegsdisziplin', '+5 Nahkampfverteidigung für die Seegarde von Lothern', 'Adlige Kavallerie'),
(2, '1', 'wh2_main_tech_hef_military_1', 'tech_hef_1.png', '1', 'Kriegsdisziplin', 'Der grundlegende Drill des Bürgeraufgebots.', 'Keine', '+5 Moral für Speerträger', 'Waffen von Lothern'),
(3, '1', 'wh2_main_tech_hef_military_3', 'tech_hef_3.png', '3', 'Adlige Kavallerie', 'Adlige üben von Jugend an die Kunst des berittenen Kampfes.', 'Waffen von Lothern', '+10% Angriffsbonus für Silberhelme', 'Keine');
