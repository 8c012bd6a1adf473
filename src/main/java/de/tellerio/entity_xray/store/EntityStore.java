package de.tellerio.entity_xray.store;

/**
 * The shared store that Controller hands out through getBlockStore().
 */
public class EntityStore {
}
