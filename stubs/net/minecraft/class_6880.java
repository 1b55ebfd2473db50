// Stand-in for RegistryEntry.
package net.minecraft;

import java.util.List;

public record class_6880(class_6862... tags) {
  /**
   * Checks only the tags passed to the constructor.
   */
  public boolean method_40220(class_6862 tag) { return List.of(tags).contains(tag); }
}
