/*
 * Holds a shared default slot and a volatile slot array, initially empty.
 */
package app.pool;

import java.util.ArrayList;

import slot.Slot;

public abstract class SlotPool {
	
	public static final Slot DEFAULT_SLOT = new Slot(9);
	
	/**
	 * Volatile makes a reassigned array visible to all threads, but not element writes.
	 */
	public static volatile Slot[] slots;

	static {
		new ArrayList<>();
		slots = new Slot[0];
	}
}
