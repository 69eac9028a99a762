/*
 * Sets up the entity finder for received cheques. The constructor loads the resource bundle, the
 * ChequeReceberServices and a message format, and these are shared by everything below. A typed
 * pattern goes to the search engine, which asks the facade for lightweight
 * ChequeReceberFinderDTOs. The list renderer formats each DTO into one line of text. When the user
 * picks a DTO, fetch loads the full ChequeReceber by its ID.
 */
package com.valroza.chinchila.client.servicos.chequereceber;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ChequeReceberFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ChequeReceber;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.StringUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

/**
 * Configuração para um <code>EntityFinder</code> de <code>ChequeReceber</code>es.
 */
public class ChequeReceberFinderConfiguration extends BasicFinderConfiguration<ChequeReceber> {

    /**
     * ResourceBundle para os textos I18N.
     */
    private ResourceBundle bundle;
    /**
     * Serviços de <code>ChequeReceber</code>es.
     */
    private ChequeReceberServices chequeReceberServices;
    /**
     * Formatador para o renderizador.
     */
    private MessageFormat rendererFormat;

    /**
     * Construtor.
     */
    public ChequeReceberFinderConfiguration() {
        super();
        // The bundle must be loaded before rendererFormat, because the format pattern is read from
        // it. A missing key throws MissingResourceException when the object is built.
        this.bundle = ChinchilaResources.getBundle();
        // Fetched once and kept, so the description provider and the search engine use the same
        // services instance.
        this.chequeReceberServices = Services.getService(ChequeReceberServices.class);
        rendererFormat = new MessageFormat(this.bundle.getString("ChequeReceber.ui.finderRenderer"));
    }

    /**
     * @see com.valroza.guaxinim.ui.controls.BasicFinderConfiguration#getDescriptionProvider()
     */
    public BeanDescriptionProvider<ChequeReceber> getDescriptionProvider() {
        // Each call builds a new ChequeReceberPresentation, which is used as the description
        // provider for the chosen entity.
        return chequeReceberServices.createEntityPresentation();
    }

    /**
     * @see com.valroza.guaxinim.ui.controls.BasicFinderConfiguration#getHintMessage()
     */
    public String getHintMessage() {
        return bundle.getString("ChequeReceber.ui.finderHint");
    }

    /**
     * @see com.valroza.guaxinim.ui.controls.BasicFinderConfiguration#getListCellRenderer()
     */
    @SuppressWarnings("boxing")
	@Override
    public ListCellRenderer<Object> getListCellRenderer() {
        return new DefaultListCellRenderer() {
        	public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
        		// The super call sets the selection colours, the focus state and a default text.
        		// Values that are not ChequeReceberFinderDTOs keep that default text.
        		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
        		if(value instanceof ChequeReceberFinderDTO) {
        			ChequeReceberFinderDTO dto = (ChequeReceberFinderDTO) value;
        			// The array position is the placeholder index in the bundle pattern: {0}
        			// CPF/CNPJ, {1} bank, {2} account, {3} cheque number, {4} value as a money
        			// string, {5} due date, {6} business-unit code, {7} status label and {8} name.
        			// The status label is read from the key "ChequeReceber.status." followed by
        			// the status's string form. A blank name is replaced by "", so the pattern
        			// never shows the raw blank value.
        			setText(rendererFormat.format(new Object[] { dto.getCpfCNPJ(), dto.getBanco(), dto.getConta(), dto.getNumero(), UIDefaults.getMonetaryNumberFormat().format(dto.getValor().doubleValue()), UIDefaults.getDateFormat().format(dto.getDataVencimento()), dto.getUnidadeNegocioCodigo(), bundle.getString("ChequeReceber.status." + dto.getStatus()), StringUtilities.isBlank(dto.getNome()) ? "" : dto.getNome() }));
        		}
        		
        		// DefaultListCellRenderer is itself a JLabel, so the renderer returns itself as
        		// the cell component once it has been configured.
        		return this;
        	}
        };
    }

    /**
     * @see com.valroza.guaxinim.ui.controls.BasicFinderConfiguration#getSearchEngine()
     */
    public EntityFinderSearchEngine<ChequeReceber, ?> getSearchEngine() {
        // A new engine is created on each call. It follows two steps: search returns summary DTOs
        // for the list, and fetch turns the chosen DTO into the entity.
        return new EntityFinderSearchEngine<ChequeReceber, ChequeReceberFinderDTO>() {
            /**
             * Pesquisa por <code>ChequeReceberFinderDTO</code>.
             *
             * @see com.valroza.chinchila.business.ChequeReceberFacade#findChequeReceberFinderDTOs(SessionToken, String, int)
             */
            public List<? extends ChequeReceberFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // Each search looks the facade up again and sends the current session token. The
                // pattern and the result limit go to the server as given.
                return chequeReceberServices.createFacade().findChequeReceberFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
            }

            /**
             * Obtém o <code>ChequeReceber</code> correspondente.
             *
             * @see com.valroza.chinchila.business.ChequeReceberFacade#findEntityByID(SessionToken, Integer)
             */
            public ChequeReceber fetch(ChequeReceberFinderDTO representation) throws Exception {
                // Only the DTO's ID is used. The entity is read fresh through the facade, so it
                // reflects the server's state at the moment it is selected.
                return chequeReceberServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }
}
