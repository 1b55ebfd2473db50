// Stand-in for ChunkGenerator.
package net.minecraft;

public record class_2794(int spawnHeight) {
  public int method_12100(class_1937 world) { return spawnHeight; }
}
