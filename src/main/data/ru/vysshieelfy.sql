INSERT INTO factions (_id, identificador, faction_name, campaign, culture, subculture, military_group, faction_group, long_descr, short_descr) VALUES
(1, 'wh2_main_hef_eataine', 'Высшие эльфы', 'Око Вихря', 'wh2_main_hef_high_elves', 'wh2_main_sc_hef_high_elves', 'Высшие эльфы', 'Порядок', 'Высшие эльфы Ултуана - древний и гордый народ, мастера магии и войны, охраняющие Великий Вихрь.', 'Гордые мастера магии и элитные воины.');
INSERT INTO effects_factions (_id, id_faction, imagen, info) VALUES
(1, '1', 'bonus_hef_1.png', 'Влияние: позволяет управлять дипломатическими отношениями'),
(2, '1', 'bonus_hef_2.png', 'Боевое мастерство: +10% к атаке в ближнем бою для всех отрядов армии'),
(3, '1', 'bonus_hef_3.png', 'Торговый бонус: +15% к доходу от торговли');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(1, 'hef_cha_prince', '1', 'Принц', 'hef_cha_prince.png', 'Принцы Ултуана - искусные воины и полководцы, с рождения обучаемые военному искусству.', 'Универсальный лорд ближнего боя.', 'commander', 'Лорд', 'Лорд', '1100', '275', '1', '100', '75', '36', '55', '40', '72', '30');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(1, '1', 'hef_cha_prince', 'Цена_найма', '1100', ''),
(2, '1', 'hef_cha_prince', 'Цена_содержания', '275', ''),
(3, '1', 'hef_cha_prince', 'soldiers', '1', ''),
(4, '1', 'hef_cha_prince', 'armour_defence', '100', ''),
(5, '1', 'hef_cha_prince', 'leadership_(base_morale)', '75', ''),
(6, '1', 'hef_cha_prince', 'man_speed', '36', ''),
(7, '1', 'hef_cha_prince', 'melee_attack', '55', ''),
(8, '1', 'hef_cha_prince', 'melee_defence', '40', ''),
(9, '1', 'hef_cha_prince', 'weapon_strength_(weapon_damage)', '72', ''),
(10, '1', 'hef_cha_prince', 'charge_bonus', '30', ''),
(11, '1', 'hef_cha_prince', 'land_unit_group', 'Лорд', 'grupos/lord.png'),
(12, '1', 'hef_cha_prince', 'bonus_vs_cavalry', '0', ''),
(13, '1', 'hef_cha_prince', 'category', 'commander', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(3, 'hef_cha_mage', '1', 'Маг', 'hef_cha_mage.png', 'Маги высших эльфов черпают силу из Ветров Магии, чтобы сокрушать врагов и защищать союзников.', 'Герой-заклинатель.', 'hero', 'Герой', 'Герой', '900', '225', '1', '30', '60', '36', '25', '20', '40', '10');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(27, '1', 'hef_cha_mage', 'Цена_найма', '900', ''),
(28, '1', 'hef_cha_mage', 'Цена_содержания', '225', ''),
(29, '1', 'hef_cha_mage', 'soldiers', '1', ''),
(30, '1', 'hef_cha_mage', 'armour_defence', '30', ''),
(31, '1', 'hef_cha_mage', 'leadership_(base_morale)', '60', ''),
(32, '1', 'hef_cha_mage', 'man_speed', '36', ''),
(33, '1', 'hef_cha_mage', 'melee_attack', '25', ''),
(34, '1', 'hef_cha_mage', 'melee_defence', '20', ''),
(35, '1', 'hef_cha_mage', 'weapon_strength_(weapon_damage)', '40', ''),
(36, '1', 'hef_cha_mage', 'charge_bonus', '10', ''),
(37, '1', 'hef_cha_mage', 'land_unit_group', 'Герой', 'grupos/hero.png'),
(38, '1', 'hef_cha_mage', 'bonus_vs_cavalry', '0', ''),
(39, '1', 'hef_cha_mage', 'category', 'hero', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(4, 'hef_inf_spearmen', '1', 'Копейщики', 'hef_inf_spearmen.png', 'Гражданское ополчение Ултуана, дисциплинированная пехота с копьями, удерживающая линию боя.', 'Надёжная оборонительная пехота.', 'melee_infantry', 'Пехота', 'Пехота', '500', '125', '120', '55', '60', '34', '23', '42', '29', '4');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(40, '1', 'hef_inf_spearmen', 'Цена_найма', '500', ''),
(41, '1', 'hef_inf_spearmen', 'Цена_содержания', '125', ''),
(42, '1', 'hef_inf_spearmen', 'soldiers', '120', ''),
(43, '1', 'hef_inf_spearmen', 'armour_defence', '55', ''),
(44, '1', 'hef_inf_spearmen', 'leadership_(base_morale)', '60', ''),
(45, '1', 'hef_inf_spearmen', 'man_speed', '34', ''),
(46, '1', 'hef_inf_spearmen', 'melee_attack', '23', ''),
(47, '1', 'hef_inf_spearmen', 'melee_defence', '42', ''),
(48, '1', 'hef_inf_spearmen', 'weapon_strength_(weapon_damage)', '29', ''),
(49, '1', 'hef_inf_spearmen', 'charge_bonus', '4', ''),
(50, '1', 'hef_inf_spearmen', 'land_unit_group', 'Пехота', 'grupos/infantry.png'),
(51, '1', 'hef_inf_spearmen', 'bonus_vs_cavalry', '0', ''),
(52, '1', 'hef_inf_spearmen', 'category', 'melee_infantry', '');
INSERT INTO personaje (_id, id_personaje, id_faccion, nombre, imagen, l_descripcion, s_descripcion, class, land_unit_group, caste, coste, coste_de_mantenimiento, soldiers, armour_defence, leadership, man_speed, melee_attack, melee_defence, weapon_strength, charge_bonus) VALUES
(6, 'hef_cav_silver_helms', '1', 'Серебряные шлемы', 'hef_cav_silver_helms.png', 'Благородная тяжёлая кавалерия в сияющих доспехах, сокрушающая вражеские ряды своими копьями.', 'Тяжёлая ударная кавалерия.', 'melee_cavalry', 'Кавалерия', 'Кавалерия', '850', '210', '60', '100', '70', '90', '26', '20', '33', '38');
INSERT INTO stats_personaje (_id, id_faccion, id_personaje, nombre, valor, imagen) VALUES
(66, '1', 'hef_cav_silver_helms', 'Цена_найма', '850', ''),
(67, '1', 'hef_cav_silver_helms', 'Цена_содержания', '210', ''),
(68, '1', 'hef_cav_silver_helms', 'soldiers', '60', ''),
(69, '1', 'hef_cav_silver_helms', 'armour_defence', '100', ''),
(70, '1', 'hef_cav_silver_helms', 'leadership_(base_morale)', '70', ''),
(71, '1', 'hef_cav_silver_helms', 'man_speed', '90', ''),
(72, '1', 'hef_cav_silver_helms', 'melee_attack', '26', ''),
(73, '1', 'hef_cav_silver_helms', 'melee_defence', '20', ''),
(74, '1', 'hef_cav_silver_helms', 'weapon_strength_(weapon_damage)', '33', ''),
(75, '1', 'hef_cav_silver_helms', 'charge_bonus', '38', ''),
(76, '1', 'hef_cav_silver_helms', 'land_unit_group', 'Кавалерия', 'grupos/cavalry.png'),
(77, '1', 'hef_cav_silver_helms', 'bonus_vs_cavalry', '0', ''),
(78, '1', 'hef_cav_silver_helms', 'category', 'melee_cavalry', '');
INSERT INTO habilidades (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Доблесть веков', 'Повышает боевой дух ближайших отрядов.'),
(2, 'hef_cha_mage', '1', 'Огненный шар', 'Бросает пылающий снаряд во вражеский отряд.'),
(3, 'hef_inf_spearmen', '1', 'Стена щитов', 'Плотный строй, повышающий защиту.');
INSERT INTO atributos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Боевое мастерство', 'Даёт бонус к атаке в ближнем бою.'),
(2, 'hef_cha_mage', '1', 'Магические атаки', 'Атаки наносят магический урон.'),
(3, 'hef_inf_spearmen', '1', 'Защита от натиска', 'Сводит на нет бонус натиска атакующих спереди.');
INSERT INTO puntos (_id, id_personaje, id_faccion, valor, descripcion) VALUES
(1, 'hef_cha_prince', '1', 'Сильный лидер', 'Удерживает армию в тяжёлых боях.'),
(2, 'hef_cha_mage', '1', 'Мощная магия', 'Может наносить урон и поддерживать издалека.'),
(3, 'hef_inf_spearmen', '1', 'Хороши против кавалерии', 'Дешёвые и стойкие против конных атак.');
INSERT INTO buildings (_id, id_faccion, id_edificio, nivel, nombre, nombre_wh, descripcion, l_descripcion, s_descripcion, turnos, coste, guarnicion, desbloquea_unidades) VALUES
(1, '1', 'hef_barracks', 1, 'wh2_main_hef_barracks_1', 'Казармы', 'Базовое здание для найма пехоты.', 'Здесь граждане Ултуана учатся владеть копьём и щитом.', 'Найм пехоты.', '2', '600', '2 Копейщики', 'Копейщики'),
(2, '1', 'hef_barracks', 2, 'wh2_main_hef_barracks_2', 'Плац', 'Улучшенное здание для найма пехоты.', 'Здесь граждане Ултуана учатся владеть копьём и щитом.', 'Найм пехоты.', '3', '1200', '3 Копейщики', 'Копейщики, Морская гвардия Лотерна'),
(3, '1', 'hef_barracks', 3, 'wh2_main_hef_barracks_3', 'Парадная площадь', 'Продвинутое здание для найма пехоты и кавалерии.', 'Здесь граждане Ултуана учатся владеть копьём и щитом.', 'Найм пехоты.', '4', '2000', '2 Копейщики, 2 Морская гвардия Лотерна', 'Копейщики, Морская гвардия Лотерна, Серебряные шлемы');
INSERT INTO stats_building (_id, id_faccion, id_edificio, nivel, nombre, valor, imagen) VALUES
(1, '1', 'hef_barracks', '1', 'recruitment_slots', '1', ''),
(2, '1', 'hef_barracks', '2', 'recruitment_slots', '1', ''),
(3, '1', 'hef_barracks', '2', 'public_order', '+1', ''),
(4, '1', 'hef_barracks', '3', 'recruitment_slots', '2', ''),
(5, '1', 'hef_barracks', '3', 'public_order', '+2', '');
INSERT INTO tecnologias (_id, id_faccion, id_tecnologia, imagen, nivel, nombre, descripcion, requisitos, efectos, desbloqueo) VALUES
(1, '1', 'wh2_main_tech_hef_military_2', 'tech_hef_2.png', '2', 'Оружие Лотерна', 'Улучшает подготовку Морской гвардии Лотерна.', 'Воинская дисциплина', '+5 к защите в ближнем бою для Морской гвардии Лотерна', 'Благородная кавалерия'),
(2, '1', 'wh2_main_tech_hef_military_1', 'tech_hef_1.png', '1', 'Воинская дисциплина', 'Базовая муштра гражданского ополчения.', 'Нет', '+5 к боевому духу для Копейщиков', 'Оружие Лотерна'),
(3, '1', 'wh2_main_tech_hef_military_3', 'tech_hef_3.png', '3', 'Благородная кавалерия', 'Знать с юности учится конному бою.', 'Оружие Лотерна', '+10% к бонусу натиска для Серебряных шлемов', 'Нет');
