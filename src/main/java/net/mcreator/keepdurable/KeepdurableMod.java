/*
 * Marks this empty class as the Forge mod with id keepdurable.
 */
package net.mcreator.keepdurable;

import net.minecraftforge.fml.common.Mod;

@Mod("keepdurable")
public class KeepdurableMod {
}
