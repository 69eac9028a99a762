/*
 * Configures the entity chooser for PerfilISSQN. It supplies the hint text and a row format from
 * the application resource bundle, a list renderer for search results, and a search engine that
 * runs against the remote facade. Searching returns lightweight finder DTOs, and only when one is
 * picked does fetch load the full entity by its ID. Each search and fetch obtains the facade
 * afresh through the services object held in a field.
 */
package com.valroza.chinchila.client.servicos.perfilissqn;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PerfilISSQNFinderDTO;
import com.valroza.chinchila.entidades.persistentes.PerfilISSQN;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class PerfilISSQNFinderConfiguration extends BasicFinderConfiguration<PerfilISSQN> {

  private ResourceBundle bundle = ChinchilaResources.getBundle();

  /**
   * The field shares its name with its type. In the calls below, the name resolves to this field,
   * because Java prefers a variable over a type when a simple name could mean either.
   */
  private PerfilISSQNServices PerfilISSQNServices = Services.getService(PerfilISSQNServices.class);

  /**
   * Depends on bundle, which is initialised first because field initialisers run in declaration
   * order; moving this line above bundle would throw a NullPointerException.
   */
  private MessageFormat rendererFormat = new MessageFormat(bundle.getString("PerfilISSQN.ui.finderRenderer"));

  @Override
  public BeanDescriptionProvider<PerfilISSQN> getDescriptionProvider() {
    return PerfilISSQNServices.createEntityPresentation();
  }

  @Override
  public String getHintMessage() {
    return bundle.getString("PerfilISSQN.ui.finderHint");
  }

  @Override
  public ListCellRenderer<Object> getListCellRenderer() {
    return new DefaultListCellRenderer() {

      @Override
      public Component getListCellRendererComponent(JList aList, Object aValue, int aIndex, boolean aIsSelected, boolean aCellHasFocus) {
        // The superclass call sets colours, border and a default toString text. Only finder DTOs
        // get their text replaced, so any other value keeps that default.
        super.getListCellRendererComponent(aList, aValue, aIndex, aIsSelected, aCellHasFocus);
        if (aValue instanceof PerfilISSQNFinderDTO) {
          PerfilISSQNFinderDTO representation = (PerfilISSQNFinderDTO) aValue;
          // The description is passed as argument 0 of the bundle pattern.
          setText(rendererFormat.format(new Object[] { representation.getDescricao() }));
        }
        return this;
      }
    };
  }

  @Override
  public EntityFinderSearchEngine<PerfilISSQN, ?> getSearchEngine() {
    return new EntityFinderSearchEngine<PerfilISSQN, PerfilISSQNFinderDTO>() {

      @Override
      public List<? extends PerfilISSQNFinderDTO> search(String aPattern, int aMaxResults) throws Exception {
        // aPattern and aMaxResults pass straight to the facade, along with the current session
        // token.
        return (PerfilISSQNServices.createFacade().findPerfilISSQNFinderDTOs(SessionTokenFactory.getToken(), aPattern, aMaxResults));
      }

      @Override
      public PerfilISSQN fetch(PerfilISSQNFinderDTO aRepresentation) throws Exception {
        // Loads the full entity using only the ID carried by the chosen finder DTO.
        return PerfilISSQNServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), aRepresentation.getID());
      }
    };
  }
}
