/*
 * The constructor copies the text fields out of the JSON object and keeps the object itself. init
 * then fills the two bitmaps, either from streams the caller passes or, when a stream is null, by
 * opening the stored address. Both bitmaps stay null until init has run, and they also stay null
 * after a read fails.
 */
package talroVel.module.promote;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import org.json.JSONObject;

/**
 * 一个推广应用的信息：由服务器返回的一个JSON对象构造（id、name、description、icon、image），
 * 图标和推广图片由init读取。
 */
public final class AppInfo {
	/** 构造时的JSON对象，保存到本地时原样写回 */
	private final JSONObject jsonObj;
	private final String id;
	private final String name;
	private final String description;
	/** 图标和推广图片的网络地址 */
	private final String iconAddress;
	private final String imageAddress;
	private Bitmap icon;
	private Bitmap promoteImage;

	AppInfo(JSONObject jsonObj) {
		this.jsonObj = jsonObj;
		// optString returns an empty string for an absent key, so none of these fields is ever
		// null.
		this.id = jsonObj.optString("id");
		this.name = jsonObj.optString("name");
		this.description = jsonObj.optString("description");
		this.iconAddress = jsonObj.optString("icon");
		this.imageAddress = jsonObj.optString("image");
	}

	/**
	 * 读取图标和推广图片。流为null时从对象中的图片地址读取；已读到的图片不再重读。
	 */
	final void init(InputStream iconStream, InputStream imageStream) {
		// Each image is read only while it is still null, so an image that failed is tried again
		// on the next init.
		if (icon == null) {
			icon = decode(iconStream, iconAddress);
		}
		if (promoteImage == null) {
			promoteImage = decode(imageStream, imageAddress);
		}
	}

	/** 读取失败时返回null */
	private static Bitmap decode(InputStream in, String address) {
		try {
			// A malformed address throws MalformedURLException, which is an IOException, so it
			// also ends in null.
			if (in == null) {
				in = new URL(address).openStream();
			}
			try {
				// decodeStream returns null for data it cannot decode, and init treats that the
				// same as a failed read.
				return BitmapFactory.decodeStream(in);
			} finally {
				// The stream is closed whether or not decoding succeeds, even when the caller
				// passed it in.
				in.close();
			}
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
	}

	public final String getId() {
		return id;
	}

	public final String getName() {
		return name;
	}

	public final String getDescription() {
		return description;
	}

	public final Bitmap getIcon() {
		return icon;
	}

	final Bitmap getPromoteImage() {
		return promoteImage;
	}

	final JSONObject getJSONObj() {
		return jsonObj;
	}
}
