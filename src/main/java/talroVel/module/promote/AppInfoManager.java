/*
 * Obtains a list of promoted apps, first from a remote JSON endpoint and otherwise from a file
 * saved by an earlier run, and keeps the first non-null list in memory. getInfos drives the flow:
 * fetchInfos or loadLocalInfos hand a stream to parseInfos, which starts one InfoLoadTask thread
 * per JSON entry, so the array it returns fills in later. Once every online entry is built,
 * SaveInfosCallback calls saveInfos to store the JSON and each entry's images for the local path.
 */
package talroVel.module.promote;

import android.content.Context;
import android.graphics.Bitmap;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.net.URL;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 推广信息管理
 */
public final class AppInfoManager {
	/** 同步锁对象 */
	private Object lock;
	/** 缓存的推广信息 */
	private AppInfo[] cachedInfos;
	private static AppInfoManager instance;
	/** 数据文件路径 */
	String dataFilePath;
	private Context context;

	private AppInfoManager(Context context) {
		this.context = context;
		this.lock = new Object();
		this.dataFilePath = "data/data/" + this.context.getPackageName()
				+ "/promote.dat";
	}

	/**
	 * 读取图片的来源，优先在线，如果在线读取失败，就读取本地
	 */
	static enum ImageSrcType {
		onLine, local
	}

	// ////////////////Method for local/////////////////////
	/**
	 * 返回应用图标在本地的保存路径
	 */
	private String getIconPath(AppInfo info) {
		return "data/data/" + context.getPackageName() + "/" + info.getId()
				+ "/icon.png";
	}

	/**
	 * 确认路径位于应用数据目录之内，否则视为文件不存在
	 */
	private String checkedPath(String path) throws FileNotFoundException {
		// Both paths are made canonical before comparing, so "..", links and the relative prefix
		// resolve alike; for package p, "data/data/p/../q/icon.png" resolves outside
		// "data/data/p/" and is rejected. The trailing separator stops a sibling such as
		// "data/data/p2" from passing the prefix test.
		try {
			String base = new File("data/data/" + context.getPackageName())
					.getCanonicalPath() + File.separator;
			if (new File(path).getCanonicalPath().startsWith(base)) {
				return path;
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
		// Reached when the path lies outside or canonicalization failed, so callers see the same
		// exception as for a missing file.
		throw new FileNotFoundException(path);
	}

	/** 已解析完成的条目数 */
	int loadedCount = 0;

	private static String readAll(BufferedReader reader) throws IOException {
		String line;
		StringBuilder builder = new StringBuilder();
		// Lines are joined without their terminators, which keeps JSON text valid because its line
		// breaks can only fall between tokens.
		while ((line = reader.readLine()) != null) {
			builder.append(line);
		}
		return builder.toString();
	}

	public static void preload(Context context) {
		new Thread(new PreloadTask(context)).start();
	}

	/**
	 * 将信息清单存放到本地，以便下次加载（按照服务器端的格式）。
	 */
	static void saveInfos(AppInfoManager manager, AppInfo[] appInfos) {
		JSONArray array = new JSONArray();

		try {
			// The entry's JSON is added before its images are written, so an image failure caught
			// below still keeps the entry in the saved list.
			for (AppInfo appInfo : appInfos) {
				array.put(appInfo.getJSONObj());
				// 把图片保存到本地
				try {
					File folder = new File(manager.getIconPath(appInfo)).getParentFile();
					folder.mkdirs();
					FileOutputStream imageOut = new FileOutputStream(manager.checkedPath(folder + "/promoteImage.png"));
					appInfo.getPromoteImage().compress(Bitmap.CompressFormat.PNG, 90, imageOut);
					imageOut.close();
					FileOutputStream iconOut = new FileOutputStream(manager.checkedPath(manager
							.getIconPath(appInfo)));
					appInfo.getIcon().compress(Bitmap.CompressFormat.PNG, 90, iconOut);
					iconOut.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// Written only after all entries, in the same array format that parseInfos reads back.
			BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(
					new FileOutputStream(manager.dataFilePath)));
			try {
				writer.write(array.toString());
			} finally {
				writer.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	AppInfo buildInfo(JSONObject jsonObj, ImageSrcType srcType) {
		AppInfo result = new AppInfo(jsonObj);
		switch (srcType) {
		case local:
			InputStream iconStream = null;
			try {
				iconStream = new FileInputStream(checkedPath(getIconPath(result)));
				// If either image is missing or outside the data directory, the catch
				// re-initializes with whatever icon stream was opened, or null.
				result.init(iconStream,
						new FileInputStream(checkedPath("data/data/"
								+ context.getPackageName() + "/" + result.getId()
								+ "/promoteImage.png")));
			} catch (FileNotFoundException e) {
				e.printStackTrace();
				// init closes the icon's stream if it was opened
				result.init(iconStream, null);
			}
			break;
		case onLine:
			break;
		default:
			result.init(null, null);
			return result;
		}
		// 无论来源如何，最后都以空参数再初始化一次
		result.init(null, null);
		return result;
	}

	private AppInfo[] parseInfos(InputStream inputStream,
			ImageSrcType srcType, InfosCallback infosCallback) {
		JSONArray array;
		AppInfo[] result = null;
		try {
			array = new JSONArray(readAll(new BufferedReader(
					new InputStreamReader(inputStream))));
			// Each slot is set by its own thread, so callers may see null slots until every
			// InfoLoadTask has run.
			result = new AppInfo[array.length()];
			for (int i = 0; i < array.length(); i++) {
				new Thread(new InfoLoadTask(this, array, i, srcType, result,
						infosCallback)).start();
			}
		} catch (Exception e) {
			e.printStackTrace();
			// Unreadable or non-array input yields null, which getInfos treats as no data from
			// that source.
			result = null;
		}
		return result;
	}

	private AppInfo[] fetchInfos(String id, InfosCallback infosCallback) {
		AppInfo[] result = null;
		try {
			URL serverLocation = new URL(
					System.getProperty("promote.server", "http://appservices.promo.example/") + "/newMore.php?appid=" + id);
			InputStream inputStream = serverLocation.openStream();
			result = parseInfos(inputStream, ImageSrcType.onLine,
					infosCallback);
			inputStream.close();
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 返回一个单一实例
	 */
	public static synchronized AppInfoManager getInstance(Context context) {
		// The context from the first call is kept in the static instance; later arguments are
		// ignored.
		if (instance == null) {
			instance = new AppInfoManager(context);
		}
		return instance;
	}

	private AppInfo[] loadLocalInfos() {
		AppInfo[] result = null;

		try {
			InputStream inputStream = new FileInputStream(this.dataFilePath);
			// No callback is passed, so locally loaded entries are not saved again.
			result = parseInfos(inputStream, ImageSrcType.local, null);
			inputStream.close();
		} catch (IOException e) {
			e.printStackTrace();
		}
		return result;
	}

	/**
	 * 从Web服务器上获取最新的推荐信息
	 */
	public final AppInfo[] getInfos() {
		synchronized (this.lock) {
			// Only a non-null list is cached; if both sources fail, the next call tries the
			// network again.
			if (cachedInfos != null) {
				return cachedInfos;
			}
			// Holding the lock across the network call makes concurrent callers wait for this
			// result instead of fetching twice.
			cachedInfos = fetchInfos(this.context.getPackageName(),
					new SaveInfosCallback(this));
			if (cachedInfos == null) {
				cachedInfos = loadLocalInfos();
			}
			return cachedInfos;
		}
	}
}
