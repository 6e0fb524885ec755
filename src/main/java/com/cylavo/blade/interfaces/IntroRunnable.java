/*
 * Runs one intro step on its GameScene: plays the cut and wave sounds, attaches a slash segment
 * from (262,240) to (400,122), and launches the cover from the sun position.
 */
package com.cylavo.blade.interfaces;

import android.graphics.PointF;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;
import com.cylavo.blade.slash.effect.SegmentNode;

import talroVel.basic.ElfType;
import talroVel.basic.EngineLifecycle;
import talroVel.graphics.LineSegment;

final class IntroRunnable implements Runnable
{
  private GameScene owner;
  IntroRunnable(GameScene scene)
  { owner=scene;
  }
  @Override
  public final void run()
  { EngineLifecycle.playSound(R.raw.cut1);
    EngineLifecycle.playSound(R.raw.wave);
    new SegmentNode(owner,ElfType.FOREGROUND_ABOVE,
      new LineSegment(new PointF(262,240),new PointF(400,122))
    ).attach();	
    // The more button is offset by (25,25) from the sun, while the cover and banner start on the
    // sun itself.
    owner.moreButton.setPosition(owner.sunPosition.x+25,owner.sunPosition.y+25);
    owner.coverNode.setPosition(owner.sunPosition);
    owner.bannerNode.setPosition(owner.sunPosition);
    // Only the cover is set moving, so the banner stays where it was placed.
    owner.coverNode.setMoving(true);
    owner.coverNode.setVelocityX(200);
    owner.coverNode.setVelocityY(-800);
    owner.coverNode.setAngularVelocity(60);
    owner.coverNode.setPivot(40,40);
  }
}
