// Stand-in for the talroVel engine's talroVel.extend.ButtonListener (engine source not in this project).
package talroVel.extend;

/**
 * Told when a button is clicked, with the button's id.
 */
public abstract class ButtonListener {

	public abstract void onClick(int id);
}
