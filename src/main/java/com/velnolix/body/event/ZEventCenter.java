package com.velnolix.body.event;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps the listeners of each event type and hands every dispatched event to each listener of its
 * type, in the order they were added.
 */
public class ZEventCenter {
	private static final Map<String, List<ZEventDispatch>> listeners = new HashMap<>();

	public static synchronized void addStateListener(String type, ZEventDispatch listener) {
		listeners.computeIfAbsent(type, k -> new ArrayList<>()).add(listener);
	}

	public static void dispatchEvent(ZEvent e) {
		List<ZEventDispatch> targets;
		synchronized (ZEventCenter.class) {
			targets = new ArrayList<>(listeners.getOrDefault(e.type, new ArrayList<>()));
		}
		for (ZEventDispatch listener : targets) {
			listener.Changed(e);
		}
	}
}
