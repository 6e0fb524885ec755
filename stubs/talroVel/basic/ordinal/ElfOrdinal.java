// Stand-in for the talroVel engine's talroVel.basic.ordinal.ElfOrdinal (engine source not in this project).
package talroVel.basic.ordinal;

/**
 * One of the engine's named ordinals (the constants of ElfType).
 */
public interface ElfOrdinal extends Layer {
}
