package com.dorrivan.integrate.bean;

import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * The SDK's settings, read from the properties file shipped in the app's assets.
 */
public class SDKConfigData {
	private final Properties values = new Properties();

	public SDKConfigData(InputStream in) throws IOException {
		try (InputStream stream = in) {
			values.load(stream);
		}
	}

	public String getValue(String key) {
		return values.getProperty(key);
	}
}
