/*
 * A modifier listener that plays the explode1 sound when the modifier it watches finishes.
 */
package com.cylavo.blade.slash.dart;

import com.DrasaTo.itsmyyumendfhvefeweefeef.R;

import talroVel.basic.EngineLifecycle;
import talroVel.basic.node.ElfBasicNode;
import talroVel.basic.node.modifier.ModifierListener;

final class ExplodeSoundListener implements ModifierListener{

	ExplodeSoundListener(ColoredDartTask dart) {
	this.dart=dart;
}
private ColoredDartTask dart;

public void onModifierFinished(ElfBasicNode node) {
	EngineLifecycle.playSound(R.raw.explode1);
}

}
