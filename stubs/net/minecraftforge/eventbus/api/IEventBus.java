// Stand-in for Forge 40, not the loader: only what the renteto mod uses.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	void register(Object target);

	boolean post(Event event);
}
