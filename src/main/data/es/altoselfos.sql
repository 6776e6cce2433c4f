INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(1, 'wh2_main_hef_eataine', 'Altos Elfos', 'Ojo del Vórtice', 'wh2_main_hef_high_elves', 'wh2_main_sc_hef_high_elves', 'Altos Elfos', 'Orden', 'Los Altos Elfos de Ulthuan son una raza antigua y orgullosa, maestros de la magia y la guerra que protegen el Gran Vórtice.', 'Orgullosos maestros de la magia y guerreros de élite.');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(1, '1', 'bonus_hef_1.png', 'Influencia: usa la influencia para manipular las relaciones diplomáticas'),
(2, '1', 'bonus_hef_2.png', 'Destreza marcial: +10% de ataque cuerpo a cuerpo para todas las unidades del ejército'),
(3, '1', 'bonus_hef_3.png', 'Bonificación comercial: +15% de ingresos por comercio');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(1, 'hef_cha_prince', '1', 'Príncipe', 'hef_cha_prince.png', 'Los príncipes de Ulthuan son guerreros y comandantes hábiles, entrenados desde su nacimiento en las artes de la guerra.', 'Señor versátil cuerpo a cuerpo.', 'commander', 'Señor', 'Señor', '1100', '275', '1', '100', '75', '36', '55', '40', '72', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(1, '1', 'hef_cha_prince', 'coste_de_reclutamiento', '1100', ''),
(2, '1', 'hef_cha_prince', 'coste_de_mantenimiento', '275', ''),
(3, '1', 'hef_cha_prince', 'soldiers', '1', ''),
(4, '1', 'hef_cha_prince', 'armour_defence', '100', ''),
(5, '1', 'hef_cha_prince', 'leadership_(base_morale)', '75', ''),
(6, '1', 'hef_cha_prince', 'man_speed', '36', ''),
(7, '1', 'hef_cha_prince', 'melee_attack', '55', ''),
(8, '1', 'hef_cha_prince', 'melee_defence', '40', ''),
(9, '1', 'hef_cha_prince', 'weapon_strength_(weapon_damage)', '72', ''),
(10, '1', 'hef_cha_prince', 'charge_bonus', '30', ''),
(11, '1', 'hef_cha_prince', 'land_unit_group', 'Señor', 'grupos/lord.png'),
(12, '1', 'hef_cha_prince', 'bonus_vs_cavalry', '0', ''),
(13, '1', 'hef_cha_prince', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(3, 'hef_cha_mage', '1', 'Mago', 'hef_cha_mage.png', 'Los magos altos elfos canalizan los Vientos de la Magia para castigar a sus enemigos y proteger a sus aliados.', 'Héroe lanzador de hechizos.', 'hero', 'Héroe', 'Héroe', '900', '225', '1', '30', '60', '36', '25', '20', '40', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(27, '1', 'hef_cha_mage', 'coste_de_reclutamiento', '900', ''),
(28, '1', 'hef_cha_mage', 'coste_de_mantenimiento', '225', ''),
(29, '1', 'hef_cha_mage', 'soldiers', '1', ''),
(30, '1', 'hef_cha_mage', 'armour_defence', '30', ''),
(31, '1', 'hef_cha_mage', 'leadership_(base_morale)', '60', ''),
(32, '1', 'hef_cha_mage', 'man_speed', '36', ''),
(33, '1', 'hef_cha_mage', 'melee_attack', '25', ''),
(34, '1', 'hef_cha_mage', 'melee_defence', '20', ''),
(35, '1', 'hef_cha_mage', 'weapon_strength_(weapon_damage)', '40', ''),
(36, '1', 'hef_cha_mage', 'charge_bonus', '10', ''),
(37, '1', 'hef_cha_mage', 'land_unit_group', 'Héroe', 'grupos/hero.png'),
(38, '1', 'hef_cha_mage', 'bonus_vs_cavalry', '0', ''),
(39, '1', 'hef_cha_mage', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(4, 'hef_inf_spearmen', '1', 'Lanceros', 'hef_inf_spearmen.png', 'La leva ciudadana de Ulthuan, infantería disciplinada armada con lanzas que mantiene la línea de batalla.', 'Infantería defensiva fiable.', 'melee_infantry', 'Infantería', 'Infantería', '500', '125', '120', '55', '60', '34', '23', '42', '29', '4');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(40, '1', 'hef_inf_spearmen', 'coste_de_reclutamiento', '500', ''),
(41, '1', 'hef_inf_spearmen', 'coste_de_mantenimiento', '125', ''),
(42, '1', 'hef_inf_spearmen', 'soldiers', '120', ''),
(43, '1', 'hef_inf_spearmen', 'armour_defence', '55', ''),
(44, '1', 'hef_inf_spearmen', 'leadership_(base_morale)', '60', ''),
(45, '1', 'hef_inf_spearmen', 'man_speed', '34', ''),
(46, '1', 'hef_inf_spearmen', 'melee_attack', '23', ''),
(47, '1', 'hef_inf_spearmen', 'melee_defence', '42', ''),
(48, '1', 'hef_inf_spearmen', 'weapon_strength_(weapon_damage)', '29', ''),
(49, '1', 'hef_inf_spearmen', 'charge_bonus', '4', ''),
(50, '1', 'hef_inf_spearmen', 'land_unit_group', 'Infantería', 'grupos/infantry.png'),
(51, '1', 'hef_inf_spearmen', 'bonus_vs_cavalry', '0', ''),
(52, '1', 'hef_inf_spearmen', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(6, 'hef_cav_silver_helms', '1', 'Yelmos Plateados', 'hef_cav_silver_helms.png', 'Caballería pesada noble con armaduras relucientes que rompe las líneas enemigas con sus lanzas.', 'Caballería pesada de choque.', 'melee_cavalry', 'Caballería', 'Caballería', '850', '210', '60', '100', '70', '90', '26', '20', '33', '38');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(66, '1', 'hef_cav_silver_helms', 'coste_de_reclutamiento', '850', ''),
(67, '1', 'hef_cav_silver_helms', 'coste_de_mantenimiento', '210', ''),
(68, '1', 'hef_cav_silver_helms', 'soldiers', '60', ''),
(69, '1', 'hef_cav_silver_helms', 'armour_defence', '100', ''),
(70, '1', 'hef_cav_silver_helms', 'leadership_(base_morale)', '70', ''),
(71, '1', 'hef_cav_silver_helms', 'man_speed', '90', ''),
(72, '1', 'hef_cav_silver_helms', 'melee_attack', '26', ''),
(73, '1', 'hef_cav_silver_helms', 'melee_defence', '20', ''),
(74, '1', 'hef_cav_silver_helms', 'weapon_strength_(weapon_damage)', '33', ''),
(75, '1', 'hef_cav_silver_helms', 'charge_bonus', '38', ''),
(76, '1', 'hef_cav_silver_helms', 'land_unit_group', 'Caballería', 'grupos/cavalry.png'),
(77, '1', 'hef_cav_silver_helms', 'bonus_vs_cavalry', '0', ''),
(78, '1', 'hef_cav_silver_helms', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Valor de las Eras', 'Aumenta el liderazgo de las unidades cercanas.'),
(2, 'hef_cha_mage', '1', 'Bola de Fuego', 'Lanza un proyectil llameante contra una unidad enemiga.'),
(3, 'hef_inf_spearmen', '1', 'Muro de Escudos', 'Forma una formación cerrada que aumenta la armadura.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Destreza Marcial', 'Otorga ataque cuerpo a cuerpo adicional en combate.'),
(2, 'hef_cha_mage', '1', 'Ataques Mágicos', 'Sus ataques causan daño mágico.'),
(3, 'hef_inf_spearmen', '1', 'Experto en Defensa contra Cargas', 'Anula la bonificación de carga de los atacantes por el frente.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Líder Fuerte', 'Mantiene firme al ejército en los combates difíciles.'),
(2, 'hef_cha_mage', '1', 'Magia Poderosa', 'Puede causar daño y dar apoyo a distancia.'),
(3, 'hef_inf_spearmen', '1', 'Bueno contra Caballería', 'Barato y resistente frente a cargas montadas.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(1, '1', 'hef_barracks', 1, 'wh2_main_hef_barracks_1', 'Cuartel', 'Edificio básico de reclutamiento de infantería.', 'Donde los ciudadanos de Ulthuan entrenan con lanza y escudo.', 'Reclutamiento de infantería.', '2', '600', '2 Lanceros', 'Lanceros'),
(2, '1', 'hef_barracks', 2, 'wh2_main_hef_barracks_2', 'Campo de Instrucción', 'Edificio mejorado de reclutamiento de infantería.', 'Donde los ciudadanos de Ulthuan entrenan con lanza y escudo.', 'Reclutamiento de infantería.', '3', '1200', '3 Lanceros', 'Lanceros, Guardia Marítima de Lothern'),
(3, '1', 'hef_barracks', 3, 'wh2_main_hef_barracks_3', 'Campo de Desfile', 'Edificio avanzado de reclutamiento de infantería y caballería.', 'Donde los ciudadanos de Ulthuan entrenan con lanza y escudo.', 'Reclutamiento de infantería.', '4', '2000', '2 Lanceros, 2 Guardia Marítima de Lothern', 'Lanceros, Guardia Marítima de Lothern, Yelmos Plateados');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(1, '1', 'hef_barracks', '1', 'recruitment_slots', '1', ''),
(2, '1', 'hef_barracks', '2', 'recruitment_slots', '1', ''),
(3, '1', 'hef_barracks', '2', 'public_order', '+1', ''),
(4, '1', 'hef_barracks', '3', 'recruitment_slots', '2', ''),
(5, '1', 'hef_barracks', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(1, '1', 'wh2_main_tech_hef_military_2', 'tech_hef_2.png', '2', 'Armas de Lothern', 'Mejora el entrenamiento de la Guardia Marítima de Lothern.', 'Disciplina Marcial', '+5 de defensa cuerpo a cuerpo para la Guardia Marítima de Lothern', 'Caballería Noble'),
(2, '1', 'wh2_main_tech_hef_military_1', 'tech_hef_1.png', '1', 'Disciplina Marcial', 'La instrucción básica de la leva ciudadana.', 'Ninguno', '+5 de liderazgo para los Lanceros', 'Armas de Lothern'),
(3, '1', 'wh2_main_tech_hef_military_3', 'tech_hef_3.png', '3', 'Caballería Noble', 'Los nobles se entrenan desde jóvenes en el arte de la guerra montada.', 'Armas de Lothern', '+10% de bonificación de carga para los Yelmos Plateados', 'Ninguno');
