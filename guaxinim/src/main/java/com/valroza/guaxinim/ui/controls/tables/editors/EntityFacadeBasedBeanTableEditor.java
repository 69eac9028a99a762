package com.valroza.guaxinim.ui.controls.tables.editors;

import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.EntityFacadeFactory;

/**
 * An editor for a bean table whose values are changed thru an Entity Facade
 * instance. The Entity Facade instance is supplied by a factory.
 * 
 * 
 * @param <E> The entity type used by this editor.
 */
public class EntityFacadeBasedBeanTableEditor<E extends Entity> extends
    BasicBeanTableEditor<E> {

  /**
   * Factory used to create the EntityFacade instances used by this editor.
   */
  protected EntityFacadeFactory<E> facadeFactory;

  /**
   * Facade used to change the property values, created on first use.
   */
  protected EntityFacade<E> facade;

  // region Construction

  // ==================================================================================================

  /**
   * Creates an EntityFacadeBasedBeanTableEditor that calls the facade to change the entities.
   * 
   * @param facadeFactory Factory to supply the facade instance to call the facades.
   */
  public EntityFacadeBasedBeanTableEditor(EntityFacadeFactory<E> facadeFactory) {
    // The facade is not created here. The factory is first called on the first edit, so
    // constructing the editor never touches the factory.
    this.facadeFactory = facadeFactory;
  }

  /**
   * Optional constructor with properties and beanClass to edit table with bean
   * associate.
   * 
   * @param beanClass the bean class to edit.
   * @param propertyNames properties names.
   * @param facadeFactory Factory to supply the facade instance to call the facades.
   */
  public EntityFacadeBasedBeanTableEditor(Class<? extends E> beanClass,
      String[] propertyNames, EntityFacadeFactory<E> facadeFactory) {
    super(beanClass, propertyNames);
    this.facadeFactory = facadeFactory;
  }

  // endregion

  // region Overridden Methods
  // ======================================================================================================

  /**
   * Changes the property value for a given bean using the facade to get the
   * changes done. The facade is created by the factory when it does not exist
   * yet.
   */
  @Override
  @SuppressWarnings("unchecked")
  public E setPropertyValueFromEditor(E bean, String propertyName, Object value)
      throws Exception {
    // The facade is created once and then reused for every later edit made through this editor
    // instance.
    if (facade == null)
      facade = facadeFactory.createFacade();
    // Only the bean's ID is sent to the facade. The bean it returns replaces the incoming one, so
    // callers must use the return value rather than the bean they passed in.
    bean = facade.editProperty(SessionTokenFactory.getToken(), bean.getID(),
        propertyName, value);
    return bean;
  }

  // endregion
}
