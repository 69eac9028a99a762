/*
 * Entity finder setup for RecebimentoFisico. The search engine asks the service facade for
 * lightweight finder DTOs that match the typed pattern, up to a result limit, and loads the full
 * entity by the DTO's ID once one is picked. The list renderer formats each DTO with a localized
 * message pattern. The bundle, the service and that pattern are created once in the constructor
 * and shared by the anonymous classes.
 */
package com.valroza.chinchila.client.servicos.recebimentofisico;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.RecebimentoFisicoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoFisico;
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

public class RecebimentoFisicoFinderConfiguration extends BasicFinderConfiguration<RecebimentoFisico> {

	private ResourceBundle bundle;
	/**
	 * Looked up once; a new facade is created from it on every search and fetch.
	 */
	private RecebimentoFisicoServices recebimentoFisicoServices;
	private MessageFormat rendererFormat;

	
	public RecebimentoFisicoFinderConfiguration() {
		init();
	}

	
	private void init() {
		bundle = ChinchilaResources.getBundle();
		recebimentoFisicoServices = Services.getService(RecebimentoFisicoServices.class);
		// Pattern arguments are {0} codigo, {1} business unit and {2} localized status, as filled
		// in by the renderer.
		rendererFormat = new MessageFormat(bundle.getString("RecebimentoFisico.ui.finderRenderer"));
	}

	
	public String getHintMessage() {
		return bundle.getString("RecebimentoFisico.ui.finderHint");
	}

	
	public EntityFinderSearchEngine<RecebimentoFisico, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<RecebimentoFisico, RecebimentoFisicoFinderDTO>() {

			
			public List<? extends RecebimentoFisicoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A session token is obtained on every call and passed with the pattern and limit.
				return recebimentoFisicoServices.createFacade().findRecebimentoFisicoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			
			public RecebimentoFisico fetch(RecebimentoFisicoFinderDTO representation) throws Exception {
				// Only the DTO's ID is used to load the complete entity.
				return recebimentoFisicoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The superclass call sets colors, selection and a default text; the text is
				// replaced only for finder DTOs, so other values keep the default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof RecebimentoFisicoFinderDTO) {
					RecebimentoFisicoFinderDTO dto = (RecebimentoFisicoFinderDTO) value;
					// The status label key is "RecebimentoFisico.status." followed by the status
					// value; ResourceBundle.getString throws MissingResourceException if that key
					// is absent.
					setText(rendererFormat.format(new Object[] {dto.getCodigo(), dto.getUnidadeNegocio(), bundle.getString("RecebimentoFisico.status." + dto.getStatus())}));
				}
				// The renderer returns itself as the cell component, as DefaultListCellRenderer
				// does.
				return this;
			}			
		};
	}

	
	public BeanDescriptionProvider<RecebimentoFisico> getDescriptionProvider() {
		// Descriptions of chosen entities come from the presentation that the service creates.
		return recebimentoFisicoServices.createEntityPresentation();
	}

	
	/**
	 * Reports one character as the minimum pattern length.
	 */
	public int getMinimumPatternLenght() {
		return 1;
	}

}
