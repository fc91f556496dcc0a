// Stands in for the game's net.minecraft.world.level.Level.
package net.minecraft.world.level;

import net.minecraft.world.level.storage.LevelData;

public class Level implements LevelAccessor {
	public final GameRules rules = new GameRules();

	public LevelData m_6106_() {
		return () -> rules;
	}
}
