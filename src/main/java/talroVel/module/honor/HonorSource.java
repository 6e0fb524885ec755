/*
 * Lets the list ask how many honors there are and fetch one by its position.
 */
package talroVel.module.honor;

/**
 * Supplies the honors the list shows. The game provides it through HonorListAdapter.setSource.
 */
public interface HonorSource
{
	int getCount();

	HonorItem getItem(int position);
}
