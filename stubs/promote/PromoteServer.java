// Stand-in for the promotion server that talroVel.module.promote.AppInfoManager asks for the list
// of promoted apps (newMore.php?appid=<asking app's package>) and then for each app's icon and
// promotion image. A small HTTP server on 127.0.0.1; point the game at it with the system property
// promote.server set to getAddress().
package promote;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves the apps added with addApp: GET .../newMore.php?appid=X answers a JSON array of
 * {id, name, description, icon, image} for every app but X itself (an app is not promoted to
 * itself); icon and image are addresses on this server, /img/&lt;id&gt;/icon.png and
 * /img/&lt;id&gt;/image.png, which answer the PNG bytes given. Anything else is 404.
 */
public final class PromoteServer {

	/** id -> {name, description} and id -> {icon bytes, image bytes}, in the order added. */
	private final Map<String, String[]> texts = new LinkedHashMap<String, String[]>();
	private final Map<String, byte[][]> images = new LinkedHashMap<String, byte[][]>();
	private final HttpServer server;

	/** Binds 127.0.0.1 on the port given, or on a free one for 0; start() begins serving. */
	public PromoteServer(int port) throws IOException {
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
		server.createContext("/", this::handle);
	}

	public synchronized void addApp(String id, String name, String description, byte[] icon,
			byte[] image) {
		texts.put(id, new String[] { name, description });
		images.put(id, new byte[][] { icon, image });
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	public int getPort() {
		return server.getAddress().getPort();
	}

	/** The value for the promote.server property. */
	public String getAddress() {
		return "http://127.0.0.1:" + getPort();
	}

	private void handle(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		String query = exchange.getRequestURI().getQuery();
		byte[] body = null;
		String type = "image/png";
		synchronized (this) {
			if (path.endsWith("/newMore.php") && query != null && query.startsWith("appid=")) {
				body = list(query.substring(6)).getBytes(StandardCharsets.UTF_8);
				type = "application/json; charset=utf-8";
			} else if (path.startsWith("/img/")) {
				String[] parts = path.substring(5).split("/");
				byte[][] pair = parts.length == 2 ? images.get(parts[0]) : null;
				if (pair != null) {
					body = parts[1].equals("icon.png") ? pair[0]
							: parts[1].equals("image.png") ? pair[1] : null;
				}
			}
		}
		if (body == null) {
			exchange.sendResponseHeaders(404, -1);
		} else {
			exchange.getResponseHeaders().set("Content-Type", type);
			exchange.sendResponseHeaders(200, body.length);
			OutputStream out = exchange.getResponseBody();
			out.write(body);
			out.close();
		}
		exchange.close();
	}

	private String list(String askingId) {
		JSONArray array = new JSONArray();
		try {
			for (Map.Entry<String, String[]> app : texts.entrySet()) {
				String id = app.getKey();
				if (id.equals(askingId)) {
					continue;
				}
				JSONObject obj = new JSONObject();
				obj.put("id", id);
				obj.put("name", app.getValue()[0]);
				obj.put("description", app.getValue()[1]);
				obj.put("icon", getAddress() + "/img/" + id + "/icon.png");
				obj.put("image", getAddress() + "/img/" + id + "/image.png");
				array.put(obj);
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return array.toString();
	}

	/**
	 * java promote.PromoteServer PORT [ID NAME DESCRIPTION ICON.png IMAGE.png]... serves the apps
	 * given until the process ends.
	 */
	public static void main(String[] args) throws IOException {
		PromoteServer server = new PromoteServer(Integer.parseInt(args[0]));
		for (int i = 1; i + 4 < args.length; i += 5) {
			server.addApp(args[i], args[i + 1], args[i + 2],
					Files.readAllBytes(Paths.get(args[i + 3])),
					Files.readAllBytes(Paths.get(args[i + 4])));
		}
		server.start();
		System.out.println("promote server at " + server.getAddress());
	}
}
