/*
 * Takes over the air-bubble row of the status bars. The handler runs at the third profiler swap
 * inside renderStatusBars, cancels the rest of that method and draws the bubbles itself. The row
 * sits 39 pixels above the screen bottom plus two 10-pixel rows. It is raised a further 10 pixels
 * for each extra row the mount's hearts need, and the profiler section opened here is closed at
 * the end.
 */
package dev.prirarel.youreafishnow.mixin;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_310;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_4587;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_329.class)
public abstract class RenderBubblesMixin extends class_332 {
  @Shadow @Final private class_310 field_2035;
  @Shadow protected abstract class_1657 method_1737();

  @Shadow protected abstract int method_1733(int heartCount);

  @Shadow private int field_2011;

  @Shadow private int field_2029;

  @Shadow protected abstract class_1309 method_1734();

  @Shadow protected abstract int method_1744(class_1309 entity);

  // Shows the air bubbles whenever the player is out of water or missing air
  @Inject(at = @At(value = "INVOKE", target = "Lnet/minecraft/util/profiler/Profiler;swap(Ljava/lang/String;)V", ordinal = 2), method = "renderStatusBars", cancellable = true)
  public void renderBubbles(class_4587 matrices, CallbackInfo ci) {
    // Cancelling skips everything after this point in renderStatusBars, which is why the handler
    // pops the profiler section itself at the end.
    ci.cancel();
    int barsY = this.field_2029 - 39;
    int airY = barsY - 10 - 10;
    class_1657 playerEntity = this.method_1737();
    class_1309 livingEntity = this.method_1734();
    int mountHearts = this.method_1744(livingEntity);
    int right = this.field_2011 / 2 + 91;
    field_2035.method_16011().method_15405("air");
    int maxAir = playerEntity.method_5748();
    // Clamping keeps the counts below at most ten bubbles even if air exceeds the maximum.
    int air = Math.min(playerEntity.method_5669(), maxAir);
    if (!playerEntity.method_5869() || air < maxAir) {
      int extraRows = this.method_1733(mountHearts) - 1;
      airY -= extraRows * 10;
      // Full bubbles use air minus 2, rounded up; the second count is one extra bubble when raw
      // air rounds up one higher. Example: maxAir 300 and air 151 give ceil(4.97) = 5 full and
      // ceil(5.03) - 5 = 1 extra.
      int numberOfBubblesPlayerAirIs = class_3532.method_15384((air - 2) * 10.0D / maxAir);
      int numberOfBubbleUnderlyingToDraw = class_3532.method_15384(air * 10.0D / maxAir) - numberOfBubblesPlayerAirIs;

      // Bubbles are laid out right to left, 8 pixels apart, starting 9 pixels left of the right edge.
      for (int numberOfBubblesDrawn = 0; numberOfBubblesDrawn < numberOfBubblesPlayerAirIs + numberOfBubbleUnderlyingToDraw; ++numberOfBubblesDrawn) {
        if (numberOfBubblesDrawn < numberOfBubblesPlayerAirIs) {
          // The full bubbles use the 9x9 sprite at u=16, v=18, and the extra one uses u=25, v=18.
          this.method_25302(matrices, right - numberOfBubblesDrawn * 8 - 9, airY, 16, 18, 9, 9);
        } else {
          this.method_25302(matrices, right - numberOfBubblesDrawn * 8 - 9, airY, 25, 18, 9, 9);
        }
      }
    }
    field_2035.method_16011().method_15407();
  }
}
