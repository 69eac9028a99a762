package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.Entity;

import java.util.List;

/**
 * E is the child type and C the parent; edit and remove also receive the children left untouched.
 */
public interface ChildrenOperationsHandler<E extends Entity, C extends Entity> {

	public boolean addChildren(C parentEntity, List<E> list);

	public boolean editChildren(C parent, List<E> changedEntities, List<E> unchangedEntities);

	public boolean removeChildren(C parent, List<E> deletedEntities, List<E> unchangedEntities);

}
