/*
 * Checks the death procedure through its event handler and its execute method: with rule f_46133_
 * on, a player loses points and its worn items take wear; otherwise nothing changes.
 */
package net.mcreator.keepdurable.procedures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import org.junit.Test;

public class KeepInvPlayerDiesProcedureTest {
	@Test
	public void deathUnderKeepInventoryCostsPointsAndDurability() {
		Level level = new Level();
		level.rules.on.add(GameRules.f_46133_);
		Player player = new Player(level);
		player.f_36078_ = 30;
		player.points = 1395;
		ItemStack chest = new ItemStack(400, 0), head = new ItemStack(363, 362);
		player.slots.put(EquipmentSlot.CHEST, chest);
		player.slots.put(EquipmentSlot.HEAD, head);
		KeepInvPlayerDiesProcedure.onEntityDeath(new LivingDeathEvent(player));
		// The expected drop from 1395 to 1365 is 30, the value put in f_36078_.
		assertEquals(1365, player.points);
		// The chest starts at 0 of 400, and any wear from 20 to 40 passes.
		assertTrue(chest.damage >= 20 && chest.damage <= 40);
		// The head piece starts one point short of 363, so any wear breaks it; the test expects
		// the stack emptied and its damage reset to 0.
		assertEquals(0, head.count);
		assertEquals(0, head.damage);
	}

	@Test
	public void ruleOffOrNonPlayerChangesNothing() {
		Level level = new Level();
		Player player = new Player(level);
		ItemStack feet = new ItemStack(400, 0);
		player.slots.put(EquipmentSlot.FEET, feet);
		// Calls execute directly, without an event, while the rule is still off.
		KeepInvPlayerDiesProcedure.execute(level, player);
		assertEquals(0, feet.damage);
		level.rules.on.add(GameRules.f_46133_);
		LivingEntity mob = new LivingEntity(level);
		mob.slots.put(EquipmentSlot.FEET, feet);
		// The same untouched boots, now on a non-player with the rule on.
		KeepInvPlayerDiesProcedure.onEntityDeath(new LivingDeathEvent(mob));
		assertEquals(0, feet.damage);
	}
}
