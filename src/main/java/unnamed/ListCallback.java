/*
 * The raw LinkedList type leaves the item type unchecked.
 */
package unnamed;

import java.util.LinkedList;

/**
 * Receives a list result and its position, then is told to refresh.
 */
interface ListCallback
{
	void setItems(LinkedList list);

	void setPosition(int position);

	void notifyChanged();
}
