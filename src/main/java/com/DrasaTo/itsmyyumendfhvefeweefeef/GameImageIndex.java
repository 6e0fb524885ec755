/*
 * Translates a texture region, named by its atlas file and its region name, into a numeric id, and
 * translates that id back into the file that holds the region. A caller looks up a key such as
 * "pic/fail.png/retry" in imageIds and unboxes the result, here 311. It then reads imagePaths at
 * 311 - 128 = 183 to get "pic/fail.png". Both tables are public static fields shared by every
 * caller, and there are no methods. The static block runs when the class is first initialised, so
 * any read of imageIds through this class already sees every key. The puts are grouped by atlas,
 * and each atlas takes one contiguous run of ids.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import java.util.HashMap;

/**
 * Static lookup between atlas regions and numeric image ids. The static block assigns each id from
 * 128 to 565 once. That id minus 128 is the index into imagePaths, so the two tables must always
 * be edited together. For example, id 232 gives index 104, which holds "pic/complete_line.png",
 * the same file named in the key that maps to 232.
 */
final class GameImageIndex {
	// Atlas file of each image; entry i belongs to the image id 128 + i in imageIds.
	public static final String[] imagePaths={"pic/color.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png",
			"pic/common.png", "pic/common.png", "pic/common.png", "pic/common.png", "pic/complete_line.png",
			"pic/dart.png", "pic/dart.png", "pic/dart.png", "pic/dart.png", "pic/dart.png", "pic/dart.png",
			"pic/dart.png", "pic/dart.png", "pic/dart.png", "pic/dart.png", "pic/dart.png", "pic/dart.png",
			"pic/dart.png", "pic/dart.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png", "pic/explode.png",
			"pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png",
			"pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png",
			"pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/fail.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png",
			"pic/game_over_pause_helpBG.png", "pic/game_over_pause_helpBG.png", "pic/help1.png", "pic/help1.png",
			"pic/help1.png", "pic/help1.png", "pic/help1.png", "pic/help1.png", "pic/help1.png", "pic/help1.png",
			"pic/help1.png", "pic/help1.png", "pic/help1.png", "pic/help1.png", "pic/help2.png", "pic/help2.png",
			"pic/help2.png", "pic/help2.png", "pic/help2.png", "pic/line.png", "pic/line.png", "pic/line.png",
			"pic/line.png", "pic/line.png", "pic/line.png", "pic/line2.png", "pic/particles.png", "pic/particles.png",
			"pic/particles.png", "pic/particles.png", "pic/particles.png", "pic/particles.png", "pic/particles.png",
			"pic/particles.png", "pic/particles.png", "pic/particles.png", "pic/particles.png", "pic/particles.png",
			"pic/particles.png", "pic/particles.png", "pic/particles.png", "pic/particles.png", "pic/set.png",
			"pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png",
			"pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png",
			"pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png",
			"pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png",
			"pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png",
			"pic/set.png", "pic/set.png", "pic/set.png", "pic/set.png", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg",
			"pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg",
			"pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg",
			"pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/setbg_boards.jpg",
			"pic/setbg_boards.jpg", "pic/setbg_boards.jpg", "pic/skip_rate.png", "pic/skip_rate.png",
			"pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png",
			"pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png",
			"pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png",
			"pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png", "pic/skip_rate.png",
			"pic/skip_rate.png", "pic/skip_rate.png", "pic/bg/b1.jpg", "pic/bg/b10.jpg", "pic/bg/b11.jpg",
			"pic/bg/b12.jpg", "pic/bg/b13.jpg", "pic/bg/b14.jpg", "pic/bg/b15.jpg", "pic/bg/b2.jpg", "pic/bg/b3.jpg",
			"pic/bg/b4.jpg", "pic/bg/b5.jpg", "pic/bg/b6.jpg", "pic/bg/b7.jpg", "pic/bg/b8.jpg", "pic/bg/b9.jpg",
			"pic/bg/f1.jpg", "pic/bg/f10.jpg", "pic/bg/f11.jpg", "pic/bg/f12.jpg", "pic/bg/f13.jpg", "pic/bg/f14.jpg",
			"pic/bg/f15.jpg", "pic/bg/f2.jpg", "pic/bg/f3.jpg", "pic/bg/f4.jpg", "pic/bg/f5.jpg", "pic/bg/f6.jpg",
			"pic/bg/f7.jpg", "pic/bg/f8.jpg", "pic/bg/f9.jpg", "pic/blade/blue.png", "pic/blade/blue_dark.png",
			"pic/blade/green.png", "pic/blade/head.png", "pic/blade/pink.png", "pic/blade/red.png",
			"pic/blade/yellow.png", "pic/cover/coverBg.jpg", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png",
			"pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png",
			"pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png",
			"pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png",
			"pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png",
			"pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png",
			"pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png", "pic/cover/cs.png"};
	/**
	 * Each key is an atlas file path, a slash, then the region name inside that file, such as
	 * "pic/dart.png/fast". Each value is an Integer id. The map is raw, so get returns Object and
	 * callers must cast it to Integer. A key not listed here makes get return null, and unboxing
	 * that null throws a NullPointerException. Keys must stay unique: a second put with the same
	 * key replaces the first id and leaves that id's imagePaths slot with no key pointing at it.
	 */
	public static final HashMap imageIds=new HashMap();
	
	/**
	 * Only static tables live here, so no instances are ever created.
	 */
	private GameImageIndex(){
	}
	
