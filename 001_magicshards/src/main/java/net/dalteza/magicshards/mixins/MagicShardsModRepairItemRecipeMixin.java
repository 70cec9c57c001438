/*
 * Mixin injected at the head of the assemble method of class_4317, the repair recipe. It collects
 * the non-empty stacks of the crafting container in slot order.
 */
package net.dalteza.magicshards.mixins;

import com.google.common.collect.Lists;

import java.util.ArrayList;

import net.dalteza.magicshards.init.MagicShardsModItems;
import net.minecraft.class_1715;
import net.minecraft.class_1799;
import net.minecraft.class_4317;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_4317.class)
public abstract class MagicShardsModRepairItemRecipeMixin {
    // Stops amethyst cores from being combined through the repair recipe
    @Inject(method = "assemble", at = @At("HEAD"), cancellable = true)
    public void assemble(class_1715 craftingContainer, CallbackInfoReturnable<class_1799> cir) {
        ArrayList<class_1799> list = Lists.newArrayList();

        for (int i = 0; i < craftingContainer.method_5439(); ++i) {
            class_1799 itemStack = craftingContainer.method_5438(i);
            if (!itemStack.method_7960()) {
                list.add(itemStack);
            }
        }

        // Only the first non-empty stack is checked. If it is the core, field_8037 is returned and
        // the original assemble is cancelled. Otherwise the original method runs unchanged.
        class_1799 firstStack = list.get(0);

        if (firstStack.method_31574(MagicShardsModItems.AMETHYST_CORE)) {
            cir.setReturnValue(class_1799.field_8037);
        }
    }
}
