// Stands in for the game's net.minecraft.world.entity.player.Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	public int f_36078_, points;

	public Player(Level level) {
		super(level);
	}

	public void m_6756_(int amount) {
		points = Math.max(0, points + amount);
	}
}
