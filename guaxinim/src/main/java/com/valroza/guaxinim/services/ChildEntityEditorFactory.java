/*
 * Service that produces a ChildEntityEditor parameterized by entity type E and a second entity
 * type P.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.Entity;

public interface ChildEntityEditorFactory<E extends Entity, P extends Entity> {

    ChildEntityEditor<E, P> createChildEntityEditor();

}
