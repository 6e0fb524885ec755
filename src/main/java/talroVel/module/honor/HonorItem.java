/*
 * Immutable value for one honor row: the three fields are set once in the constructor and are only
 * read afterwards.
 */
package talroVel.module.honor;

/**
 * One honor: a title, a description and a progress in percent (100 or more means earned).
 */
public final class HonorItem
{
	private final String title;
	private final String description;
	/**
	 * Nothing clamps this, so a value above 100 is kept as given.
	 */
	private final int progress;

	public HonorItem(String title, String description, int progress)
	{
		this.title = title;
		this.description = description;
		this.progress = progress;
	}

	public final String getTitle()
	{
		return title;
	}

	public final String getDescription()
	{
		return description;
	}

	public final int getProgress()
	{
		return progress;
	}
}
