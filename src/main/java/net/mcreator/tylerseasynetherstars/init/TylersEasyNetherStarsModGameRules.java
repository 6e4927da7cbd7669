/*
 * Declares an integer game rule named netherStarFormationTime in the mobs category with a default
 * of 6000, created when this class is initialized, so code can read a world's value through this
 * key.
 */
package net.mcreator.tylerseasynetherstars.init;

import net.minecraft.world.level.GameRules;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class TylersEasyNetherStarsModGameRules {
	public static final GameRules.Key<GameRules.IntegerValue> NETHER_STAR_FORMATION_TIME = GameRules.m_46189_("netherStarFormationTime", GameRules.Category.MOBS, GameRules.IntegerValue.m_46312_(6000));
}
