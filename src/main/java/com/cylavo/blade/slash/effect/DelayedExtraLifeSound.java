package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;

/**
 * Runnable that plays the extra life sound.
 */
final class DelayedExtraLifeSound implements Runnable {
    /** Owner */
    private SwooshEffect owner;

    /**
     * Constructor
     * 
     * @param swooshEffect
     *            owning swoosh effect
     */
    DelayedExtraLifeSound(final SwooshEffect swooshEffect) {
        owner = swooshEffect;
    }

    /** Run method. */
    @Override
    public final void run() {
        // Plays the sound once per run. SwooshEffect schedules this 500 after its creation.
        EngineLifecycle.playSound(R.raw.extralife);
    }
}
