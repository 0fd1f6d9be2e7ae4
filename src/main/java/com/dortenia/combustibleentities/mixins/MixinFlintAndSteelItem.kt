/*
 * Merges into class_1786 an override of method_7847 that calls world.method_8396 for the target
 * entity, may update the entity only when field_9236 is false, calls stack.method_7956, and
 * returns a class_1269 built from world.method_8608().
 */
package com.dortenia.combustibleentities.mixins

import net.minecraft.class_1268
import net.minecraft.class_1269
import net.minecraft.class_1282
import net.minecraft.class_1309
import net.minecraft.class_1657
import net.minecraft.class_1761
import net.minecraft.class_1786
import net.minecraft.class_1792
import net.minecraft.class_1792.class_1793
import net.minecraft.class_1799
import net.minecraft.class_3417
import net.minecraft.class_3419

import org.spongepowered.asm.mixin.Mixin

@Mixin(class_1786::class)
abstract class MixinFlintAndSteelItem : class_1792(
    class_1793()
        .method_7895(64)
        .method_7892(class_1761.field_7930)
) {
    override fun method_7847(
        stack: class_1799,
        user: class_1657,
        entity: class_1309,
        hand: class_1268
    ): class_1269 {
        val world = user.field_6002

        // The last argument is nextFloat() * 0.4 + 0.8, so it falls in [0.8, 1.2).
        world.method_8396(
            user, entity.method_24515(),
            class_3417.field_15145,
            class_3419.field_15245, 1.0f, world.method_8409().nextFloat() * 0.4f + 0.8f
        )

        if (!world.field_9236) {
            if (!entity.method_5753()) {
                // Raise the fire ticks by one and ignite once they reach zero
                entity.method_20803(entity.method_20802() + 1)
                // True only when the old value was -1: -1 becomes 0 and method_5639(8) runs, while
                // -5 becomes -4 and it does not.
                if (entity.method_20802() == 0) {
                    entity.method_5639(8)
                }
                // Runs whether or not method_5639 was called.
                entity.method_5643(class_1282.field_5867, 1f)
            }
        }

        // Sits outside the field_9236 check, so it runs whatever that flag holds.
        stack.method_7956(1, user) { p ->
            p.method_20236(hand)
        }

        return class_1269.method_29236(world.method_8608())
    }
}
