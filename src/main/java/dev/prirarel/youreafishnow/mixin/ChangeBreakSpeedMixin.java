/*
 * Replaces the player's block-breaking speed: the handler runs at the head of
 * getBlockBreakingSpeed, cancels it and supplies its own value. The value starts from the
 * inventory's speed for the block and gains an enchantment bonus. It is raised by one effect and
 * cut steeply by another, then divided by five for each of two checks on water and ground state.
 */
package dev.prirarel.youreafishnow.mixin;

import java.util.Objects;

import net.minecraft.class_1292;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1799;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2680;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1657.class)
public abstract class ChangeBreakSpeedMixin extends class_1309 {
  @Shadow
  @Final
  private class_1661 field_7514;

  protected ChangeBreakSpeedMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
    super(entityType, world);
  }

  @Inject(method = "getBlockBreakingSpeed", at = @At(value = "HEAD"), cancellable = true)
  public void getBlockBreakingSpeed(class_2680 block, CallbackInfoReturnable<Float> cir) {
    // Cancelling at the head means none of the original body runs, so the value set at the end is
    // the only result.
    cir.cancel();
    float f = this.field_7514.method_7370(block);
    if (f > 1.0F) {
      int i = class_1890.method_8234(this);
      class_1799 itemStack = this.method_6047();
      if (i > 0 && !itemStack.method_7960()) {
        // The bonus applies only when the base speed exceeds 1 and the held stack is not empty;
        // for example, level 2 adds 2*2+1 = 5.
        f += i * i + 1;
      }
    }

    if (class_1292.method_5576(this)) {
      // Level 0 multiplies by 1.2 and level 1 by 1.4.
      f *= 1.0F + (class_1292.method_5575(this) + 1) * 0.2F;
    }

    if (this.method_6059(class_1294.field_5901)) {
      float g;
      // Each level from 0 to 3 gives a smaller factor, and any level above 3 falls through to the
      // level-3 factor. requireNonNull throws if the instance lookup returns null despite the
      // check above.
      switch(Objects.requireNonNull(this.method_6112(class_1294.field_5901)).method_5578()) {
        case 0:
          g = 0.3F;
          break;
        case 1:
          g = 0.09F;
          break;
        case 2:
          g = 0.0027F;
          break;
        case 3:
        default:
          g = 8.1E-4F;
      }

      f *= g;
    }

    // Mining is slowed out of water rather than underwater
    if (!this.method_5869() && !class_1890.method_8200(this)) {
      f /= 5.0F;
    }

    // This check is separate from the one above, so when both hold the speed ends up divided by
    // 25.
    if (!this.field_5952 && !this.method_5869()) {
      f /= 5.0F;
    }

    cir.setReturnValue(f);
  }


}
