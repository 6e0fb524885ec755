/*
 * Base for modal popups: a touch-enabled, pinned node with a 40% black shade scaled to twice its
 * size, plus show and hide animations. Subclasses build their content in their own constructors
 * and call show. hide removes the node after a one-second fade.
 */
package com.cylavo.blade.interfaces;

import com.DrasaTo.itsmyyumendfhvefeweefeef.GameIds;
import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.ElfType;
import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.ElfNode;
import talroVel.basic.node.counter.Interpolators;
import talroVel.basic.node.modifier.AlphaModifier;
import talroVel.basic.node.modifier.RemoveModifier;
import talroVel.basic.node.modifier.ScaleModifier;
import talroVel.basic.ordinal.Ordinal;
import talroVel.basic.touch.TouchEvent;

public class PopupMenu extends ElfNode implements GameIds {
    public PopupMenu(ElfBasicNode node, Ordinal ordinal) {
        super(node, ordinal);
        setTouchEnabled(true);
        setPinned(true);
        ElfNode shade = new ElfNode(this, null);
        shade.setTexture(128);
        shade.setColor(0.0f, 0.0f, 0.0f, 0.4f);
        shade.setScale(2.0f, 2.0f);
        shade.attach();
    }

    /**
     * Shown, the menu takes every touch that reaches it, so nothing under it is touched.
     */
    @Override
    public boolean onTouch(TouchEvent event) {
        return true;
    }

    public final void show() {
        // The menu is raised to the SHIELDED2 ordinal before it fades in.
        setOrdinal(ElfType.SHIELDED2);
        addModifier(new AlphaModifier(0.0f, 1.0f, 1000.0f, 1000.0f, null));
        addModifier(new ScaleModifier(0.8f, 1.0f, 0.8f, 1.0f, 1000.0f, 1000.0f, Interpolators.popIn));
        EngineLifecycle.playSound(R.raw.show_menu);
    }

    public final void hide() {
        // Touch is detached before the fade-out starts, and stopAll runs before the exit modifiers
        // are added.
        detachTouch();
        stopAll();
        addModifier(new AlphaModifier(1.0f, 0.0f, 1000.0f, 1000.0f, null));
        addModifier(new ScaleModifier(1.0f, 0.8f, 1.0f, 0.8f, 1000.0f, 1000.0f, Interpolators.popIn));
        // RemoveModifier fires at 1000 ms, when alpha has reached 0 and scale 0.8.
        addModifier(new RemoveModifier(1000.0f));
        EngineLifecycle.playSound(R.raw.hide_menu);
    }
}