	static{
		// The puts run once, when the class is first initialised, and the ids must stay
		// consecutive in the same order as imagePaths. To insert an image in the middle, shift
		// every later id up by one and insert its path at the matching array index. If only one
		// table changes, every later id resolves to the wrong file. The first id, 128, pairs with
		// imagePaths[0], "pic/color.png".
		imageIds.put("pic/color.png/pure",Integer.valueOf(128));
		// Region order within one atlas is not alphabetical (u0085, then color, then zz2). Only
		// the id and the matching array position matter, not the order of the names.
		imageIds.put("pic/common.png/u0085",Integer.valueOf(129));
		// Every id is at least 128, which is above the range that Integer.valueOf must cache (-128
		// to 127). So an id from this map and another Integer of the same value can be different
		// objects. Compare them with equals, or unbox both to int, and never with ==. The region
		// named color here is common.png's id 130. It is a separate key from the color.png atlas,
		// whose only key is pic/color.png/pure at 128.
		imageIds.put("pic/common.png/color",Integer.valueOf(130));
		imageIds.put("pic/common.png/zz2",Integer.valueOf(131));
		imageIds.put("pic/common.png/u0047",Integer.valueOf(132));
		imageIds.put("pic/common.png/slice_body_02",Integer.valueOf(133));
		imageIds.put("pic/common.png/bowknot",Integer.valueOf(134));
		imageIds.put("pic/common.png/u0099",Integer.valueOf(135));
		imageIds.put("pic/common.png/light",Integer.valueOf(136));
		imageIds.put("pic/common.png/u0093",Integer.valueOf(137));
		imageIds.put("pic/common.png/complete_light",Integer.valueOf(138));
		imageIds.put("pic/common.png/u0086",Integer.valueOf(139));
		imageIds.put("pic/common.png/u0087",Integer.valueOf(140));
		imageIds.put("pic/common.png/u0073",Integer.valueOf(141));
		// The digit regions n0 to n9 do not get ids in digit order: n0 is 142, n1 183, n2 178, n3
		// 204 and n9 210. Code that draws a number digit by digit must build "pic/common.png/n"
		// plus the digit and look each key up. Adding the digit to n0's id fails: for digit 1 it
		// gives 143, which is powerful, not n1.
		imageIds.put("pic/common.png/n0",Integer.valueOf(142));
		imageIds.put("pic/common.png/powerful",Integer.valueOf(143));
		imageIds.put("pic/common.png/u0094",Integer.valueOf(144));
		// The z1 to z6 and zz1 to zz3 regions are scattered the same way. z1 is 202, z2 229, z3
		// 145, z4 156, z5 150 and z6 146, while zz1 is 188, zz2 131 and zz3 189. Each of these
		// frames needs its own lookup by name.
		imageIds.put("pic/common.png/z3",Integer.valueOf(145));
		imageIds.put("pic/common.png/z6",Integer.valueOf(146));
		// slice_silver_head at 147 sits apart from the six slice_body regions, whose ids for 01 to
		// 06 are 182, 133, 203, 231, 209 and 159. The number in the name gives no offset:
		// slice_body_01's id plus one is 183, which is n1.
		imageIds.put("pic/common.png/slice_silver_head",Integer.valueOf(147));
		imageIds.put("pic/common.png/n8",Integer.valueOf(148));
		imageIds.put("pic/common.png/u0045",Integer.valueOf(149));
		imageIds.put("pic/common.png/z5",Integer.valueOf(150));
		imageIds.put("pic/common.png/u0082",Integer.valueOf(151));
		// The u names cover u0045 to u0100, but their ids are shuffled: u0045 is 149, u0046 211,
		// u0047 132 and u0100 193. A loop over them has to write the number with four digits after
		// the u. A key such as "pic/common.png/u45" matches nothing, so get returns null.
		imageIds.put("pic/common.png/u0052",Integer.valueOf(152));
		imageIds.put("pic/common.png/u0061",Integer.valueOf(153));
		imageIds.put("pic/common.png/u0078",Integer.valueOf(154));
		imageIds.put("pic/common.png/u0088",Integer.valueOf(155));
		imageIds.put("pic/common.png/z4",Integer.valueOf(156));
		imageIds.put("pic/common.png/u0080",Integer.valueOf(157));
		// common.png holds four buff regions: extralifebuff 158, explodebuff 181, slowbuff 201 and
		// ironcutbuff 228. extralife at 167 is a separate region without the suffix. help1.png's
		// buffextra, buffexplode, buffslow and buffiron have other ids (383, 384, 386 and 377),
		// and their names are spelled differently, so neither set's keys can be built from the
		// other's.
		imageIds.put("pic/common.png/extralifebuff",Integer.valueOf(158));
		imageIds.put("pic/common.png/slice_body_06",Integer.valueOf(159));
		imageIds.put("pic/common.png/u0067",Integer.valueOf(160));
		imageIds.put("pic/common.png/u0084",Integer.valueOf(161));
		// The colour regions in common.png are blue 162, red 170, green 175, pink 207 and purple
		// 220. They are separate keys from the whole-file images pic/blade/blue.png, red.png,
		// green.png and pink.png, which are 526, 531, 528 and 530. A colour key must carry the
		// intended atlas path, because the other path resolves to a different file in imagePaths.
		imageIds.put("pic/common.png/blue",Integer.valueOf(162));
		imageIds.put("pic/common.png/u0096",Integer.valueOf(163));
		imageIds.put("pic/common.png/u0065",Integer.valueOf(164));
		imageIds.put("pic/common.png/u0054",Integer.valueOf(165));
		imageIds.put("pic/common.png/u0074",Integer.valueOf(166));
		imageIds.put("pic/common.png/extralife",Integer.valueOf(167));
		imageIds.put("pic/common.png/u0064",Integer.valueOf(168));
		imageIds.put("pic/common.png/u0068",Integer.valueOf(169));
		imageIds.put("pic/common.png/red",Integer.valueOf(170));
		imageIds.put("pic/common.png/u0069",Integer.valueOf(171));
		imageIds.put("pic/common.png/u0089",Integer.valueOf(172));
		imageIds.put("pic/common.png/u0057",Integer.valueOf(173));
		imageIds.put("pic/common.png/levelbar",Integer.valueOf(174));
		imageIds.put("pic/common.png/green",Integer.valueOf(175));
		imageIds.put("pic/common.png/u0066",Integer.valueOf(176));
		imageIds.put("pic/common.png/shade_line",Integer.valueOf(177));
		imageIds.put("pic/common.png/n2",Integer.valueOf(178));
		imageIds.put("pic/common.png/u0059",Integer.valueOf(179));
		imageIds.put("pic/common.png/u0070",Integer.valueOf(180));
		imageIds.put("pic/common.png/explodebuff",Integer.valueOf(181));
		imageIds.put("pic/common.png/slice_body_01",Integer.valueOf(182));
		imageIds.put("pic/common.png/n1",Integer.valueOf(183));
		imageIds.put("pic/common.png/u0076",Integer.valueOf(184));
		imageIds.put("pic/common.png/u0091",Integer.valueOf(185));
		imageIds.put("pic/common.png/u0056",Integer.valueOf(186));
		imageIds.put("pic/common.png/u0071",Integer.valueOf(187));
		imageIds.put("pic/common.png/zz1",Integer.valueOf(188));
		imageIds.put("pic/common.png/zz3",Integer.valueOf(189));
		imageIds.put("pic/common.png/u0075",Integer.valueOf(190));
		imageIds.put("pic/common.png/u0079",Integer.valueOf(191));
		imageIds.put("pic/common.png/n7",Integer.valueOf(192));
		imageIds.put("pic/common.png/u0100",Integer.valueOf(193));
		imageIds.put("pic/common.png/u0055",Integer.valueOf(194));
		imageIds.put("pic/common.png/u0051",Integer.valueOf(195));
		imageIds.put("pic/common.png/u0098",Integer.valueOf(196));
		imageIds.put("pic/common.png/u0095",Integer.valueOf(197));
		imageIds.put("pic/common.png/u0063",Integer.valueOf(198));
		imageIds.put("pic/common.png/u0083",Integer.valueOf(199));
		imageIds.put("pic/common.png/u0090",Integer.valueOf(200));
		imageIds.put("pic/common.png/slowbuff",Integer.valueOf(201));
		imageIds.put("pic/common.png/z1",Integer.valueOf(202));
		imageIds.put("pic/common.png/slice_body_03",Integer.valueOf(203));
		imageIds.put("pic/common.png/n3",Integer.valueOf(204));
		imageIds.put("pic/common.png/u0092",Integer.valueOf(205));
		imageIds.put("pic/common.png/iron_line",Integer.valueOf(206));
		imageIds.put("pic/common.png/pink",Integer.valueOf(207));
		imageIds.put("pic/common.png/u0062",Integer.valueOf(208));
		imageIds.put("pic/common.png/slice_body_05",Integer.valueOf(209));
		imageIds.put("pic/common.png/n9",Integer.valueOf(210));
		imageIds.put("pic/common.png/u0046",Integer.valueOf(211));
		imageIds.put("pic/common.png/n5",Integer.valueOf(212));
		imageIds.put("pic/common.png/u0081",Integer.valueOf(213));
		imageIds.put("pic/common.png/dao1",Integer.valueOf(214));
		imageIds.put("pic/common.png/n4",Integer.valueOf(215));
		imageIds.put("pic/common.png/n6",Integer.valueOf(216));
		imageIds.put("pic/common.png/u0072",Integer.valueOf(217));
		imageIds.put("pic/common.png/u0048",Integer.valueOf(218));
		imageIds.put("pic/common.png/u0060",Integer.valueOf(219));
		imageIds.put("pic/common.png/purple",Integer.valueOf(220));
		imageIds.put("pic/common.png/u0049",Integer.valueOf(221));
		imageIds.put("pic/common.png/u0097",Integer.valueOf(222));
		imageIds.put("pic/common.png/u0050",Integer.valueOf(223));
		imageIds.put("pic/common.png/slashbar",Integer.valueOf(224));
		imageIds.put("pic/common.png/u0058",Integer.valueOf(225));
		imageIds.put("pic/common.png/line",Integer.valueOf(226));
		imageIds.put("pic/common.png/u0053",Integer.valueOf(227));
		imageIds.put("pic/common.png/ironcutbuff",Integer.valueOf(228));
		imageIds.put("pic/common.png/z2",Integer.valueOf(229));
		imageIds.put("pic/common.png/u0077",Integer.valueOf(230));
		// slice_body_04 at 231 closes the common.png run, ids 129 to 231, which is indices 1 to
		// 103 in imagePaths. A region added to this atlas therefore pushes complete_line.png and
		// every id after it up by one, through to the last. Each shifted path also has to move one
		// slot in the array.
		imageIds.put("pic/common.png/slice_body_04",Integer.valueOf(231));
		// complete_line.png is looked up as a whole file, so its key stops at the slash with no
		// region name after it. Building this key from path plus "/" plus region must keep that
		// trailing slash, or the lookup misses.
		imageIds.put("pic/complete_line.png/",Integer.valueOf(232));
		// The dart.png run is ids 233 to 246, indices 105 to 118. Its region explode at 245 has
		// the same name as help2.png/explode at 391. The explode_centre and coloured explode_
		// regions are keys of their own, because HashMap matches only a whole key and never a
		// shared prefix.
		imageIds.put("pic/dart.png/explode_centre1",Integer.valueOf(233));
		imageIds.put("pic/dart.png/explode_red",Integer.valueOf(234));
		imageIds.put("pic/dart.png/explode_green",Integer.valueOf(235));
		imageIds.put("pic/dart.png/explode_centre2",Integer.valueOf(236));
		imageIds.put("pic/dart.png/explode_blue",Integer.valueOf(237));
		// Numbered variants are not adjacent. big2 is 238 while big is 241, and invisible2 is 239
		// while invisible1 is 244. So the id of one variant cannot be reached from the other by
		// adding or subtracting one.
		imageIds.put("pic/dart.png/big2",Integer.valueOf(238));
		imageIds.put("pic/dart.png/invisible2",Integer.valueOf(239));
		imageIds.put("pic/dart.png/fast",Integer.valueOf(240));
		imageIds.put("pic/dart.png/big",Integer.valueOf(241));
		imageIds.put("pic/dart.png/small",Integer.valueOf(242));
		imageIds.put("pic/dart.png/explode_alpha",Integer.valueOf(243));
		imageIds.put("pic/dart.png/invisible1",Integer.valueOf(244));
		imageIds.put("pic/dart.png/explode",Integer.valueOf(245));
		imageIds.put("pic/dart.png/normal",Integer.valueOf(246));
		// explode.png holds the frames t0002 to t0060, 59 regions on ids 247 to 305. There is no
		// t0001 key, so a frame loop that starts at 1 gets null from get and then a
		// NullPointerException when it unboxes. Frame numbers are not in id order: t0002 is 292,
		// t0003 268, t0004 261 and t0060 253. Each frame must be looked up by its four-digit name.
		imageIds.put("pic/explode.png/t0040",Integer.valueOf(247));
		imageIds.put("pic/explode.png/t0058",Integer.valueOf(248));
		imageIds.put("pic/explode.png/t0051",Integer.valueOf(249));
		imageIds.put("pic/explode.png/t0008",Integer.valueOf(250));
		imageIds.put("pic/explode.png/t0046",Integer.valueOf(251));
		imageIds.put("pic/explode.png/t0005",Integer.valueOf(252));
		imageIds.put("pic/explode.png/t0060",Integer.valueOf(253));
		imageIds.put("pic/explode.png/t0020",Integer.valueOf(254));
		imageIds.put("pic/explode.png/t0009",Integer.valueOf(255));
		imageIds.put("pic/explode.png/t0026",Integer.valueOf(256));
		imageIds.put("pic/explode.png/t0035",Integer.valueOf(257));
		imageIds.put("pic/explode.png/t0041",Integer.valueOf(258));
		imageIds.put("pic/explode.png/t0052",Integer.valueOf(259));
		imageIds.put("pic/explode.png/t0037",Integer.valueOf(260));
		imageIds.put("pic/explode.png/t0004",Integer.valueOf(261));
		imageIds.put("pic/explode.png/t0039",Integer.valueOf(262));
		imageIds.put("pic/explode.png/t0030",Integer.valueOf(263));
		imageIds.put("pic/explode.png/t0034",Integer.valueOf(264));
		imageIds.put("pic/explode.png/t0015",Integer.valueOf(265));
		imageIds.put("pic/explode.png/t0022",Integer.valueOf(266));
		imageIds.put("pic/explode.png/t0038",Integer.valueOf(267));
		imageIds.put("pic/explode.png/t0003",Integer.valueOf(268));
		imageIds.put("pic/explode.png/t0044",Integer.valueOf(269));
		imageIds.put("pic/explode.png/t0053",Integer.valueOf(270));
		imageIds.put("pic/explode.png/t0050",Integer.valueOf(271));
		imageIds.put("pic/explode.png/t0017",Integer.valueOf(272));
		imageIds.put("pic/explode.png/t0014",Integer.valueOf(273));
		imageIds.put("pic/explode.png/t0054",Integer.valueOf(274));
		imageIds.put("pic/explode.png/t0011",Integer.valueOf(275));
		imageIds.put("pic/explode.png/t0013",Integer.valueOf(276));
		imageIds.put("pic/explode.png/t0057",Integer.valueOf(277));
		imageIds.put("pic/explode.png/t0018",Integer.valueOf(278));
		imageIds.put("pic/explode.png/t0036",Integer.valueOf(279));
		imageIds.put("pic/explode.png/t0010",Integer.valueOf(280));
		imageIds.put("pic/explode.png/t0048",Integer.valueOf(281));
		imageIds.put("pic/explode.png/t0028",Integer.valueOf(282));
		imageIds.put("pic/explode.png/t0043",Integer.valueOf(283));
		imageIds.put("pic/explode.png/t0032",Integer.valueOf(284));
		imageIds.put("pic/explode.png/t0006",Integer.valueOf(285));
		imageIds.put("pic/explode.png/t0047",Integer.valueOf(286));
		imageIds.put("pic/explode.png/t0029",Integer.valueOf(287));
		imageIds.put("pic/explode.png/t0055",Integer.valueOf(288));
		imageIds.put("pic/explode.png/t0056",Integer.valueOf(289));
		imageIds.put("pic/explode.png/t0019",Integer.valueOf(290));
		imageIds.put("pic/explode.png/t0027",Integer.valueOf(291));
		imageIds.put("pic/explode.png/t0002",Integer.valueOf(292));
		imageIds.put("pic/explode.png/t0045",Integer.valueOf(293));
		imageIds.put("pic/explode.png/t0059",Integer.valueOf(294));
		imageIds.put("pic/explode.png/t0024",Integer.valueOf(295));
		imageIds.put("pic/explode.png/t0007",Integer.valueOf(296));
		imageIds.put("pic/explode.png/t0016",Integer.valueOf(297));
		imageIds.put("pic/explode.png/t0021",Integer.valueOf(298));
		imageIds.put("pic/explode.png/t0025",Integer.valueOf(299));
		imageIds.put("pic/explode.png/t0033",Integer.valueOf(300));
		imageIds.put("pic/explode.png/t0042",Integer.valueOf(301));
		imageIds.put("pic/explode.png/t0012",Integer.valueOf(302));
		imageIds.put("pic/explode.png/t0023",Integer.valueOf(303));
		imageIds.put("pic/explode.png/t0031",Integer.valueOf(304));
		imageIds.put("pic/explode.png/t0049",Integer.valueOf(305));
		// fail.png holds uu1 to uu15 plus retry, ids 306 to 321. Unlike the t frames, these names
		// have no zero padding, so the key for frame 1 is "pic/fail.png/uu1" and not uu01. Their
		// ids are shuffled as well: uu1 is 314, uu2 318 and uu13 306.
		imageIds.put("pic/fail.png/uu13",Integer.valueOf(306));
		imageIds.put("pic/fail.png/uu4",Integer.valueOf(307));
		imageIds.put("pic/fail.png/uu8",Integer.valueOf(308));
		imageIds.put("pic/fail.png/uu9",Integer.valueOf(309));
		imageIds.put("pic/fail.png/uu10",Integer.valueOf(310));
		imageIds.put("pic/fail.png/retry",Integer.valueOf(311));
		imageIds.put("pic/fail.png/uu14",Integer.valueOf(312));
		imageIds.put("pic/fail.png/uu7",Integer.valueOf(313));
		imageIds.put("pic/fail.png/uu1",Integer.valueOf(314));
		imageIds.put("pic/fail.png/uu15",Integer.valueOf(315));
		imageIds.put("pic/fail.png/uu12",Integer.valueOf(316));
		imageIds.put("pic/fail.png/uu6",Integer.valueOf(317));
		imageIds.put("pic/fail.png/uu2",Integer.valueOf(318));
		imageIds.put("pic/fail.png/uu3",Integer.valueOf(319));
		imageIds.put("pic/fail.png/uu11",Integer.valueOf(320));
		imageIds.put("pic/fail.png/uu5",Integer.valueOf(321));
		// Region names repeat across atlases. e0 to e9 here also appear in set.png, r0 to r9 and
		// skip1, skip2 appear in skip_rate.png, and next2 appears in help1.png. Only the file path
		// in the key keeps these apart, and each copy has its own id.
		imageIds.put("pic/game_over_pause_helpBG.png/resume1",Integer.valueOf(322));
		// The b0 to b9 regions here run from b9 at 323 to b2 at 370 and sit under
		// game_over_pause_helpBG.png. They are different keys from the background files
		// pic/bg/b1.jpg to b15.jpg, whose keys carry the .jpg file path. A digit still needs its
		// name to be looked up: b0 is 334, b1 337 and b2 370.
		imageIds.put("pic/game_over_pause_helpBG.png/b9",Integer.valueOf(323));
		imageIds.put("pic/game_over_pause_helpBG.png/board",Integer.valueOf(324));
		imageIds.put("pic/game_over_pause_helpBG.png/pause_bg",Integer.valueOf(325));
		imageIds.put("pic/game_over_pause_helpBG.png/e6",Integer.valueOf(326));
		imageIds.put("pic/game_over_pause_helpBG.png/e0",Integer.valueOf(327));
		imageIds.put("pic/game_over_pause_helpBG.png/time",Integer.valueOf(328));
		// Button pairs in this atlas are split across the run. pause1 is 347 and pause2 332,
		// resume1 322 and resume2 348, replay1 349 and replay2 333. main1 is 373 and main2 343,
		// next1 366 and next2 356. In none of these pairs is the second id the first plus one, so
		// each state needs its own key.
		imageIds.put("pic/game_over_pause_helpBG.png/r8",Integer.valueOf(329));
		imageIds.put("pic/game_over_pause_helpBG.png/skip2",Integer.valueOf(330));
		imageIds.put("pic/game_over_pause_helpBG.png/b8",Integer.valueOf(331));
		imageIds.put("pic/game_over_pause_helpBG.png/pause2",Integer.valueOf(332));
		imageIds.put("pic/game_over_pause_helpBG.png/replay2",Integer.valueOf(333));
		imageIds.put("pic/game_over_pause_helpBG.png/b0",Integer.valueOf(334));
		imageIds.put("pic/game_over_pause_helpBG.png/skip_bg",Integer.valueOf(335));
		imageIds.put("pic/game_over_pause_helpBG.png/r3",Integer.valueOf(336));
		imageIds.put("pic/game_over_pause_helpBG.png/b1",Integer.valueOf(337));
		imageIds.put("pic/game_over_pause_helpBG.png/left",Integer.valueOf(338));
		imageIds.put("pic/game_over_pause_helpBG.png/flower_light",Integer.valueOf(339));
		imageIds.put("pic/game_over_pause_helpBG.png/skip1",Integer.valueOf(340));
		imageIds.put("pic/game_over_pause_helpBG.png/flower_dark",Integer.valueOf(341));
		imageIds.put("pic/game_over_pause_helpBG.png/b4",Integer.valueOf(342));
		imageIds.put("pic/game_over_pause_helpBG.png/main2",Integer.valueOf(343));
		imageIds.put("pic/game_over_pause_helpBG.png/b7",Integer.valueOf(344));
		imageIds.put("pic/game_over_pause_helpBG.png/skip_point",Integer.valueOf(345));
		imageIds.put("pic/game_over_pause_helpBG.png/b3",Integer.valueOf(346));
		imageIds.put("pic/game_over_pause_helpBG.png/pause1",Integer.valueOf(347));
		imageIds.put("pic/game_over_pause_helpBG.png/resume2",Integer.valueOf(348));
		imageIds.put("pic/game_over_pause_helpBG.png/replay1",Integer.valueOf(349));
		imageIds.put("pic/game_over_pause_helpBG.png/e1",Integer.valueOf(350));
		imageIds.put("pic/game_over_pause_helpBG.png/r5",Integer.valueOf(351));
		imageIds.put("pic/game_over_pause_helpBG.png/r0",Integer.valueOf(352));
		imageIds.put("pic/game_over_pause_helpBG.png/high_score",Integer.valueOf(353));
		imageIds.put("pic/game_over_pause_helpBG.png/e4",Integer.valueOf(354));
		imageIds.put("pic/game_over_pause_helpBG.png/e8",Integer.valueOf(355));
		imageIds.put("pic/game_over_pause_helpBG.png/next2",Integer.valueOf(356));
		imageIds.put("pic/game_over_pause_helpBG.png/game_over",Integer.valueOf(357));
		imageIds.put("pic/game_over_pause_helpBG.png/slashes",Integer.valueOf(358));
		imageIds.put("pic/game_over_pause_helpBG.png/help_bg",Integer.valueOf(359));
		imageIds.put("pic/game_over_pause_helpBG.png/r9",Integer.valueOf(360));
		imageIds.put("pic/game_over_pause_helpBG.png/e5",Integer.valueOf(361));
		imageIds.put("pic/game_over_pause_helpBG.png/e3",Integer.valueOf(362));
		imageIds.put("pic/game_over_pause_helpBG.png/b6",Integer.valueOf(363));
		imageIds.put("pic/game_over_pause_helpBG.png/e7",Integer.valueOf(364));
		imageIds.put("pic/game_over_pause_helpBG.png/r7",Integer.valueOf(365));
		imageIds.put("pic/game_over_pause_helpBG.png/next1",Integer.valueOf(366));
		imageIds.put("pic/game_over_pause_helpBG.png/r1",Integer.valueOf(367));
		imageIds.put("pic/game_over_pause_helpBG.png/r4",Integer.valueOf(368));
		imageIds.put("pic/game_over_pause_helpBG.png/r6",Integer.valueOf(369));
		imageIds.put("pic/game_over_pause_helpBG.png/b2",Integer.valueOf(370));
		imageIds.put("pic/game_over_pause_helpBG.png/e9",Integer.valueOf(371));
		imageIds.put("pic/game_over_pause_helpBG.png/b5",Integer.valueOf(372));
		imageIds.put("pic/game_over_pause_helpBG.png/main1",Integer.valueOf(373));
		imageIds.put("pic/game_over_pause_helpBG.png/r2",Integer.valueOf(374));
		// e2 at 375 closes this atlas. Its ids, 322 to 375, map to indices 194 to 247 in
		// imagePaths, 54 entries in all. Adding a region here shifts help1.png and everything
		// after it.
		imageIds.put("pic/game_over_pause_helpBG.png/e2",Integer.valueOf(375));
		// The help1.png run is ids 376 to 387. Its pairs mix naming styles: prev 378 with prev2
		// 385, next 380 with next2 379, start 382 with start2 381, but bangzhu1 376 with bangzhu2
		// 387. So the first of a pair sometimes has no 1 suffix, and a key built by appending "1"
		// misses for prev, next and start.
		imageIds.put("pic/help1.png/bangzhu1",Integer.valueOf(376));
		imageIds.put("pic/help1.png/buffiron",Integer.valueOf(377));
		imageIds.put("pic/help1.png/prev",Integer.valueOf(378));
		imageIds.put("pic/help1.png/next2",Integer.valueOf(379));
		imageIds.put("pic/help1.png/next",Integer.valueOf(380));
		imageIds.put("pic/help1.png/start2",Integer.valueOf(381));
		imageIds.put("pic/help1.png/start",Integer.valueOf(382));
		imageIds.put("pic/help1.png/buffextra",Integer.valueOf(383));
		imageIds.put("pic/help1.png/buffexplode",Integer.valueOf(384));
		imageIds.put("pic/help1.png/prev2",Integer.valueOf(385));
		imageIds.put("pic/help1.png/buffslow",Integer.valueOf(386));
		imageIds.put("pic/help1.png/bangzhu2",Integer.valueOf(387));
		// help2.png has five regions on ids 388 to 392. Its explode at 391 and iron at 390 are
		// different keys from dart.png/explode at 245. They also differ from the iron_line regions
		// of common.png and line.png, which are 206 and 394.
		imageIds.put("pic/help2.png/slash",Integer.valueOf(388));
		imageIds.put("pic/help2.png/rateit",Integer.valueOf(389));
		imageIds.put("pic/help2.png/iron",Integer.valueOf(390));
		imageIds.put("pic/help2.png/explode",Integer.valueOf(391));
		imageIds.put("pic/help2.png/invisible",Integer.valueOf(392));
		// These region names (complete_light, iron_line, shade_line, light and line) also exist in
		// common.png as 138, 206, 177, 136 and 226. The two sets of ids differ, so looking up one
		// of these names means choosing the atlas too.
		imageIds.put("pic/line.png/complete_light",Integer.valueOf(393));
		imageIds.put("pic/line.png/iron_line",Integer.valueOf(394));
		imageIds.put("pic/line.png/shade_line",Integer.valueOf(395));
		imageIds.put("pic/line.png/light",Integer.valueOf(396));
		// loadbar here is 397, and pic/cover/cs.png has its own loadbar at 565, the last id. Which
		// of the two files is drawn depends only on the atlas path in the key.
		imageIds.put("pic/line.png/loadbar",Integer.valueOf(397));
		imageIds.put("pic/line.png/line",Integer.valueOf(398));
		// slashbar also exists in common.png as id 224. This entry is 399 and resolves to
		// line2.png.
		imageIds.put("pic/line2.png/slashbar",Integer.valueOf(399));
		// In particles.png, p7 down to p1 take 400 to 406, then come p10 at 407, p9 at 408 and p8
		// at 409, and p16 down to p11 take 410 to 415. So p1 is 406 and p2 is 405. Code that
		// animates p1 to p16 must look up each name rather than step the id.
		imageIds.put("pic/particles.png/p7",Integer.valueOf(400));
		imageIds.put("pic/particles.png/p6",Integer.valueOf(401));
		imageIds.put("pic/particles.png/p5",Integer.valueOf(402));
		imageIds.put("pic/particles.png/p4",Integer.valueOf(403));
		imageIds.put("pic/particles.png/p3",Integer.valueOf(404));
		imageIds.put("pic/particles.png/p2",Integer.valueOf(405));
		imageIds.put("pic/particles.png/p1",Integer.valueOf(406));
		imageIds.put("pic/particles.png/p10",Integer.valueOf(407));
		imageIds.put("pic/particles.png/p9",Integer.valueOf(408));
		imageIds.put("pic/particles.png/p8",Integer.valueOf(409));
		imageIds.put("pic/particles.png/p16",Integer.valueOf(410));
		imageIds.put("pic/particles.png/p15",Integer.valueOf(411));
		imageIds.put("pic/particles.png/p14",Integer.valueOf(412));
		imageIds.put("pic/particles.png/p13",Integer.valueOf(413));
		imageIds.put("pic/particles.png/p12",Integer.valueOf(414));
		// p11 at 415 ends the particles.png run, indices 272 to 287. suo2 at 416 starts set.png at
		// index 288.
		imageIds.put("pic/particles.png/p11",Integer.valueOf(415));
		// The set.png run is ids 416 to 455, indices 288 to 327. It holds the digit sets d0 to d9
		// and e0 to e9, plus suo1 to suo6, a1 to a4, q1 to q3, k1 and k2, dian1 and dian2,
		// set_flower, set_flower2 and board_dark. d0 is 455 and d1 440, so these digits are also
		// looked up by name.
		imageIds.put("pic/set.png/suo2",Integer.valueOf(416));
		imageIds.put("pic/set.png/d5",Integer.valueOf(417));
		imageIds.put("pic/set.png/e8",Integer.valueOf(418));
		imageIds.put("pic/set.png/a4",Integer.valueOf(419));
		imageIds.put("pic/set.png/suo3",Integer.valueOf(420));
		imageIds.put("pic/set.png/k1",Integer.valueOf(421));
		imageIds.put("pic/set.png/e6",Integer.valueOf(422));
		imageIds.put("pic/set.png/a1",Integer.valueOf(423));
		imageIds.put("pic/set.png/e0",Integer.valueOf(424));
		imageIds.put("pic/set.png/suo4",Integer.valueOf(425));
		imageIds.put("pic/set.png/d9",Integer.valueOf(426));
		imageIds.put("pic/set.png/dian2",Integer.valueOf(427));
		imageIds.put("pic/set.png/set_flower",Integer.valueOf(428));
		imageIds.put("pic/set.png/set_flower2",Integer.valueOf(429));
		imageIds.put("pic/set.png/suo1",Integer.valueOf(430));
		imageIds.put("pic/set.png/suo6",Integer.valueOf(431));
		imageIds.put("pic/set.png/d7",Integer.valueOf(432));
		imageIds.put("pic/set.png/dian1",Integer.valueOf(433));
		imageIds.put("pic/set.png/suo5",Integer.valueOf(434));
		imageIds.put("pic/set.png/d6",Integer.valueOf(435));
		imageIds.put("pic/set.png/a3",Integer.valueOf(436));
		imageIds.put("pic/set.png/d3",Integer.valueOf(437));
		imageIds.put("pic/set.png/e3",Integer.valueOf(438));
		imageIds.put("pic/set.png/e5",Integer.valueOf(439));
		imageIds.put("pic/set.png/d1",Integer.valueOf(440));
		imageIds.put("pic/set.png/e7",Integer.valueOf(441));
		imageIds.put("pic/set.png/d2",Integer.valueOf(442));
		imageIds.put("pic/set.png/d8",Integer.valueOf(443));
		imageIds.put("pic/set.png/q2",Integer.valueOf(444));
		imageIds.put("pic/set.png/q3",Integer.valueOf(445));
		imageIds.put("pic/set.png/board_dark",Integer.valueOf(446));
		imageIds.put("pic/set.png/a2",Integer.valueOf(447));
		imageIds.put("pic/set.png/k2",Integer.valueOf(448));
		imageIds.put("pic/set.png/d4",Integer.valueOf(449));
		imageIds.put("pic/set.png/e9",Integer.valueOf(450));
		imageIds.put("pic/set.png/e1",Integer.valueOf(451));
		imageIds.put("pic/set.png/e2",Integer.valueOf(452));
		imageIds.put("pic/set.png/q1",Integer.valueOf(453));
		imageIds.put("pic/set.png/e4",Integer.valueOf(454));
		imageIds.put("pic/set.png/d0",Integer.valueOf(455));
		// setbg_boards.jpg is a jpg atlas with mu1 to mu15 and set_bg on ids 456 to 471. The mu
		// ids are out of order too: mu1 is 470, mu2 467, mu10 456 and mu15 458. As with the png
		// files, the .jpg extension is part of the key and must match exactly.
		imageIds.put("pic/setbg_boards.jpg/mu10",Integer.valueOf(456));
		imageIds.put("pic/setbg_boards.jpg/mu7",Integer.valueOf(457));
		imageIds.put("pic/setbg_boards.jpg/mu15",Integer.valueOf(458));
		imageIds.put("pic/setbg_boards.jpg/mu6",Integer.valueOf(459));
		imageIds.put("pic/setbg_boards.jpg/set_bg",Integer.valueOf(460));
		imageIds.put("pic/setbg_boards.jpg/mu9",Integer.valueOf(461));
		imageIds.put("pic/setbg_boards.jpg/mu14",Integer.valueOf(462));
		imageIds.put("pic/setbg_boards.jpg/mu4",Integer.valueOf(463));
		imageIds.put("pic/setbg_boards.jpg/mu13",Integer.valueOf(464));
		imageIds.put("pic/setbg_boards.jpg/mu3",Integer.valueOf(465));
		imageIds.put("pic/setbg_boards.jpg/mu11",Integer.valueOf(466));
		imageIds.put("pic/setbg_boards.jpg/mu2",Integer.valueOf(467));
		imageIds.put("pic/setbg_boards.jpg/mu5",Integer.valueOf(468));
		imageIds.put("pic/setbg_boards.jpg/mu8",Integer.valueOf(469));
		imageIds.put("pic/setbg_boards.jpg/mu1",Integer.valueOf(470));
		imageIds.put("pic/setbg_boards.jpg/mu12",Integer.valueOf(471));
		// The r and skip names here repeat ones in game_over_pause_helpBG.png under different ids.
		// For example, skip1 is 340 there and 473 here.
		imageIds.put("pic/skip_rate.png/r3",Integer.valueOf(472));
		imageIds.put("pic/skip_rate.png/skip1",Integer.valueOf(473));
		imageIds.put("pic/skip_rate.png/r7",Integer.valueOf(474));
		imageIds.put("pic/skip_rate.png/r1",Integer.valueOf(475));
		imageIds.put("pic/skip_rate.png/no1",Integer.valueOf(476));
		imageIds.put("pic/skip_rate.png/never1",Integer.valueOf(477));
		// The choice buttons come in numbered pairs with split ids: yes1 492 and yes2 488, no1 476
		// and no2 486, never1 477 and never2 493, rate1 485 and rate2 483. later at 482 pairs with
		// later2 at 487 and has no 1 suffix.
		imageIds.put("pic/skip_rate.png/r4",Integer.valueOf(478));
		imageIds.put("pic/skip_rate.png/r6",Integer.valueOf(479));
		imageIds.put("pic/skip_rate.png/skip3",Integer.valueOf(480));
		imageIds.put("pic/skip_rate.png/r8",Integer.valueOf(481));
		imageIds.put("pic/skip_rate.png/later",Integer.valueOf(482));
		imageIds.put("pic/skip_rate.png/rate2",Integer.valueOf(483));
		imageIds.put("pic/skip_rate.png/skip2",Integer.valueOf(484));
		imageIds.put("pic/skip_rate.png/rate1",Integer.valueOf(485));
		imageIds.put("pic/skip_rate.png/no2",Integer.valueOf(486));
		imageIds.put("pic/skip_rate.png/later2",Integer.valueOf(487));
		imageIds.put("pic/skip_rate.png/yes2",Integer.valueOf(488));
		imageIds.put("pic/skip_rate.png/r5",Integer.valueOf(489));
		imageIds.put("pic/skip_rate.png/r9",Integer.valueOf(490));
		imageIds.put("pic/skip_rate.png/r0",Integer.valueOf(491));
		imageIds.put("pic/skip_rate.png/yes1",Integer.valueOf(492));
		imageIds.put("pic/skip_rate.png/never2",Integer.valueOf(493));
		imageIds.put("pic/skip_rate.png/r2",Integer.valueOf(494));
		// use at 495 ends the skip_rate.png run of 24 ids, 472 to 495, which is indices 344 to
		// 367. The next id, 496, starts the background files at index 368.
		imageIds.put("pic/skip_rate.png/use",Integer.valueOf(495));
		// Each background file holds a single region. Ids follow the string order of the file
		// names, not their numeric order. So b10 to b15 come right after b1 as 497 to 502, and
		// b2.jpg gets 503, which is index 375 in imagePaths.
		imageIds.put("pic/bg/b1.jpg/d1",Integer.valueOf(496));
		imageIds.put("pic/bg/b10.jpg/d10",Integer.valueOf(497));
		imageIds.put("pic/bg/b11.jpg/d11",Integer.valueOf(498));
		imageIds.put("pic/bg/b12.jpg/d12",Integer.valueOf(499));
		imageIds.put("pic/bg/b13.jpg/d13",Integer.valueOf(500));
		imageIds.put("pic/bg/b14.jpg/d14",Integer.valueOf(501));
		imageIds.put("pic/bg/b15.jpg/d15",Integer.valueOf(502));
		imageIds.put("pic/bg/b2.jpg/d2",Integer.valueOf(503));
		imageIds.put("pic/bg/b3.jpg/d3",Integer.valueOf(504));
		imageIds.put("pic/bg/b4.jpg/d4",Integer.valueOf(505));
		imageIds.put("pic/bg/b5.jpg/d5",Integer.valueOf(506));
		imageIds.put("pic/bg/b6.jpg/d6",Integer.valueOf(507));
		imageIds.put("pic/bg/b7.jpg/d8",Integer.valueOf(508));
		imageIds.put("pic/bg/b8.jpg/d7",Integer.valueOf(509));
		imageIds.put("pic/bg/b9.jpg/d9",Integer.valueOf(510));
		// Same string ordering as the b files: f1 is 511, f10 to f15 are 512 to 517, and f2 is
		// 518.
		imageIds.put("pic/bg/f1.jpg/f1",Integer.valueOf(511));
		imageIds.put("pic/bg/f10.jpg/f10",Integer.valueOf(512));
		imageIds.put("pic/bg/f11.jpg/f11",Integer.valueOf(513));
		imageIds.put("pic/bg/f12.jpg/f12",Integer.valueOf(514));
		imageIds.put("pic/bg/f13.jpg/f13",Integer.valueOf(515));
		imageIds.put("pic/bg/f14.jpg/f14",Integer.valueOf(516));
		imageIds.put("pic/bg/f15.jpg/f15",Integer.valueOf(517));
		imageIds.put("pic/bg/f2.jpg/f2",Integer.valueOf(518));
		imageIds.put("pic/bg/f3.jpg/f3",Integer.valueOf(519));
		imageIds.put("pic/bg/f4.jpg/f4",Integer.valueOf(520));
		imageIds.put("pic/bg/f5.jpg/f5",Integer.valueOf(521));
		imageIds.put("pic/bg/f6.jpg/f6",Integer.valueOf(522));
		imageIds.put("pic/bg/f7.jpg/f8",Integer.valueOf(523));
		imageIds.put("pic/bg/f8.jpg/f7",Integer.valueOf(524));
		// f9 at 525 ends the f backgrounds. The b and f sets each span 15 files, so ids 496 to 525
		// cover indices 368 to 397, one distinct path per index. That is why this stretch of the
		// array lists thirty different file names in a row.
		imageIds.put("pic/bg/f9.jpg/f9",Integer.valueOf(525));
		// The blade images are also whole files, and their keys end at the slash the same way as
		// complete_line.png above.
		imageIds.put("pic/blade/blue.png/",Integer.valueOf(526));
		imageIds.put("pic/blade/blue_dark.png/",Integer.valueOf(527));
		imageIds.put("pic/blade/green.png/",Integer.valueOf(528));
		// The blade files follow the same string order as the backgrounds: blue, blue_dark, green,
		// head, pink, red, yellow. That is why head.png at 529 sits between green at 528 and pink
		// at 530.
		imageIds.put("pic/blade/head.png/",Integer.valueOf(529));
		imageIds.put("pic/blade/pink.png/",Integer.valueOf(530));
		imageIds.put("pic/blade/red.png/",Integer.valueOf(531));
		imageIds.put("pic/blade/yellow.png/",Integer.valueOf(532));
		// coverBg.jpg has a single region, and the cs.png regions that follow take ids 534 to 565.
		imageIds.put("pic/cover/coverBg.jpg/yyyuu",Integer.valueOf(533));
		// The flower regions in cs.png are scattered like the rest. yinhua1 is 538, yinhua2 534
		// and yinhua3 559. huahua1 is 563, huahua2 541, huahua3 537 and huahua4 544.
		imageIds.put("pic/cover/cs.png/yinhua2",Integer.valueOf(534));
		// The names d1 to d9 also appear as regions in set.png and in the bg files. Each of those
		// entries has its own id, so the atlas path decides which one is meant.
		imageIds.put("pic/cover/cs.png/d5",Integer.valueOf(535));
		imageIds.put("pic/cover/cs.png/m2",Integer.valueOf(536));
		imageIds.put("pic/cover/cs.png/huahua3",Integer.valueOf(537));
		imageIds.put("pic/cover/cs.png/yinhua1",Integer.valueOf(538));
		imageIds.put("pic/cover/cs.png/play2",Integer.valueOf(539));
		imageIds.put("pic/cover/cs.png/d9",Integer.valueOf(540));
		imageIds.put("pic/cover/cs.png/huahua2",Integer.valueOf(541));
		// cs.png/f3 at 542 and pic/bg/f3.jpg/f3 at 519 share the region name f3. They are still
		// different keys, one inside cs.png and the other naming the background file f3.jpg.
		imageIds.put("pic/cover/cs.png/f3",Integer.valueOf(542));
		imageIds.put("pic/cover/cs.png/backbar",Integer.valueOf(543));
		imageIds.put("pic/cover/cs.png/huahua4",Integer.valueOf(544));
		imageIds.put("pic/cover/cs.png/byielfgame",Integer.valueOf(545));
		imageIds.put("pic/cover/cs.png/d7",Integer.valueOf(546));
		imageIds.put("pic/cover/cs.png/mx2",Integer.valueOf(547));
		imageIds.put("pic/cover/cs.png/d6",Integer.valueOf(548));
		imageIds.put("pic/cover/cs.png/d3",Integer.valueOf(549));
		imageIds.put("pic/cover/cs.png/mx1",Integer.valueOf(550));
		imageIds.put("pic/cover/cs.png/d1",Integer.valueOf(551));
		imageIds.put("pic/cover/cs.png/more2",Integer.valueOf(552));
		// The regions blade 553, blade1 558 and blade2 555 live inside cs.png. They are different
		// keys from the whole files under pic/blade, ids 526 to 532, whose keys end in a slash
		// with no region name.
		imageIds.put("pic/cover/cs.png/blade",Integer.valueOf(553));
		imageIds.put("pic/cover/cs.png/play1",Integer.valueOf(554));
		imageIds.put("pic/cover/cs.png/blade2",Integer.valueOf(555));
		imageIds.put("pic/cover/cs.png/d8",Integer.valueOf(556));
		imageIds.put("pic/cover/cs.png/d2",Integer.valueOf(557));
		imageIds.put("pic/cover/cs.png/blade1",Integer.valueOf(558));
		imageIds.put("pic/cover/cs.png/yinhua3",Integer.valueOf(559));
		imageIds.put("pic/cover/cs.png/mx3",Integer.valueOf(560));
		imageIds.put("pic/cover/cs.png/m3",Integer.valueOf(561));
		imageIds.put("pic/cover/cs.png/d4",Integer.valueOf(562));
		imageIds.put("pic/cover/cs.png/huahua1",Integer.valueOf(563));
		// Pairs here are again apart in id: play1 554 and play2 539, more1 564 and more2 552, m2
		// 536 and m3 561. mx1 is 550, mx2 547 and mx3 560.
		imageIds.put("pic/cover/cs.png/more1",Integer.valueOf(564));
		// 565 is the last id and sits at index 437, so imagePaths holds 438 entries. An image
		// appended after this one gets id 566, with its path added at the end of the array.
		imageIds.put("pic/cover/cs.png/loadbar",Integer.valueOf(565));
	}
}
