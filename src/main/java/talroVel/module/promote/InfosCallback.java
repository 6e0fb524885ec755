/*
 * Receives every loaded AppInfo in one array, in a single call.
 */
package talroVel.module.promote;

/**
 * 推广信息全部加载完成时的回调
 */
interface InfosCallback {
	void onInfosLoaded(AppInfo[] infos);
}
