package com.galdafen.androidnotificationdsl

/**
 * A DSL receiver that items can be added to with `+=`.
 */
public interface Container<T> {

    /**
     * Adds [item] to this container.
     *
     * @param item the item to add.
     */
    public operator fun plusAssign(item: T)
}
