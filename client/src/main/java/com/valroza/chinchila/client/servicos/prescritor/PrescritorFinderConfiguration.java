/*
 * Configures the entity finder for Prescritor: it supplies the presentation and hint text, renders
 * each result as one formatted line, and performs the search. Searching returns light
 * PrescritorFinderDTO rows; only the row the user picks is loaded as a full Prescritor by its ID.
 */
package com.valroza.chinchila.client.servicos.prescritor;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.PrescritorFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Color;
import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class PrescritorFinderConfiguration extends BasicFinderConfiguration<Prescritor>{
	private ResourceBundle bundle;
	private PrescritorServices prescritorServices;
	/**
	 * Light red background for rows whose status is not 'A', darkened when the row is selected.
	 */
	private Color COR_VERMELHA = new Color(255, 204, 204);
	private Color COR_VERMELHA_SELECAO = COR_VERMELHA.darker();
	private MessageFormat rendererFormat;
	
	public PrescritorFinderConfiguration(){
		bundle = ChinchilaResources.getBundle();
		prescritorServices = Services.getService(PrescritorServices.class);
		// Arguments in order: nome, numero, council type text, UF, status text.
		rendererFormat = new MessageFormat(bundle.getString("Prescritor.ui.finderRenderer"));
	}

	public BeanDescriptionProvider<Prescritor> getDescriptionProvider() {
		return prescritorServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("Prescritor.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer(){
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// Called first so the default colors and font apply; DTO rows then get new text,
				// and non-'A' rows a red background.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if(value instanceof PrescritorFinderDTO){
					PrescritorFinderDTO dto = (PrescritorFinderDTO)value;
					// numero is passed as a String so MessageFormat does not group its digits;
					// 12345 could otherwise show as 12,345.
					setText(rendererFormat.format(new Object[]{
						dto.getNome(),
						String.valueOf(dto.getNumero()),
						bundle.getString("Prescritor.tipoConselho."+dto.getConselho()),
						dto.getUf(),
						bundle.getString("Prescritor.status."+dto.getStatus())						
					}));
					if(dto.getStatus()!='A'){
						if(isSelected){
							setBackground(COR_VERMELHA_SELECAO);
						}else{
							setBackground(COR_VERMELHA);
						}
					}
				}
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<Prescritor, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Prescritor, PrescritorFinderDTO>() {
			@Override
			public List<? extends PrescritorFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Fetches up to resultLimit DTO rows matching the pattern, using the current
				// session token.
				return prescritorServices.createFacade().findPrescritorFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public Prescritor fetch(PrescritorFinderDTO representation) throws Exception {
				return prescritorServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
