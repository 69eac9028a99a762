/*
 * Configures an entity finder for SPEDContaContabil. Typed text goes to the server as a pattern,
 * and the matching lightweight DTOs come back for the popup list. The DTO the user picks is then
 * exchanged for the full entity by its ID. The display format and hint come from the shared
 * resource bundle, and the services are looked up once when the configuration is built.
 */
package com.valroza.chinchila.client.servicos.spedcontacontabil;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SPEDContaContabilFinderDTO;
import com.valroza.chinchila.entidades.persistentes.SPEDContaContabil;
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

public class SPEDContaContabilFinderConfiguration extends BasicFinderConfiguration<SPEDContaContabil> {
  private ResourceBundle bundle = ChinchilaResources.getBundle();
  /**
   * The field shares its name with its type, and inside the anonymous classes below that name
   * refers to this field.
   */
  private SPEDContaContabilServices SPEDContaContabilServices = Services.getService(SPEDContaContabilServices.class);
  /**
   * The pattern is built once and reused for every rendered row; it receives the account code as
   * argument 0 and the name as argument 1.
   */
  private MessageFormat rendererFormat = new MessageFormat(
            bundle.getString("SPEDContaContabil.ui.finderRenderer"));

  @Override
  public EntityFinderSearchEngine<SPEDContaContabil, ?> getSearchEngine() {
    return new EntityFinderSearchEngine<SPEDContaContabil, SPEDContaContabilFinderDTO>() {
      @Override
      public List<? extends SPEDContaContabilFinderDTO> search(String pattern, int resultLimit) throws Exception {
        // A fresh facade is requested on each search, and the current session token, the user's
        // pattern and the caller's result limit are passed on unchanged.
        return SPEDContaContabilServices.createFacade().findSPEDContaContabilFinderDTOs(
                  SessionTokenFactory.getToken(), pattern, resultLimit);
      }

      @Override
      public SPEDContaContabil fetch(SPEDContaContabilFinderDTO representation) throws Exception {
        // Only the DTO's ID is used here; the search result carries just enough to identify the
        // account, and the complete entity is loaded at this point.
        return SPEDContaContabilServices.createFacade().findEntityByID(
                  SessionTokenFactory.getToken(), representation.getID());
      }
    };
  }

  @Override
  public ListCellRenderer<Object> getListCellRenderer() {
    return new DefaultListCellRenderer() {
      @Override
      public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
                boolean cellHasFocus) {
        // The default call still sets colors, font and selection state, and only the text is
        // replaced below.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        // Values that are not finder DTOs keep the text set by the default renderer.
        if (value instanceof SPEDContaContabilFinderDTO) {
          SPEDContaContabilFinderDTO dto = (SPEDContaContabilFinderDTO) value;
          setText(rendererFormat.format(new Object[]{ dto.getCodigo(),
                dto.getNome()}));
        }

        return this;
      }
    };
  }

  @Override
  public String getHintMessage() {
    return bundle.getString("SPEDContaContabil.ui.finderHint");
  }

  @Override
  public BeanDescriptionProvider<SPEDContaContabil> getDescriptionProvider() {
    return SPEDContaContabilServices.createEntityPresentation();
  }
}
