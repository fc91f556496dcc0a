// Stands in for the game and Forge: loads the mod and lets a player die.
import java.lang.reflect.Method;

import net.mcreator.keepdurable.KeepdurableMod;
import net.mcreator.keepdurable.procedures.KeepInvPlayerDiesProcedure;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.GameRules;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class Host {
	public static void main(String[] args) throws Exception {
		new KeepdurableMod();
		Level level = new Level();
		if (Boolean.parseBoolean(args[0]))
			level.rules.on.add(GameRules.f_46133_);
		Player player = new Player(level);
		player.f_36078_ = Integer.parseInt(args[1]);
		player.points = Integer.parseInt(args[2]);
		for (int i = 3; i < args.length; i++) {
			String[] s = args[i].split("[=/]");
			player.slots.put(EquipmentSlot.valueOf(s[0]), new ItemStack(Integer.parseInt(s[1]), Integer.parseInt(s[2])));
		}
		// Invokes every public @SubscribeEvent method statically with the one death event, with no
		// Forge event bus and no matching of event types.
		for (Method m : KeepInvPlayerDiesProcedure.class.getMethods())
			if (m.isAnnotationPresent(SubscribeEvent.class))
				m.invoke(null, new LivingDeathEvent(player));
		System.out.println("level " + player.f_36078_ + ", points " + player.points);
		for (var e : player.slots.entrySet())
			System.out.println(e.getKey() + ": count " + e.getValue().count + ", damage " + e.getValue().damage + "/" + e.getValue().maxDamage);
	}
}
