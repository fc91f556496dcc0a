/*
 * Reacts to the death of any living entity. The Forge handler passes the entity and its level to a
 * shared routine, which acts only when the entity is a Player and the game rule GameRules.f_46133_
 * reads true. In that case it calls m_6756_ with the negated f_36078_ and then runs one fixed
 * pattern over six stacks. For each stack, its m_41776_ is divided by a random divisor, the
 * quotient goes to m_220157_, and the stack gets m_41774_(1) and m_41721_(0) when that call
 * returns true. No state is kept between calls.
 */
package net.mcreator.keepdurable.procedures;

import javax.annotation.Nullable;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class KeepInvPlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		// Checks for a null event or entity before the level field f_19853_ is read from the
		// entity.
		if (event != null && event.getEntity() != null) {
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Entry point for callers that have no event; it passes null, and the shared routine never
	 * reads the event.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Non-player deaths, and worlds where this rule is false, leave everything unchanged.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) && entity instanceof Player) {
			// Always true after the check above; it exists only to bind the Player variable.
			if (entity instanceof Player _player)
				_player.m_6756_(-_player.f_36078_);
			ItemStack head = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// Integer division by a value drawn between 10 and 20. For example, 250 / 12 gives 20.
			// A small left operand can give 0, and no slot is handled differently for that. The
			// slot is read again here rather than reusing head.
			int headDamage = (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			// The boolean from m_220157_ alone decides whether the stack also gets m_41774_(1) and
			// m_41721_(0); a false result leaves the stack as m_220157_ left it.
			if (head.m_220157_(headDamage, RandomSource.m_216327_(), null)) {
				head.m_41774_(1);
				head.m_41721_(0);
			}
			ItemStack chest = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			// Each slot draws its own divisor, so two stacks with equal m_41776_ can get different
			// amounts; with 465 and a drawn 15, the amount is 31.
			int chestDamage = (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (chest.m_220157_(chestDamage, RandomSource.m_216327_(), null)) {
				chest.m_41774_(1);
				chest.m_41721_(0);
			}
			ItemStack legs = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			int legsDamage = (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (legs.m_220157_(legsDamage, RandomSource.m_216327_(), null)) {
				legs.m_41774_(1);
				legs.m_41721_(0);
			}
			ItemStack feet = (entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			int feetDamage = (((entity instanceof LivingEntity livingEntity ? livingEntity.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (feet.m_220157_(feetDamage, RandomSource.m_216327_(), null)) {
				feet.m_41774_(1);
				feet.m_41721_(0);
			}
			// The hands are read through m_21205_ and m_21206_ instead of an EquipmentSlot, but
			// follow the same pattern as the armor slots.
			ItemStack mainHand = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_);
			int mainHandDamage = (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21205_() : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (mainHand.m_220157_(mainHandDamage, RandomSource.m_216327_(), null)) {
				mainHand.m_41774_(1);
				mainHand.m_41721_(0);
			}
			ItemStack offHand = (entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_);
			int offHandDamage = (((entity instanceof LivingEntity livingEntity ? livingEntity.m_21206_() : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			// The off hand is handled last; every slot is processed independently, so the result
			// for one stack never affects another.
			if (offHand.m_220157_(offHandDamage, RandomSource.m_216327_(), null)) {
				offHand.m_41774_(1);
				offHand.m_41721_(0);
			}
		}
	}
}
