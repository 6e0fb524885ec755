package com.cylavo.blade.slash.effect;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;

/**
 * Runnable that plays the extra life sound.
 */
final class ExtraLifeSound implements Runnable {
    /** Owner */
    private WideSwooshEffect owner;

    /**
     * Constructor
     * 
     * @param swooshEffect
     *            owning swoosh effect
     */
    ExtraLifeSound(final WideSwooshEffect swooshEffect) {
        owner = swooshEffect;
    }

    /** Run method. */
    @Override
    public final void run() {
        // Plays the sound once per run. WideSwooshEffect schedules this 500 after its creation.
        EngineLifecycle.playSound(R.raw.extralife);
    }
}
