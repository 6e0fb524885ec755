/*
 * Plays the second slash sound and then activates the GameScene's overlay node, each time it runs.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;

 final class SlashRunnable implements Runnable
 {  
    private GameScene owner; 
    SlashRunnable(GameScene r)
    { owner=r;
    }
    
    @Override
    public final void run()
    { EngineLifecycle.playSound(R.raw.slash2);
      owner.overlayNode.setActive(true);
    }
  }
