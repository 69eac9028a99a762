package com.valroza.guaxinim.ui.controls;

import com.valroza.guaxinim.entities.Entity;

import java.util.List;

/**
 * E is the child type and C the parent; edit and remove also receive the selected children.
 */
public interface ChildrenOperationsHandler<E extends Entity, C extends Entity> {

	public boolean addChildren(C parentEntity, List<E> currentEntities);

	public boolean editChildren(C parentEntity, List<E> currentEntities, List<E> selectedEntities);

	public boolean removeChildren(C parentEntity, List<E> currentEntities, List<E> selectedEntities);

}
