// Stands in for the game's net.minecraft.world.level.GameRules.
package net.minecraft.world.level;

import java.util.HashSet;
import java.util.Set;

public class GameRules {
	public static final class Key {
	}

	public static final Key f_46133_ = new Key();
	public final Set<Key> on = new HashSet<>();

	public boolean m_46207_(Key key) {
		return on.contains(key);
	}
}
