/*
 * Runnable that hands a list and a position to a ListCallback and then calls notifyChanged, so the
 * notification fires only after both values are set.
 */
package unnamed;

import java.util.LinkedList;

final class ResultDispatchTask implements Runnable
{
	private ListOwner owner;
	private final ListCallback callback;
	private final LinkedList list;
	private final int position;

	public ResultDispatchTask(ListOwner owner, ListCallback callback,
			LinkedList list, int position)
	{
		this.owner = owner;
		this.callback = callback;
		this.list = list;
		this.position = position;
	}

	@Override
	public final void run()
	{
		this.callback.setItems(this.list);
		this.callback.setPosition(this.position);
		this.callback.notifyChanged();
	}
}
