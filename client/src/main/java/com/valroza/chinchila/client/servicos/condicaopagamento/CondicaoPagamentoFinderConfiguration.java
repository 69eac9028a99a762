/*
 * Configures the entity chooser for payment conditions: a typed pattern is searched on the facade,
 * matches come back as lightweight finder DTOs shown through a bundle-formatted renderer, and the
 * chosen DTO is then fetched as a full entity by its ID. Both the search and the fetch create a
 * new facade per call and pass the current session token.
 */
package com.valroza.chinchila.client.servicos.condicaopagamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.CondicaoPagamentoFacade;
import com.valroza.chinchila.entidades.dtos.CondicaoPagamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.CondicaoPagamento;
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

public class CondicaoPagamentoFinderConfiguration extends BasicFinderConfiguration<CondicaoPagamento> {
	
	/**
	 * Resource bundle supplying the hint text and the renderer pattern.
	 */
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	
	private CondicaoPagamentoServices condicaoPagamentoServices = null;
	
	/**
	 * Built once in the constructor from the bundle key "CondicaoPagamento.ui.finderRenderer" and
	 * reused for every rendered cell.
	 */
	private MessageFormat rendererFormat = null; 
	
	public CondicaoPagamentoFinderConfiguration() {
		condicaoPagamentoServices = Services.getService(CondicaoPagamentoServices.class);
		rendererFormat = new MessageFormat(bundle.getString("CondicaoPagamento.ui.finderRenderer"));
	}
	
	@Override
	public BeanDescriptionProvider<CondicaoPagamento> getDescriptionProvider() {
		return condicaoPagamentoServices.createEntityPresentation();
	}
	
	public String getHintMessage() {
		return bundle.getString("CondicaoPagamento.ui.finderHint");
	}
	
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call sets the colors, font and default text first; only the text is
				// then replaced for finder DTOs, so any other value keeps the default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof CondicaoPagamentoFinderDTO) {
					CondicaoPagamentoFinderDTO dto = (CondicaoPagamentoFinderDTO) value;
					// Argument {0} of the pattern is the DTO's name and argument {1} is its
					// installments value.
					setText(rendererFormat.format(new Object[]{dto.getNome(),dto.getParcelas()}));
				}
				return this;
			}
		};
	}
	
	public EntityFinderSearchEngine<CondicaoPagamento, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<CondicaoPagamento, CondicaoPagamentoFinderDTO>() {
			@Override
			public List<? extends CondicaoPagamentoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				CondicaoPagamentoFacade facade = condicaoPagamentoServices.createFacade();
				return facade.findCondicaoPagamentoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}
			@Override
			public CondicaoPagamento fetch(CondicaoPagamentoFinderDTO representation) throws Exception {
				CondicaoPagamentoFacade facade = condicaoPagamentoServices.createFacade();
				// Loads the full entity using only the ID carried by the selected DTO.
				return facade.findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

    /**
     * Returns 1, so a single typed character already counts as a usable pattern.
     */
    public int getMinimumPatternLenght() {
         return 1;
    }
	
}
