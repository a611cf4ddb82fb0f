/*
 * Gradient kinds, linear or radial; reordering the constants changes their ordinals.
 */
package unnamed;

public enum GradientType {
    LINEAR,
    RADIAL
}
