/*
 * Configures a type-ahead chooser for boletos. The search engine asks the boleto facade for
 * BoletoFinderDTO matches using the session token and a result limit, and fetch then loads the
 * full Boleto by the chosen DTO's ID. The renderer formats each match through a MessageFormat
 * pattern from the bundle, and the boleto presentation supplies descriptions of chosen entities.
 * One typed character is enough to start a search.
 */
package com.valroza.chinchila.client.servicos.boleto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.BoletoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Boleto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class BoletoFinderConfiguration extends BasicFinderConfiguration<Boleto> {
  private ResourceBundle bundle = ChinchilaResources.getBundle();
  /**
   * The boleto services are looked up once, when the configuration is built.
   */
  private BoletoServices boletoServices = Services.getService(BoletoServices.class);
  /**
   * The pattern is read and parsed once per instance; its placeholders 0 to 5 line up with the
   * array built in the renderer.
   */
  private MessageFormat rendererFormat = new MessageFormat(bundle.getString("Boleto.ui.finderRenderer"));

  public String getHintMessage( ) { return bundle.getString("Boleto.ui.finderHint"); }

  public EntityFinderSearchEngine<Boleto,?> getSearchEngine( ) {
    return new EntityFinderSearchEngine<Boleto, BoletoFinderDTO>() {
      // A facade is looked up on every search and fetch; the pattern and the limit go to the
      // server unchanged.
      @Override public List<? extends BoletoFinderDTO> search( String pattern, int resultLimit ) throws Exception { return boletoServices.createFacade().findBoletoFinderDTO( SessionTokenFactory.getToken(), pattern, resultLimit ); }
      @Override public Boleto fetch( BoletoFinderDTO representation ) throws Exception { return boletoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID()); }
    };
  }

  public ListCellRenderer<Object> getListCellRenderer( ) {
    return new DefaultListCellRenderer() {
      @Override public Component getListCellRendererComponent( JList list, Object value, int index, boolean isSelected, boolean cellHasFocus ) {
        // The superclass call sets colours and the default text, and only BoletoFinderDTO values
        // then get their text replaced; any other value keeps the default.
        super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        if (value instanceof BoletoFinderDTO) {
          BoletoFinderDTO dto = (BoletoFinderDTO)value;

          Presentation<Boleto> presentation = boletoServices.createEntityPresentation();
          // Payer names longer than 43 characters are cut, so a 50-character name shows only its
          // first 43. The status is formatted with the format of the "status" property of a
          // presentation built for each rendered cell.
          setText(rendererFormat.format( new Object[] { dto.getPessoaSacado().length() > 43 ? dto.getPessoaSacado().substring(0, 43) : dto.getPessoaSacado(), dto.getNumeroDocumento(), UIDefaults.getMonetaryRealNumberFormat().format(dto.getValor()), UIDefaults.getDateTimeFormat().format(dto.getDataVencimento()), dto.getUnidadeNegocio(), presentation.getProperties("status").getFormat().format(dto.getStatus()) } ));
        }
        return this;
      }
    };
  }

  public BeanDescriptionProvider<Boleto> getDescriptionProvider( ) { return boletoServices.createEntityPresentation(); }
  /**
   * A single character is enough to start a search.
   */
  public int getMinimumPatternLenght() { return 1; }
}
