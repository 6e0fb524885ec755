/*
 * Completion hook that hands a fully built online list to AppInfoManager.saveInfos for storage on
 * disk.
 */
package talroVel.module.promote;

final class SaveInfosCallback implements InfosCallback {

	private AppInfoManager manager;

	SaveInfosCallback(AppInfoManager manager) {
		this.manager = manager;
	}

	@Override
	public final void onInfosLoaded(AppInfo[] infos) {
		AppInfoManager.saveInfos(manager, infos);
	}
}
