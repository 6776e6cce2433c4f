INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(1, 'wh2_main_hef_eataine', 'Hauts Elfes', 'Œil du Vortex', 'wh2_main_hef_high_elves', 'wh2_main_sc_hef_high_elves', 'Hauts Elfes', 'Ordre', 'Les Hauts Elfes de la lointaine Ulthuan sont une race ancienne et fière, maîtres de la magie et de la guerre qui gardent le Grand Vortex.', 'Fiers maîtres de la magie et guerriers redoutables.');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(1, '1', 'bonus_hef_1.png', 'Influence : permet de manipuler les relations diplomatiques'),
(2, '1', 'bonus_hef_2.png', 'Prouesse martiale : +10% en attaque de mêlée pour toutes les unités'),
(3, '1', 'bonus_hef_3.png', 'Bonus commercial : +15% de revenus du commerce');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(1, 'hef_cha_prince', '1', 'Prince', 'hef_cha_prince.png', 'Les princes du royaume elfique sont des guerriers et des commandants habiles, formés dès la naissance aux arts de la guerre.', 'Seigneur polyvalent de mêlée.', 'commander', 'Seigneur', 'Seigneur', '1100', '275', '1', '100', '75', '36', '55', '40', '72', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(1, '1', 'hef_cha_prince', 'coût_de_recrutement', '1100', ''),
(2, '1', 'hef_cha_prince', 'coût_dentretien', '275', ''),
(3, '1', 'hef_cha_prince', 'soldiers', '1', ''),
(4, '1', 'hef_cha_prince', 'armour_defence', '100', ''),
(5, '1', 'hef_cha_prince', 'leadership_(base_morale)', '75', ''),
(6, '1', 'hef_cha_prince', 'man_speed', '36', ''),
(7, '1', 'hef_cha_prince', 'melee_attack', '55', ''),
(8, '1', 'hef_cha_prince', 'melee_defence', '40', ''),
(9, '1', 'hef_cha_prince', 'weapon_strength_(weapon_damage)', '72', ''),
(10, '1', 'hef_cha_prince', 'charge_bonus', '30', ''),
(11, '1', 'hef_cha_prince', 'land_unit_group', 'Seigneur', 'grupos/lord.png'),
(12, '1', 'hef_cha_prince', 'bonus_vs_cavalry', '0', ''),
(13, '1', 'hef_cha_prince', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(3, 'hef_cha_mage', '1', 'Mage', 'hef_cha_mage.png', 'Les mages hauts elfes puisent dans les Vents de Magie pour frapper leurs ennemis et protéger leurs alliés.', 'Héros lanceur de sorts.', 'hero', 'Héros', 'Héros', '900', '225', '1', '30', '60', '36', '25', '20', '40', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(27, '1', 'hef_cha_mage', 'coût_de_recrutement', '900', ''),
(28, '1', 'hef_cha_mage', 'coût_dentretien', '225', ''),
(29, '1', 'hef_cha_mage', 'soldiers', '1', ''),
(30, '1', 'hef_cha_mage', 'armour_defence', '30', ''),
(31, '1', 'hef_cha_mage', 'leadership_(base_morale)', '60', ''),
(32, '1', 'hef_cha_mage', 'man_speed', '36', ''),
(33, '1', 'hef_cha_mage', 'melee_attack', '25', ''),
(34, '1', 'hef_cha_mage', 'melee_defence', '20', ''),
(35, '1', 'hef_cha_mage', 'weapon_strength_(weapon_damage)', '40', ''),
(36, '1', 'hef_cha_mage', 'charge_bonus', '10', ''),
(37, '1', 'hef_cha_mage', 'land_unit_group', 'Héros', 'grupos/hero.png'),
(38, '1', 'hef_cha_mage', 'bonus_vs_cavalry', '0', ''),
(39, '1', 'hef_cha_mage', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(4, 'hef_inf_spearmen', '1', 'Lanciers', 'hef_inf_spearmen.png', 'La levée citoyenne du royaume, une infanterie disciplinée armée de lances qui tient la ligne de bataille.', 'Infanterie défensive fiable.', 'melee_infantry', 'Infanterie', 'Infanterie', '500', '125', '120', '55', '60', '34', '23', '42', '29', '4');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(40, '1', 'hef_inf_spearmen', 'coût_de_recrutement', '500', ''),
(41, '1', 'hef_inf_spearmen', 'coût_dentretien', '125', ''),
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
(6, 'hef_cav_silver_helms', '1', 'Heaumes argentés', 'hef_cav_silver_helms.png', 'Une noble cavalerie lourde en armure étincelante qui brise les lignes ennemies avec ses lances.', 'Cavalerie lourde de choc.', 'melee_cavalry', 'Cavalerie', 'Cavalerie', '850', '210', '60', '100', '70', '90', '26', '20', '33', '38');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(66, '1', 'hef_cav_silver_helms', 'coût_de_recrutement', '850', ''),
(67, '1', 'hef_cav_silver_helms', 'coût_dentretien', '210', ''),
(68, '1', 'hef_cav_silver_helms', 'soldiers', '60', ''),
(69, '1', 'hef_cav_silver_helms', 'armour_defence', '100', ''),
(70, '1', 'hef_cav_silver_helms', 'leadership_(base_morale)', '70', ''),
(71, '1', 'hef_cav_silver_helms', 'man_speed', '90', ''),
(72, '1', 'hef_cav_silver_helms', 'melee_attack', '26', ''),
(73, '1', 'hef_cav_silver_helms', 'melee_defence', '20', ''),
(74, '1', 'hef_cav_silver_helms', 'weapon_strength_(weapon_damage)', '33', ''),
(75, '1', 'hef_cav_silver_helms', 'charge_bonus', '38', ''),
(76, '1', 'hef_cav_silver_helms', 'land_unit_group', 'Cavalerie', 'grupos/cavalry.png'),
(77, '1', 'hef_cav_silver_helms', 'bonus_vs_cavalry', '0', ''),
(78, '1', 'hef_cav_silver_helms', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Bravoure des Âges', 'Augmente le moral des unités proches.'),
(2, 'hef_cha_mage', '1', 'Boule de Feu', 'Projette une boule enflammée sur une unité ennemie.'),
(3, 'hef_inf_spearmen', '1', 'Mur de Boucliers', 'Forme une formation serrée qui augmente la protection.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Prouesse Martiale', 'Donne un bonus en attaque de mêlée au combat.'),
(2, 'hef_cha_mage', '1', 'Attaques Magiques', 'Les attaques infligent des dégâts magiques.'),
(3, 'hef_inf_spearmen', '1', 'Défense contre les Charges', 'Annule le bonus de charge des attaquants de face.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Chef Solide', 'Garde son armée ferme dans les combats difficiles.'),
(2, 'hef_cha_mage', '1', 'Magie Puissante', 'Peut infliger des dégâts et soutenir à distance.'),
(3, 'hef_inf_spearmen', '1', 'Efficaces contre la Cavalerie', 'Peu coûteux et résistants face aux charges montées.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(1, '1', 'hef_barracks', 1, 'wh2_main_hef_barracks_1', 'Caserne', 'Bâtiment de base pour recruter des fantassins.', 'Ici, les citoyens du royaume se forment avec la lance et le bouclier.', 'Recrutement des fantassins.', '2', '600', '2 Lanciers', 'Lanciers'),
(2, '1', 'hef_barracks', 2, 'wh2_main_hef_barracks_2', 'Terrain de manœuvres', 'Bâtiment amélioré pour recruter des fantassins.', 'Ici, les citoyens du royaume se forment avec la lance et le bouclier.', 'Recrutement des fantassins.', '3', '1200', '3 Lanciers', 'Lanciers, Garde maritime de Lothern'),
(3, '1', 'hef_barracks', 3, 'wh2_main_hef_barracks_3', 'Place de parade', 'Bâtiment avancé pour recruter fantassins et cavaliers.', 'Ici, les citoyens du royaume se forment avec la lance et le bouclier.', 'Recrutement des fantassins.', '4', '2000', '2 Lanciers, 2 Garde maritime de Lothern', 'Lanciers, Garde maritime de Lothern, Heaumes argentés');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(1, '1', 'hef_barracks', '1', 'recruitment_slots', '1', ''),
(2, '1', 'hef_barracks', '2', 'recruitment_slots', '1', ''),
(3, '1', 'hef_barracks', '2', 'public_order', '+1', ''),
(4, '1', 'hef_barracks', '3', 'recruitment_slots', '2', ''),
(5, '1', 'hef_barracks', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(1, '1', 'wh2_main_tech_hef_military_2', 'tech_hef_2.png', '2', 'Armes de Lothern', 'Améliore la formation de la Garde maritime de Lothern.', 'Discipline Martiale', '+5 en défense de mêlée pour la Garde maritime de Lothern', 'Cavalerie Noble'),
(2, '1', 'wh2_main_tech_hef_military_1', 'tech_hef_1.png', '1', 'Discipline Martiale', 'Les exercices de base de la levée citoyenne.', 'Aucun', '+5 de moral pour les Lanciers', 'Armes de Lothern'),
(3, '1', 'wh2_main_tech_hef_military_3', 'tech_hef_3.png', '3', 'Cavalerie Noble', 'Les nobles apprennent dès leur jeunesse la guerre à cheval.', 'Armes de Lothern', '+10% de bonus de charge pour les Heaumes argentés', 'Aucun');
