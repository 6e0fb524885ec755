// Stand-in for the talroVel engine's talroVel.extend.ClickListener (engine source not in this project).
package talroVel.extend;

/**
 * A button listener whose click goes to clickExcute; a subclass overrides either onClick or
 * clickExcute.
 */
public abstract class ClickListener extends ButtonListener {

	@Override
	public void onClick(int id) {
		clickExcute(id);
	}

	/**
	 * Handles the click of the button with this id.
	 */
	public void clickExcute(int id) {
	}
}
