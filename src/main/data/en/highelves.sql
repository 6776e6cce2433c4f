INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(1, 'wh2_main_hef_eataine', 'High Elves', 'Eye of the Vortex', 'wh2_main_hef_high_elves', 'wh2_main_sc_hef_high_elves', 'High Elves', 'Order', 'The High Elves of Ulthuan are an ancient and proud race, masters of magic and war who guard the Great Vortex.', 'Proud masters of magic and elite warriors.');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(1, '1', 'bonus_hef_1.png', 'Influence: use influence to manipulate diplomatic relations'),
(2, '1', 'bonus_hef_2.png', 'Martial Prowess: +10% melee attack for all units in the army'),
(3, '1', 'bonus_hef_3.png', 'Trade bonus: +15% income from trade');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(1, 'hef_cha_prince', '1', 'Prince', 'hef_cha_prince.png', 'The Princes of Ulthuan are skilled warriors and commanders, trained since birth in the arts of war.', 'Versatile melee lord.', 'commander', 'Lord', 'Lord', '1100', '275', '1', '100', '75', '36', '55', '40', '72', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(1, '1', 'hef_cha_prince', 'recruitment_cost', '1100', ''),
(2, '1', 'hef_cha_prince', 'upkeep_cost', '275', ''),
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
(2, 'hef_cha_prince_griffon', '1', 'Prince on Griffon', 'hef_cha_prince_griffon.png', 'The Princes of Ulthuan are skilled warriors and commanders, trained since birth in the arts of war.', 'Prince mounted on a fierce Griffon.', 'commander', 'Lord', 'Lord', '1600', '400', '1', '100', '75', '60', '55', '40', '72', '50');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(14, '1', 'hef_cha_prince_griffon', 'recruitment_cost', '1600', ''),
(15, '1', 'hef_cha_prince_griffon', 'upkeep_cost', '400', ''),
(16, '1', 'hef_cha_prince_griffon', 'soldiers', '1', ''),
(17, '1', 'hef_cha_prince_griffon', 'armour_defence', '100', ''),
(18, '1', 'hef_cha_prince_griffon', 'leadership_(base_morale)', '75', ''),
(19, '1', 'hef_cha_prince_griffon', 'man_speed', '60', ''),
(20, '1', 'hef_cha_prince_griffon', 'melee_attack', '55', ''),
(21, '1', 'hef_cha_prince_griffon', 'melee_defence', '40', ''),
(22, '1', 'hef_cha_prince_griffon', 'weapon_strength_(weapon_damage)', '72', ''),
(23, '1', 'hef_cha_prince_griffon', 'charge_bonus', '50', ''),
(24, '1', 'hef_cha_prince_griffon', 'land_unit_group', 'Lord', 'grupos/lord.png'),
(25, '1', 'hef_cha_prince_griffon', 'bonus_vs_cavalry', '0', ''),
(26, '1', 'hef_cha_prince_griffon', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(3, 'hef_cha_mage', '1', 'Mage', 'hef_cha_mage.png', 'High Elf Mages draw upon the Winds of Magic to smite their foes and protect their allies.', 'Spellcaster hero.', 'hero', 'Hero', 'Hero', '900', '225', '1', '30', '60', '36', '25', '20', '40', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(27, '1', 'hef_cha_mage', 'recruitment_cost', '900', ''),
(28, '1', 'hef_cha_mage', 'upkeep_cost', '225', ''),
(29, '1', 'hef_cha_mage', 'soldiers', '1', ''),
(30, '1', 'hef_cha_mage', 'armour_defence', '30', ''),
(31, '1', 'hef_cha_mage', 'leadership_(base_morale)', '60', ''),
(32, '1', 'hef_cha_mage', 'man_speed', '36', ''),
(33, '1', 'hef_cha_mage', 'melee_attack', '25', ''),
(34, '1', 'hef_cha_mage', 'melee_defence', '20', ''),
(35, '1', 'hef_cha_mage', 'weapon_strength_(weapon_damage)', '40', ''),
(36, '1', 'hef_cha_mage', 'charge_bonus', '10', ''),
(37, '1', 'hef_cha_mage', 'land_unit_group', 'Hero', 'grupos/hero.png'),
(38, '1', 'hef_cha_mage', 'bonus_vs_cavalry', '0', ''),
(39, '1', 'hef_cha_mage', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(4, 'hef_inf_spearmen', '1', 'Spearmen', 'hef_inf_spearmen.png', 'The citizen levy of Ulthuan, disciplined spear-armed infantry that hold the battle line.', 'Reliable defensive infantry.', 'melee_infantry', 'Infantry', 'Infantry', '500', '125', '120', '55', '60', '34', '23', '42', '29', '4');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(40, '1', 'hef_inf_spearmen', 'recruitment_cost', '500', ''),
(41, '1', 'hef_inf_spearmen', 'upkeep_cost', '125', ''),
(42, '1', 'hef_inf_spearmen', 'soldiers', '120', ''),
(43, '1', 'hef_inf_spearmen', 'armour_defence', '55', ''),
(44, '1', 'hef_inf_spearmen', 'leadership_(base_morale)', '60', ''),
(45, '1', 'hef_inf_spearmen', 'man_speed', '34', ''),
(46, '1', 'hef_inf_spearmen', 'melee_attack', '23', ''),
(47, '1', 'hef_inf_spearmen', 'melee_defence', '42', ''),
(48, '1', 'hef_inf_spearmen', 'weapon_strength_(weapon_damage)', '29', ''),
(49, '1', 'hef_inf_spearmen', 'charge_bonus', '4', ''),
(50, '1', 'hef_inf_spearmen', 'land_unit_group', 'Infantry', 'grupos/infantry.png'),
(51, '1', 'hef_inf_spearmen', 'bonus_vs_cavalry', '0', ''),
(52, '1', 'hef_inf_spearmen', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(5, 'hef_inf_lothern_sea_guard', '1', 'Lothern Sea Guard', 'hef_inf_lothern_sea_guard.png', 'Marines of Lothern, trained with both spear and bow to defend the coast.', 'Hybrid spear and bow infantry.', 'melee_infantry', 'Infantry', 'Infantry', '600', '150', '100', '50', '60', '32', '24', '38', '29', '6');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(53, '1', 'hef_inf_lothern_sea_guard', 'recruitment_cost', '600', ''),
(54, '1', 'hef_inf_lothern_sea_guard', 'upkeep_cost', '150', ''),
(55, '1', 'hef_inf_lothern_sea_guard', 'soldiers', '100', ''),
(56, '1', 'hef_inf_lothern_sea_guard', 'armour_defence', '50', ''),
(57, '1', 'hef_inf_lothern_sea_guard', 'leadership_(base_morale)', '60', ''),
(58, '1', 'hef_inf_lothern_sea_guard', 'man_speed', '32', ''),
(59, '1', 'hef_inf_lothern_sea_guard', 'melee_attack', '24', ''),
(60, '1', 'hef_inf_lothern_sea_guard', 'melee_defence', '38', ''),
(61, '1', 'hef_inf_lothern_sea_guard', 'weapon_strength_(weapon_damage)', '29', ''),
(62, '1', 'hef_inf_lothern_sea_guard', 'charge_bonus', '6', ''),
(63, '1', 'hef_inf_lothern_sea_guard', 'land_unit_group', 'Infantry', 'grupos/infantry.png'),
(64, '1', 'hef_inf_lothern_sea_guard', 'bonus_vs_cavalry', '0', ''),
(65, '1', 'hef_inf_lothern_sea_guard', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(6, 'hef_cav_silver_helms', '1', 'Silver Helms', 'hef_cav_silver_helms.png', 'Noble heavy cavalry in gleaming armour who shatter enemy lines with their lances.', 'Heavy shock cavalry.', 'melee_cavalry', 'Cavalry', 'Cavalry', '850', '210', '60', '100', '70', '90', '26', '20', '33', '38');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(66, '1', 'hef_cav_silver_helms', 'recruitment_cost', '850', ''),
(67, '1', 'hef_cav_silver_helms', 'upkeep_cost', '210', ''),
(68, '1', 'hef_cav_silver_helms', 'soldiers', '60', ''),
(69, '1', 'hef_cav_silver_helms', 'armour_defence', '100', ''),
(70, '1', 'hef_cav_silver_helms', 'leadership_(base_morale)', '70', ''),
(71, '1', 'hef_cav_silver_helms', 'man_speed', '90', ''),
(72, '1', 'hef_cav_silver_helms', 'melee_attack', '26', ''),
(73, '1', 'hef_cav_silver_helms', 'melee_defence', '20', ''),
(74, '1', 'hef_cav_silver_helms', 'weapon_strength_(weapon_damage)', '33', ''),
(75, '1', 'hef_cav_silver_helms', 'charge_bonus', '38', ''),
(76, '1', 'hef_cav_silver_helms', 'land_unit_group', 'Cavalry', 'grupos/cavalry.png'),
(77, '1', 'hef_cav_silver_helms', 'bonus_vs_cavalry', '0', ''),
(78, '1', 'hef_cav_silver_helms', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Valour of Ages', 'Boosts the leadership of nearby units.'),
(2, 'hef_cha_mage', '1', 'Fire Ball', 'Hurls a blazing projectile at an enemy unit.'),
(3, 'hef_inf_spearmen', '1', 'Shield Wall', 'Forms a tight formation that increases armour.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Martial Prowess', 'Grants bonus melee attack in combat.'),
(2, 'hef_cha_mage', '1', 'Magical Attacks', 'Attacks deal magical damage.'),
(3, 'hef_inf_spearmen', '1', 'Expert Charge Defence', 'Negates the charge bonus of attackers from the front.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Strong Leader', 'Keeps the army steady in hard fights.'),
(2, 'hef_cha_mage', '1', 'Powerful Magic', 'Can deal damage and support from range.'),
(3, 'hef_inf_spearmen', '1', 'Good against Cavalry', 'Cheap and durable against mounted charges.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(1, '1', 'hef_barracks', 1, 'wh2_main_hef_barracks_1', 'Barracks', 'Basic infantry recruitment building.', 'Where the citizens of Ulthuan train with spear and shield.', 'Infantry recruitment.', '2', '600', '2 Spearmen', 'Spearmen'),
(2, '1', 'hef_barracks', 2, 'wh2_main_hef_barracks_2', 'Drill Ground', 'Improved infantry recruitment building.', 'Where the citizens of Ulthuan train with spear and shield.', 'Infantry recruitment.', '3', '1200', '3 Spearmen', 'Spearmen, Lothern Sea Guard'),
(3, '1', 'hef_barracks', 3, 'wh2_main_hef_barracks_3', 'Parade Ground', 'Advanced recruitment building for infantry and cavalry.', 'Where the citizens of Ulthuan train with spear and shield.', 'Infantry recruitment.', '4', '2000', '2 Spearmen, 2 Lothern Sea Guard', 'Spearmen, Lothern Sea Guard, Silver Helms');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(1, '1', 'hef_barracks', '1', 'recruitment_slots', '1', ''),
(2, '1', 'hef_barracks', '2', 'recruitment_slots', '1', ''),
(3, '1', 'hef_barracks', '2', 'public_order', '+1', ''),
(4, '1', 'hef_barracks', '3', 'recruitment_slots', '2', ''),
(5, '1', 'hef_barracks', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(1, '1', 'wh2_main_tech_hef_military_2', 'tech_hef_2.png', '2', 'Arms of Lothern', 'Improves the training of the Lothern Sea Guard.', 'Martial Discipline', '+5 melee defence for Lothern Sea Guard', 'Noble Cavalry'),
(2, '1', 'wh2_main_tech_hef_military_1', 'tech_hef_1.png', '1', 'Martial Discipline', 'The basic drill of the citizen levy.', 'None', '+5 leadership for Spearmen', 'Arms of Lothern'),
(3, '1', 'wh2_main_tech_hef_military_3', 'tech_hef_3.png', '3', 'Noble Cavalry', 'Nobles train from youth in the art of mounted war.', 'Arms of Lothern', '+10% charge bonus for Silver Helms', 'None');
