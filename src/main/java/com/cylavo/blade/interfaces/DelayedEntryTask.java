/*
 * A pool factory that builds one spark, attached under the play button, for each call. The spark
 * gets a random particle texture, a random vertical velocity, a stored horizontal velocity in its
 * tag, and a 600 ms fade with removal. ScrollModifier later reads the tag and restarts the fade
 * whenever it takes a spark from the pool.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;

import talroVel.basic.ElfType;
import talroVel.basic.node.SpriteNode;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RemoveModifier;
import talroVel.basic.pool.NodeFactory;
import talroVel.extend.RandomUtil;

/**
 * Makes the sparks of the play button's reveal, which the scene keeps in its sparkPool.
 * Each spark carries its x velocity as a Float tag; ScrollModifier places it on the reveal edge,
 * sets that velocity and restarts its fade.
 */
final class DelayedEntryTask implements NodeFactory {

	DelayedEntryTask(GameScene scene) {
		this.owner = scene;
	}

	private final GameScene owner;

	@Override
	public final Object create() {
		// ScrollModifier places sparks in the play button's own coordinates (its clip offsets).
		SpriteNode spark = new SpriteNode(owner.playButton, ElfType.FOREGROUND_ABOVE);
		spark.setTexture(GameIds.particleImages[RandomUtil.nextInt(GameIds.particleImages.length)]);
		// The x velocity is only stored in the tag here; ScrollModifier sets it on the spark when
		// it places it.
		spark.setTag(Float.valueOf(RandomUtil.nextFloat(200, -200)));
		// Moving has to be on for the spark's velocity to move it.
		spark.setMoving(true);
		spark.setVelocityY(RandomUtil.nextFloat(200, -200));
		spark.addModifier(new AlphaModifier(1.0f, 0.0f, 600, 600, null));
		// Off the scene once faded, until ScrollModifier attaches it again.
		spark.addModifier(new RemoveModifier(600));
		return spark;
	}
}
