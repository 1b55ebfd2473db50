/*
 * Replaces the overworld spawn search for one column and always cancels the original. It starts at
 * the ceiling height on worlds with a ceiling, or else at the top of one heightmap, and walks down
 * toward the top of another. Where the biome has any of five ocean, river or aquatic tags, it
 * checks for two stacked blocks matching field_10382 and returns the lower one. It returns null if
 * no pair is found or if the start height is below the world's bottom.
 */
package dev.prirarel.youreafishnow.mixin;

import net.fabricmc.fabric.api.tag.convention.v1.ConventionalBiomeTags;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2818;
import net.minecraft.class_2902;
import net.minecraft.class_3218;
import net.minecraft.class_4076;
import net.minecraft.class_5322;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_5322.class)
abstract class SpawnInWaterMixin {
  // Picks a spawn position with two water blocks in an aquatic biome
  @Inject(method = "findOverworldSpawn", at = @At("HEAD"), cancellable = true)
  private static void newSpawn(class_3218 world, int x, int z, CallbackInfoReturnable<class_2338> cir) {
    boolean hasCeiling = world.method_8597().comp_643();
    class_2818 worldChunk = world.method_8497(class_4076.method_18675(x), class_4076.method_18675(z));
    // x & 15 and z & 15 turn world coordinates into positions within the chunk, for example x = 37
    // gives 5.
    int i = hasCeiling ? world.method_14178().method_12129().method_12100(world) : worldChunk.method_12005(class_2902.class_2903.field_13197, x & 15, z & 15);
    if (i < world.method_31607()) {
      cir.setReturnValue(null);
      return;
    }

    int j = worldChunk.method_12005(class_2902.class_2903.field_13200, x & 15, z & 15);
    class_2338.class_2339 mutable = new class_2338.class_2339();

    // The scan starts one above the start height and stops before j; if j is at or above i + 1,
    // nothing is checked and null is returned.
    for (int k = i + 1; k > j; --k) {
      // The biome is looked up again for each tag, and a match on any one tag is enough.
      if (world.method_23753(new class_2338(x, k, z)).method_40220(ConventionalBiomeTags.OCEAN) ||
        world.method_23753(new class_2338(x, k, z)).method_40220(ConventionalBiomeTags.DEEP_OCEAN) ||
        world.method_23753(new class_2338(x, k, z)).method_40220(ConventionalBiomeTags.SHALLOW_OCEAN) ||
        world.method_23753(new class_2338(x, k, z)).method_40220(ConventionalBiomeTags.RIVER) ||
        world.method_23753(new class_2338(x, k, z)).method_40220(ConventionalBiomeTags.AQUATIC)) {
        mutable.method_10103(x, k, z);
        class_2680 blockState = world.method_8320(mutable);
        class_2680 blockState2 = world.method_8320(mutable.method_10074());
        // Comparing the blocks' default states ignores the properties of the placed states, so
        // only the block type must match.
        if (blockState.method_26204().method_9564().equals(class_2246.field_10382.method_9564()) && blockState2.method_26204().method_9564().equals(class_2246.field_10382.method_9564())) {
          // The returned position is the lower of the two blocks checked, turned into an immutable
          // position by method_10062.
          cir.setReturnValue(mutable.method_10074().method_10062());
          return;
        }
      }
    }

    cir.setReturnValue(null);
  }
}
