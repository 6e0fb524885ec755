// Stand-in for the talroVel engine's talroVel.basic.collection.ElfIterator (engine source not in this project).
package talroVel.basic.collection;

/**
 * Walks the items of an engine collection.
 */
public interface ElfIterator {

	boolean hasNext();

	Object next();
}
