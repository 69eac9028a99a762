/*
 * Configures the type-ahead chooser for NBM records. A search returns lightweight finder DTOs, the
 * list shows each one as a formatted code and name, and picking one loads the full entity by its
 * ID. The bundle, services and message pattern are read once in the constructor and shared by
 * everything built here.
 */
package com.valroza.chinchila.client.servicos.nbm;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NBMFinderDTO;
import com.valroza.chinchila.entidades.persistentes.NBM;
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

public class NBMFinderConfiguration extends BasicFinderConfiguration<NBM> {

	private ResourceBundle bundle;
	/**
	 * This field has the same name as its type. In expressions such as NBMServices.createFacade(),
	 * Java resolves the name to this field, not to the interface.
	 */
	private NBMServices NBMServices;
	private MessageFormat rendererFormat;

	public NBMFinderConfiguration() {
		bundle = ChinchilaResources.getBundle();
		NBMServices = Services.getService(NBMServices.class);
		rendererFormat = new MessageFormat(bundle.getString("NBM.ui.finderRenderer")); //$NON-NLS-1$
	}

	public EntityFinderSearchEngine<NBM, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<NBM, NBMFinderDTO>() {
			public List<? extends NBMFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// Each search and each fetch gets a new facade through the lookup and passes the
				// current session token.
				return NBMServices.createFacade().findNBMFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			public NBM fetch(NBMFinderDTO representation) throws Exception {
				// Only the chosen DTO's ID is used; the full entity comes from the facade.
				return NBMServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	public BeanDescriptionProvider<NBM> getDescriptionProvider() {
		return NBMServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("NBM.ui.finderHint"); //$NON-NLS-1$
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The super call sets the selection colours and the default text. Only
				// NBMFinderDTO values get the pattern text, and a null name is passed as empty so
				// it never prints as "null".
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof NBMFinderDTO) {
					NBMFinderDTO dto = (NBMFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getCodigo(),
							dto.getNome() == null ? "" : dto.getNome() })); //$NON-NLS-1$
				}
				return this;
			}
		};
	}
}
