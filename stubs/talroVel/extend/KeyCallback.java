// Stand-in for the talroVel engine's talroVel.extend.KeyCallback (engine source not in this project).
package talroVel.extend;

/**
 * Told the key (a button's id) when a button set with ElfButton.setOnClickListener is clicked.
 */
public abstract class KeyCallback {

	public abstract void onKey(int keyCode);
}
