// Stand-in for the login and payment server behind the settings' logUrl: a small HTTP server on
// 127.0.0.1, on the port that logUrl names. It checks logins, answers every balance query unpaid
// and accepts a pay call only when its sign matches the settings' key and secret.
package com.dorrivan.server;

import android.content.Context;
import android.util.Log;

import com.dorrivan.integrate.DYBSDK;
import com.dorrivan.integrate.bean.SDKConfigData;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import org.json.JSONException;
import org.json.JSONObject;

public class SdkServer {
	private static final String TAG = "SdkServer";

	private final SDKConfigData config;
	private final HttpServer server;
	private final Map<String, String> userIds = new ConcurrentHashMap<>();

	/** Reads the app's shipped settings, as the SDK does, to find its port, key and secret. */
	public SdkServer(Context context) throws IOException {
		config = new SDKConfigData(context.getAssets().open(DYBSDK.CONFIG_FILE));
		URI logUrl = URI.create(config.getValue("logUrl"));
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", logUrl.getPort()), 0);
		route(logUrl.getPath() + "api/login", this::login);
		route(logUrl.getPath() + "api/queryYsdkBalance",
				form -> "{\"code\":\"200\",\"data\":{\"canPay\":" + canPay(form) + "}}");
		route(logUrl.getPath() + "api/pay", this::pay);
	}

	public void start() {
		server.start();
	}

	public void stop() {
		server.stop(0);
	}

	/** Whether the player's balance covers the order; nobody has paid here. */
	protected boolean canPay(Map<String, String> form) {
		return false;
	}

	private String login(Map<String, String> form) {
		String openId;
		String openKey;
		try {
			JSONObject exInfo = new JSONObject(form.getOrDefault("ExInfo", ""));
			openId = exInfo.optString("openid");
			openKey = exInfo.optString("openkey");
		} catch (JSONException e) {
			return "{\"code\":\"400\",\"msg\":\"bad ExInfo\"}";
		}
		if (openId.isEmpty() || openKey.isEmpty()) {
			return "{\"code\":\"401\",\"msg\":\"no open id or key\"}";
		}
		String userId = userIds.computeIfAbsent(openId, id -> String.valueOf(100001 + userIds.size()));
		String token = UUID.randomUUID().toString().replace("-", "");
		return "{\"code\":\"200\",\"data\":{\"userId\":\"" + userId + "\",\"token\":\"" + token + "\"}}";
	}

	private String pay(Map<String, String> form) {
		String expected = md5(form.get("userId") + form.get("gameOrderId") + form.get("amt") + form.get("advChannel")
				+ config.getValue("logKey") + config.getValue("logSecret"));
		return expected.equals(form.get("sign")) ? "{\"code\":\"200\"}" : "{\"code\":\"403\",\"msg\":\"bad sign\"}";
	}

	private void route(String path, Function<Map<String, String>, String> handler) {
		server.createContext(path, exchange -> {
			Map<String, String> form = new HashMap<>();
			String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			for (String pair : body.split("&")) {
				String[] parts = pair.split("=", 2);
				if (parts.length == 2) {
					form.put(URLDecoder.decode(parts[0], StandardCharsets.UTF_8),
							URLDecoder.decode(parts[1], StandardCharsets.UTF_8));
				}
			}
			String answer = handler.apply(form);
			Log.i(TAG, path + " -> " + answer);
			byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
			exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
			exchange.sendResponseHeaders(200, bytes.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(bytes);
			}
		});
	}

	private static String md5(String text) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8));
			return String.format("%032x", new BigInteger(1, digest));
		} catch (NoSuchAlgorithmException e) {
			throw new IllegalStateException(e);
		}
	}
}
