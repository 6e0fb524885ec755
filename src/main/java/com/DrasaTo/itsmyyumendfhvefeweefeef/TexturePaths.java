/*
 * Texture set that GameActivity.loadResources hands to TextureManager; its three lookups read
 * GameImageIndex.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

import java.util.HashMap;

/**
 * 纹理数据类
 * 
 * @par 功能:
 *      纹理数据类定义了程序使用的所有纹理的文件相对路径, 提供了相应纹理数据的访问接口
 * 
 */
public final class TexturePaths extends talroVel.opengl.TextureSet {

	/**
	 * 纹理文件相对路径数组常量定义
	 */
	public static final String[] __textures__ = {
			"pic/color.png",
			"pic/common.png",
			"pic/complete_line.png",
			"pic/dart.png",
			"pic/explode.png",
			"pic/fail.png",
			"pic/game_over_pause_helpBG.png",
			"pic/help1.png",
			"pic/help2.png",
			"pic/line.png",
			"pic/line2.png",
			"pic/particles.png",
			"pic/set.png",
			"pic/setbg_boards.jpg",
			"pic/skip_rate.png",
			"pic/bg/b1.jpg",
			"pic/bg/b10.jpg",
			"pic/bg/b11.jpg",
			"pic/bg/b12.jpg",
			"pic/bg/b13.jpg",
			"pic/bg/b14.jpg",
			"pic/bg/b15.jpg",
			"pic/bg/b2.jpg",
			"pic/bg/b3.jpg",
			"pic/bg/b4.jpg",
			"pic/bg/b5.jpg",
			"pic/bg/b6.jpg",
			"pic/bg/b7.jpg",
			"pic/bg/b8.jpg",
			"pic/bg/b9.jpg",
			"pic/bg/f1.jpg",
			"pic/bg/f10.jpg",
			"pic/bg/f11.jpg",
			"pic/bg/f12.jpg",
			"pic/bg/f13.jpg",
			"pic/bg/f14.jpg",
			"pic/bg/f15.jpg",
			"pic/bg/f2.jpg",
			"pic/bg/f3.jpg",
			"pic/bg/f4.jpg",
			"pic/bg/f5.jpg",
			"pic/bg/f6.jpg",
			"pic/bg/f7.jpg",
			"pic/bg/f8.jpg",
			"pic/bg/f9.jpg",
			"pic/blade/blue.png",
			"pic/blade/blue_dark.png",
			"pic/blade/green.png",
			"pic/blade/head.png",
			"pic/blade/pink.png",
			"pic/blade/red.png",
			"pic/blade/yellow.png",
			"pic/cover/coverBg.jpg",
			"pic/cover/cs.png" };

	@Override
	public final String getImagePath(int id) {

		// An id maps to index id - 128, so id 130 reads entry 2; an id below 128 gives a negative
		// index and throws ArrayIndexOutOfBoundsException.
		return GameImageIndex.imagePaths[id - 128];
	}

	@Override
	public final String[] getImagePaths() {

		// Returns the GameImageIndex array itself, not a copy, so any write to it is seen by every
		// caller.
		return GameImageIndex.imagePaths;
	}

	@Override
	public final HashMap getKeys() {

		// Returns GameImageIndex's id map as a raw HashMap.
		return GameImageIndex.imageIds;
	}
}
