package com.velnolix.body.event;

/**
 * An event of one of the ZEventMgr types, with the object and the arguments it carries.
 */
public class ZEvent {
	public final String type;
	public Object arg1;
	public Object[] args;

	public ZEvent(String type, Object arg1, Object... args) {
		this.type = type;
		this.arg1 = arg1;
		this.args = args;
	}
}
