/*
 * Makes the player lose air on land and regain it otherwise, reversing the usual breathing.
 * method_5670 saves the air before the superclass tick runs. tickWaterBreathingAir then sets the
 * air from that saved value, so whatever the superclass tick did to air is overwritten.
 */
package dev.prirarel.youreafishnow.mixin;

import net.minecraft.class_1282;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 {
  boolean canBreathe;

  @Shadow public abstract class_1799 method_6118(class_1304 slot);

  @Shadow public abstract Iterable<class_1799> method_5661();

  @Shadow public abstract boolean method_31747();

  protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
    super(entityType, world);
  }

  @Override
  public boolean method_6094() {
    return true;
  }
  public boolean canBreathe() {
    return canBreathe;
  }

  // Air runs out on land and refills in water
  @Unique
  protected void tickWaterBreathingAir(int air) {
    if (this.method_5805() && !this.method_5869() && !this.method_6059(class_1294.field_5923) && !this.canBreathe()) {
      this.method_5855(air - 1);
      // Air drops by one each tick; on reaching -20 it resets to 0 and 2 damage is dealt, so the
      // damage repeats every 20 ticks.
      if (this.method_5669() == -20) {
        this.method_5855(0);
        this.method_5643(class_1282.field_5859, 2.0F);
      }
    } else {
      // Otherwise the air becomes whatever method_6064 returns for the saved value.
      this.method_5855(this.method_6064(air));
    }
  }

  @Override
  public void method_5670() {
    int air = method_5669();
    super.method_5670();
    tickWaterBreathingAir(air);
  }
}
