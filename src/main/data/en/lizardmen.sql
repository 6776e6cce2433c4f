INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(2, 'wh2_main_lzd_hexoatl', 'Lizardmen', 'Eye of the Vortex', 'wh2_main_lzd_lizardmen', 'wh2_main_sc_lzd_lizardmen', 'Lizardmen', 'Order', 'Cold-blooded servants of the Old Ones, the Lizardmen follow the Great Plan from their temple-cities in Lustria.', '');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(11, '2', 'bonus_lzd_1.png', 'Geomantic Web: buildings strengthen the web across your provinces'),
(12, '2', 'bonus_lzd_2.png', 'Cold-Blooded: +10 leadership for all units');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(11, 'lzd_cha_saurus_old_blood', '2', 'Saurus Old Blood', 'lzd_cha_saurus_old_blood.png', 'Ancient Saurus warriors, Old Bloods are fearsome fighters who lead the armies of the Slann.', 'Brutal melee lord.', 'commander', 'Lord', 'Lord', '1200', '300', '1', '110', '80', '34', '62', '38', '80', '28');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(101, '2', 'lzd_cha_saurus_old_blood', 'recruitment_cost', '1200', ''),
(102, '2', 'lzd_cha_saurus_old_blood', 'upkeep_cost', '300', ''),
(103, '2', 'lzd_cha_saurus_old_blood', 'soldiers', '1', ''),
(104, '2', 'lzd_cha_saurus_old_blood', 'armour_defence', '110', ''),
(105, '2', 'lzd_cha_saurus_old_blood', 'leadership_(base_morale)', '80', ''),
(106, '2', 'lzd_cha_saurus_old_blood', 'man_speed', '34', ''),
(107, '2', 'lzd_cha_saurus_old_blood', 'melee_attack', '62', ''),
(108, '2', 'lzd_cha_saurus_old_blood', 'melee_defence', '38', ''),
(109, '2', 'lzd_cha_saurus_old_blood', 'weapon_strength_(weapon_damage)', '80', ''),
(110, '2', 'lzd_cha_saurus_old_blood', 'charge_bonus', '28', ''),
(111, '2', 'lzd_cha_saurus_old_blood', 'land_unit_group', 'Lord', 'grupos/lord.png'),
(112, '2', 'lzd_cha_saurus_old_blood', 'bonus_vs_cavalry', '0', ''),
(113, '2', 'lzd_cha_saurus_old_blood', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(12, 'lzd_cha_skink_priest_heavens', '2', 'Skink Priest', 'lzd_cha_skink_priest_heavens.png', 'Skink Priests interpret the will of the Slann and wield the Lore of Heavens.', 'Support spellcaster.', 'hero', 'Hero', 'Hero', '700', '175', '1', '25', '50', '38', '20', '18', '30', '8');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(114, '2', 'lzd_cha_skink_priest_heavens', 'recruitment_cost', '700', ''),
(115, '2', 'lzd_cha_skink_priest_heavens', 'upkeep_cost', '175', ''),
(116, '2', 'lzd_cha_skink_priest_heavens', 'soldiers', '1', ''),
(117, '2', 'lzd_cha_skink_priest_heavens', 'armour_defence', '25', ''),
(118, '2', 'lzd_cha_skink_priest_heavens', 'leadership_(base_morale)', '50', ''),
(119, '2', 'lzd_cha_skink_priest_heavens', 'man_speed', '38', ''),
(120, '2', 'lzd_cha_skink_priest_heavens', 'melee_attack', '20', ''),
(121, '2', 'lzd_cha_skink_priest_heavens', 'melee_defence', '18', ''),
(122, '2', 'lzd_cha_skink_priest_heavens', 'weapon_strength_(weapon_damage)', '30', ''),
(123, '2', 'lzd_cha_skink_priest_heavens', 'charge_bonus', '8', ''),
(124, '2', 'lzd_cha_skink_priest_heavens', 'land_unit_group', 'Hero', 'grupos/hero.png'),
(125, '2', 'lzd_cha_skink_priest_heavens', 'bonus_vs_cavalry', '0', ''),
(126, '2', 'lzd_cha_skink_priest_heavens', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(13, 'lzd_inf_saurus_warriors', '2', 'Saurus Warriors', 'lzd_inf_saurus_warriors.png', 'Scaled warriors bred for battle, tough and relentless in melee.', 'Strong melee infantry.', 'melee_infantry', 'Infantry', 'Infantry', '750', '180', '80', '70', '65', '32', '32', '36', '34', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(127, '2', 'lzd_inf_saurus_warriors', 'recruitment_cost', '750', ''),
(128, '2', 'lzd_inf_saurus_warriors', 'upkeep_cost', '180', ''),
(129, '2', 'lzd_inf_saurus_warriors', 'soldiers', '80', ''),
(130, '2', 'lzd_inf_saurus_warriors', 'armour_defence', '70', ''),
(131, '2', 'lzd_inf_saurus_warriors', 'leadership_(base_morale)', '65', ''),
(132, '2', 'lzd_inf_saurus_warriors', 'man_speed', '32', ''),
(133, '2', 'lzd_inf_saurus_warriors', 'melee_attack', '32', ''),
(134, '2', 'lzd_inf_saurus_warriors', 'melee_defence', '36', ''),
(135, '2', 'lzd_inf_saurus_warriors', 'weapon_strength_(weapon_damage)', '34', ''),
(136, '2', 'lzd_inf_saurus_warriors', 'charge_bonus', '10', ''),
(137, '2', 'lzd_inf_saurus_warriors', 'land_unit_group', 'Infantry', 'grupos/infantry.png'),
(138, '2', 'lzd_inf_saurus_warriors', 'bonus_vs_cavalry', '0', ''),
(139, '2', 'lzd_inf_saurus_warriors', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(14, 'lzd_inf_temple_guard', '2', 'Temple Guard', 'lzd_inf_temple_guard.png', 'Elite Saurus sworn to protect the Slann Mage-Priests with their halberds.', 'Elite defensive infantry.', 'melee_infantry', 'Infantry', 'Infantry', '1100', '260', '80', '80', '75', '32', '34', '44', '38', '12');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(140, '2', 'lzd_inf_temple_guard', 'recruitment_cost', '1100', ''),
(141, '2', 'lzd_inf_temple_guard', 'upkeep_cost', '260', ''),
(142, '2', 'lzd_inf_temple_guard', 'soldiers', '80', ''),
(143, '2', 'lzd_inf_temple_guard', 'armour_defence', '80', ''),
(144, '2', 'lzd_inf_temple_guard', 'leadership_(base_morale)', '75', ''),
(145, '2', 'lzd_inf_temple_guard', 'man_speed', '32', ''),
(146, '2', 'lzd_inf_temple_guard', 'melee_attack', '34', ''),
(147, '2', 'lzd_inf_temple_guard', 'melee_defence', '44', ''),
(148, '2', 'lzd_inf_temple_guard', 'weapon_strength_(weapon_damage)', '38', ''),
(149, '2', 'lzd_inf_temple_guard', 'charge_bonus', '12', ''),
(150, '2', 'lzd_inf_temple_guard', 'land_unit_group', 'Infantry', 'grupos/infantry.png'),
(151, '2', 'lzd_inf_temple_guard', 'bonus_vs_cavalry', '0', ''),
(152, '2', 'lzd_inf_temple_guard', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(15, 'lzd_cav_cold_ones', '2', 'Cold One Riders', 'lzd_cav_cold_ones.png', 'Saurus mounted on savage Cold Ones, able to smash through enemy formations.', 'Shock cavalry.', 'melee_cavalry', 'Cavalry', 'Cavalry', '1000', '240', '40', '75', '70', '70', '34', '26', '38', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(153, '2', 'lzd_cav_cold_ones', 'recruitment_cost', '1000', ''),
(154, '2', 'lzd_cav_cold_ones', 'upkeep_cost', '240', ''),
(155, '2', 'lzd_cav_cold_ones', 'soldiers', '40', ''),
(156, '2', 'lzd_cav_cold_ones', 'armour_defence', '75', ''),
(157, '2', 'lzd_cav_cold_ones', 'leadership_(base_morale)', '70', ''),
(158, '2', 'lzd_cav_cold_ones', 'man_speed', '70', ''),
(159, '2', 'lzd_cav_cold_ones', 'melee_attack', '34', ''),
(160, '2', 'lzd_cav_cold_ones', 'melee_defence', '26', ''),
(161, '2', 'lzd_cav_cold_ones', 'weapon_strength_(weapon_damage)', '38', ''),
(162, '2', 'lzd_cav_cold_ones', 'charge_bonus', '30', ''),
(163, '2', 'lzd_cav_cold_ones', 'land_unit_group', 'Cavalry', 'grupos/cavalry.png'),
(164, '2', 'lzd_cav_cold_ones', 'bonus_vs_cavalry', '0', ''),
(165, '2', 'lzd_cav_cold_ones', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(11, 'lzd_cha_saurus_old_blood', '2', 'Primal Fury', 'Enters a frenzy that boosts melee attack.'),
(12, 'lzd_cha_skink_priest_heavens', '2', 'Wind Blast', 'Blasts enemies with a violent gust of wind.'),
(13, 'lzd_inf_saurus_warriors', '2', 'Primal Instincts', 'May become frenzied when badly hurt.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(11, 'lzd_cha_saurus_old_blood', '2', 'Cold-Blooded', 'Leadership is very hard to break.'),
(12, 'lzd_cha_skink_priest_heavens', '2', 'Magical Attacks', 'Attacks deal magical damage.'),
(13, 'lzd_inf_saurus_warriors', '2', 'Scaly Skin', 'Thick scales give extra natural armour.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(11, 'lzd_cha_saurus_old_blood', '2', 'Hard Hitter', 'Deals heavy damage to single targets.'),
(12, 'lzd_cha_skink_priest_heavens', '2', 'Lore of Heavens', 'Strong support and damage spells.'),
(13, 'lzd_inf_saurus_warriors', '2', 'Tough Infantry', 'Holds the line against most foes.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(11, '2', 'lzd_spawning_pool', 1, 'wh2_main_lzd_spawning_pool_1', 'Spawning Pool', 'Basic Saurus recruitment building.', 'Warm pools where the Saurus are spawned, ready for war.', 'Saurus recruitment.', '2', '600', '2 Saurus Warriors', 'Saurus Warriors'),
(12, '2', 'lzd_spawning_pool', 2, 'wh2_main_lzd_spawning_pool_2', 'Spawning Grounds', 'Improved Saurus recruitment building.', 'Warm pools where the Saurus are spawned, ready for war.', 'Saurus recruitment.', '3', '1200', '3 Saurus Warriors', 'Saurus Warriors, Temple Guard'),
(13, '2', 'lzd_spawning_pool', 3, 'wh2_main_lzd_spawning_pool_3', 'Sacred Spawning Pool', 'Advanced recruitment building for infantry and cavalry.', 'Warm pools where the Saurus are spawned, ready for war.', 'Saurus recruitment.', '4', '2000', '2 Saurus Warriors, 2 Temple Guard', 'Saurus Warriors, Temple Guard, Cold One Riders');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(11, '2', 'lzd_spawning_pool', '1', 'recruitment_slots', '1', ''),
(12, '2', 'lzd_spawning_pool', '2', 'recruitment_slots', '1', ''),
(13, '2', 'lzd_spawning_pool', '2', 'public_order', '+1', ''),
(14, '2', 'lzd_spawning_pool', '3', 'recruitment_slots', '2', ''),
(15, '2', 'lzd_spawning_pool', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(11, '2', 'wh2_main_tech_lzd_military_2', 'tech_lzd_2.png', '2', 'Blessed Scales', 'Blessings of the Old Ones harden the scales of the Saurus.', 'Ancient Rites', '+5 armour for Temple Guard', 'Cold One Taming'),
(12, '2', 'wh2_main_tech_lzd_military_1', 'tech_lzd_1.png', '1', 'Ancient Rites', 'The first teachings of the Old Ones.', 'None', '+5 leadership for Saurus Warriors', 'Blessed Scales'),
(13, '2', 'wh2_main_tech_lzd_military_3', 'tech_lzd_3.png', '3', 'Cold One Taming', 'Skinks learn to tame the savage Cold Ones.', 'Blessed Scales', '+10% charge bonus for Cold One Riders', 'None');
