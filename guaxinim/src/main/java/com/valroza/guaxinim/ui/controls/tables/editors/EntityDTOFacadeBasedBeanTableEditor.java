/*
 * Bean table editor for entity DTOs that saves each edited property through a facade instead of
 * calling the DTO's setter. The facade is created on the first edit and then kept. After each edit
 * the DTO is fetched again by ID, so the table receives a fresh copy that reflects the stored
 * state rather than the bean it passed in.
 */
package com.valroza.guaxinim.ui.controls.tables.editors;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;

public class EntityDTOFacadeBasedBeanTableEditor<E extends Entity, DTO extends EntityDTO<E>>
        extends BasicBeanTableEditor<DTO> {

    protected EntityDTOFacadeFactory<E, DTO> facadeFactory;
    protected EntityDTOFacade<E, DTO> facade;

    public EntityDTOFacadeBasedBeanTableEditor(EntityDTOFacadeFactory<E, DTO> facadeFactory) {
        this.facadeFactory = facadeFactory;
    }

    public EntityDTOFacadeBasedBeanTableEditor(Class<? extends DTO> beanClass, String[] propertyNames, EntityDTOFacadeFactory<E, DTO> facadeFactory) {
        super(beanClass, propertyNames);
        this.facadeFactory = facadeFactory;
    }

    @Override
    public DTO setPropertyValueFromEditor(DTO bean, String propertyName, Object value) throws Exception {
        // The factory is used only when a value is first saved, and the facade it returns is
        // reused for every later edit.
        if (facade == null) {
            facade = facadeFactory.createFacade();
        }
        facade.editProperty(SessionTokenFactory.getToken(), bean.getID(), propertyName, value);
        return facade.findDTOByID(SessionTokenFactory.getToken(), bean.getID());
    }
}
