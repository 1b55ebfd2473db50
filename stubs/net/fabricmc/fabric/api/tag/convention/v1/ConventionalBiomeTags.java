// Stand-in for Fabric API's conventional biome tags.
package net.fabricmc.fabric.api.tag.convention.v1;

import net.minecraft.class_6862;

public class ConventionalBiomeTags {
  /**
   * Five tags; Fabric API defines more.
   */
  public static final class_6862 OCEAN = new class_6862("c:ocean"), DEEP_OCEAN = new class_6862("c:deep_ocean"),
      SHALLOW_OCEAN = new class_6862("c:shallow_ocean"), RIVER = new class_6862("c:river"), AQUATIC = new class_6862("c:aquatic");
}
