/*
 * Service interface that produces an EntityEditor for entity type E.
 */
package com.valroza.guaxinim.services;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityEditor;

public interface EntityEditorFactory<E extends Entity> extends Service {

    public EntityEditor<E> createEntityEditor();

}
