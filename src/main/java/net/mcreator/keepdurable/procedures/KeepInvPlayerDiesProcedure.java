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

/**
 * Registered on the Forge event bus, so the death handler runs for every living entity that dies,
 * not only players.
 */
@Mod.EventBusSubscriber
public class KeepInvPlayerDiesProcedure {
	@SubscribeEvent
	public static void onEntityDeath(LivingDeathEvent event) {
		if (event != null && event.getEntity() != null) {
			// The level is taken from the dying entity, so the game rule below is read from the
			// world where the death happened.
			execute(event, event.getEntity().f_19853_, event.getEntity());
		}
	}

	/**
	 * Public entry point with no event. It shares the same body as the death handler.
	 */
	public static void execute(LevelAccessor world, Entity entity) {
		execute(null, world, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		// Both checks must hold. Any non-player death, or a false rule value, leaves the entity
		// untouched.
		if (world.m_6106_().m_5470_().m_46207_(GameRules.f_46133_) && entity instanceof Player) {
			if (entity instanceof Player _player)
				_player.m_6756_(-_player.f_36078_);
			ItemStack tempItemStack_0 = (entity instanceof LivingEntity livingEntityItemStack ? livingEntityItemStack.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_);
			// Integer division by a value drawn between 10 and 20. For example, 250 / 12 gives 20.
			// A small left operand can give 0, and no slot is handled differently for that. The
			// slot is read again here rather than reusing tempItemStack_0.
			int tempInt_0 = (((entity instanceof LivingEntity _plLvl ? _plLvl.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			// A fresh RandomSource is made for each call, so the outcome differs from one death to
			// the next. The null third argument is passed as-is.
			if (tempItemStack_0.m_220157_(tempInt_0, RandomSource.m_216327_(), null)) {
				// This runs only when the call above returns true, and m_41774_ comes before
				// m_41721_.
				tempItemStack_0.m_41774_(1);
				tempItemStack_0.m_41721_(0);
			}
			ItemStack tempItemStack_1 = (entity instanceof LivingEntity livingEntityItemStack ? livingEntityItemStack.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_);
			int tempInt_1 = (((entity instanceof LivingEntity _plLvl ? _plLvl.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (tempItemStack_1.m_220157_(tempInt_1, RandomSource.m_216327_(), null)) {
				tempItemStack_1.m_41774_(1);
				tempItemStack_1.m_41721_(0);
			}
			ItemStack tempItemStack_2 = (entity instanceof LivingEntity livingEntityItemStack ? livingEntityItemStack.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_);
			int tempInt_2 = (((entity instanceof LivingEntity _plLvl ? _plLvl.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (tempItemStack_2.m_220157_(tempInt_2, RandomSource.m_216327_(), null)) {
				tempItemStack_2.m_41774_(1);
				tempItemStack_2.m_41721_(0);
			}
			ItemStack tempItemStack_3 = (entity instanceof LivingEntity livingEntityItemStack ? livingEntityItemStack.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_);
			int tempInt_3 = (((entity instanceof LivingEntity _plLvl ? _plLvl.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (tempItemStack_3.m_220157_(tempInt_3, RandomSource.m_216327_(), null)) {
				tempItemStack_3.m_41774_(1);
				tempItemStack_3.m_41721_(0);
			}
			// The same sequence as the armour slots, here applied to the stacks from m_21205_ and
			// m_21206_.
			ItemStack tempItemStack_4 = (entity instanceof LivingEntity livingEntityItemStack ? livingEntityItemStack.m_21205_() : ItemStack.f_41583_);
			int tempInt_4 = (((entity instanceof LivingEntity _plLvl ? _plLvl.m_21205_() : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (tempItemStack_4.m_220157_(tempInt_4, RandomSource.m_216327_(), null)) {
				tempItemStack_4.m_41774_(1);
				tempItemStack_4.m_41721_(0);
			}
			ItemStack tempItemStack_5 = (entity instanceof LivingEntity livingEntityItemStack ? livingEntityItemStack.m_21206_() : ItemStack.f_41583_);
			int tempInt_5 = (((entity instanceof LivingEntity _plLvl ? _plLvl.m_21206_() : ItemStack.f_41583_).m_41776_()) / (Mth.m_216271_(RandomSource.m_216327_(), 10, 20)));
			if (tempItemStack_5.m_220157_(tempInt_5, RandomSource.m_216327_(), null)) {
				tempItemStack_5.m_41774_(1);
				tempItemStack_5.m_41721_(0);
			}
		}
	}
}
