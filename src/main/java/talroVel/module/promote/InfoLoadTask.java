/*
 * Builds one entry of a parsed list on its own thread, stores it at its index in the shared result
 * array, and raises the manager's counter, calling the callback once that counter reaches the list
 * length.
 */
package talroVel.module.promote;

import org.json.JSONArray;
import org.json.JSONException;

final class InfoLoadTask implements Runnable {
	private final InfosCallback callback;
	private final JSONArray array;
	private final AppInfo[] infos;
	private AppInfoManager manager;
	private final AppInfoManager.ImageSrcType srcType;
	private final int index;

	InfoLoadTask(AppInfoManager manager, JSONArray array, int index,
			AppInfoManager.ImageSrcType srcType, AppInfo[] infos, InfosCallback callback) {
		this.manager = manager;
		this.array = array;
		this.index = index;
		this.srcType = srcType;
		this.infos = infos;
		this.callback = callback;
	}

	@Override
	public final void run() {
		try {
			AppInfo result = manager.buildInfo(array.getJSONObject(index), srcType);
			// Locking the shared array makes the increment and completion check atomic across
			// sibling tasks; with three entries, the third to finish calls onInfosLoaded. A
			// JSONException leaves the slot null and the counter unchanged.
			synchronized (this.infos) {
				this.infos[this.index] = result;
				manager.loadedCount++;
				if (manager.loadedCount >= this.array.length()
						&& this.callback != null) {
					this.callback.onInfosLoaded(this.infos);
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}
		System.gc();
	}
}
