/*
 * Constructs each procedure once for the side effects of its constructor, and keeps none of the
 * created objects. CombatProcedure's constructor, for example, registers a UseItemCallback
 * listener. Calling load twice would therefore register a second listener, and listeners are added
 * in the order written here.
 */
package net.dalteza.magicshards.init;

import net.dalteza.magicshards.procedures.CombatProcedure;
import net.dalteza.magicshards.procedures.CompanionshipProcedure;
import net.dalteza.magicshards.procedures.EnderProcedure;
import net.dalteza.magicshards.procedures.ExplosionsProcedure;
import net.dalteza.magicshards.procedures.HealingProcedure;
import net.dalteza.magicshards.procedures.InvisibilityProcedure;
import net.dalteza.magicshards.procedures.JetProcedure;
import net.dalteza.magicshards.procedures.LevitationProcedure;
import net.dalteza.magicshards.procedures.LightningProcedure;
import net.dalteza.magicshards.procedures.SmokebombProcedure;
import net.dalteza.magicshards.procedures.SwimProcedure;
import net.dalteza.magicshards.procedures.WitherProcedure;

public class MagicShardsModProcedures {
    public static void load() {
        new LightningProcedure();
        new ExplosionsProcedure();
        new CombatProcedure();
        new JetProcedure();
        new HealingProcedure();
        new LevitationProcedure();
        new InvisibilityProcedure();
        new SwimProcedure();
        new EnderProcedure();
        new WitherProcedure();
        new SmokebombProcedure();
        new CompanionshipProcedure();
    }
}
