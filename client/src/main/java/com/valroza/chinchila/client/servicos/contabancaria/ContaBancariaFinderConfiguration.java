/*
 * Configures the bank-account chooser. Typed hints are searched as lightweight finder DTOs, each
 * DTO is rendered through a localized pattern, and the picked DTO is turned into the full entity
 * by ID. Both the search and the fetch obtain a facade and the current session token on every
 * call. The chosen entity is described through the entity presentation from ContaBancariaServices.
 */
package com.valroza.chinchila.client.servicos.contabancaria;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ContaBancariaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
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

public class ContaBancariaFinderConfiguration extends BasicFinderConfiguration<ContaBancaria> {

    /**
     * The resource bundle is read once per instance and serves both the hint and the renderer
     * pattern.
     */
    private ResourceBundle bundle = ChinchilaResources.getBundle();
  /**
   * The service is resolved when the object is constructed, so ContaBancariaServices must already
   * be registered with Services at that point.
   */
  private ContaBancariaServices services = Services.getService(ContaBancariaServices.class);

  public String getHintMessage() {
    return bundle.getString("ContaBancaria.ui.finderHint");
  }

  public EntityFinderSearchEngine<ContaBancaria,?> getSearchEngine() {
    // Search returns at most limit summary rows. Fetch loads the full entity using only the ID
    // from the selected row.
    return new EntityFinderSearchEngine<ContaBancaria,ContaBancariaFinderDTO>() {
      public List<? extends ContaBancariaFinderDTO> search(String hint, int limit) throws Exception {
        return services.createFacade().findFinderDTOs(SessionTokenFactory.getToken(),hint,limit);
      }

      public ContaBancaria fetch(ContaBancariaFinderDTO representation) throws Exception {
        return services.createFacade().findEntityByID(SessionTokenFactory.getToken(),representation.getID());
      }
    };
  }

  public ListCellRenderer<Object> getListCellRenderer() {
    return new DefaultListCellRenderer() {
      public Component getListCellRendererComponent(JList list, Object value, int index,
                                          boolean isSelected, boolean cellHasFocus) {
        // The superclass call sets selection colours and default text. Only the text is replaced
        // below, and only for finder DTOs.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

        if (value instanceof ContaBancariaFinderDTO) {
          ContaBancariaFinderDTO dto = (ContaBancariaFinderDTO)value;
          // The bundle pattern is formatted with the DTO's name as argument {0}. Values of any
          // other type keep the default toString text.
          setText(new MessageFormat(bundle.getString("ContaBancaria.ui.finderRenderer")).format(new Object[] {dto.getNome()}));
        }
        return this;
      }
    };
  }

  /**
   * Reuses the entity presentation, so a chosen account is described by its contaCorrente name.
   */
  public BeanDescriptionProvider<ContaBancaria> getDescriptionProvider() {
    return services.createEntityPresentation();
  }
}
