// Stand-in for the talroVel engine's talroVel.basic.node.particle.render.DefaultRenderer (engine source not in this project).
package talroVel.basic.node.particle.render;

/**
 * Draws each particle as its texture (GL is not drawn in the stand-in).
 */
public class DefaultRenderer {
}
