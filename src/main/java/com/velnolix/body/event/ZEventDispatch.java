package com.velnolix.body.event;

/**
 * Receives the events of the type it is registered for with ZEventCenter.
 */
public interface ZEventDispatch {
	void Changed(ZEvent e);
}
