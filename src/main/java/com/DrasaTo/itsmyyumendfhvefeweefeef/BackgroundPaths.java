/*
 * Lists the relative asset paths of thirty background images, b1 to b15 and f1 to f15, in string
 * order, so b10 comes before b2. LevelScene.onRelease passes this class to
 * TextureManager.unloadTextures.
 */
package com.DrasaTo.itsmyyumendfhvefeweefeef;

public final class BackgroundPaths {

	private static String[] backgroundPaths = new String[] {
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
			"pic/bg/f9.jpg"
	};
}
