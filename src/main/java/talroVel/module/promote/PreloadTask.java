/*
 * Calls getInfos on AppInfoManager for this context and ignores the result, so a later caller can
 * use the infos without waiting.
 */
package talroVel.module.promote;

import android.content.Context;

/**
 * 在后台线程中预先获取推广信息，打开推荐列表时即可直接使用
 */
final class PreloadTask implements Runnable {
	private final Context context;

	PreloadTask(Context context) {
		this.context = context;
	}

	@Override
	public final void run() {
		AppInfoManager.getInstance(context).getInfos();
	}
}
