/*
 * Configures the entity finder for transfer receipts. init loads the bundle, the services and the
 * renderer pattern once, and every later method shares them. A search asks the facade for
 * lightweight finder DTOs matching the typed pattern, up to the result limit. fetch then loads the
 * full entity by the chosen DTO's ID. The renderer shows each DTO as code, business unit and
 * localized status, and a single typed character is enough to search.
 */
package com.valroza.chinchila.client.servicos.recebimentotransferencia;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.RecebimentoTransferenciaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoTransferencia;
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

public class RecebimentoTransferenciaFinderConfiguration extends BasicFinderConfiguration<RecebimentoTransferencia> {

    private ResourceBundle bundle;

    private RecebimentoTransferenciaServices recebimentoTransferenciaServices;

    private MessageFormat rendererFormat;

    public RecebimentoTransferenciaFinderConfiguration() {
	init();
    }

    private void init() {
	bundle = ChinchilaResources.getBundle();
	recebimentoTransferenciaServices = Services.getService(RecebimentoTransferenciaServices.class);
	// Built once so that rendering a cell only formats: placeholders 0, 1 and 2 receive the code,
	// the business unit and the status text.
	rendererFormat = new MessageFormat(bundle.getString("RecebimentoTransferencia.ui.finderRenderer")); //$NON-NLS-1$
    }

    public String getHintMessage() {
	return bundle.getString("RecebimentoTransferencia.ui.finderHint"); //$NON-NLS-1$
    }

    public EntityFinderSearchEngine<RecebimentoTransferencia, ?> getSearchEngine() {
	return new EntityFinderSearchEngine<RecebimentoTransferencia, RecebimentoTransferenciaFinderDTO>() {

	    @SuppressWarnings("synthetic-access") //$NON-NLS-1$
	    public List<? extends RecebimentoTransferenciaFinderDTO> search(String pattern, int resultLimit) throws Exception {
		// A facade is looked up and the session token read on each call; any exception propagates
		// to the finder control.
		List<RecebimentoTransferenciaFinderDTO> dtos = recebimentoTransferenciaServices.createFacade()
		    .findRecebimentoTransferenciaFinderDTOs(SessionTokenFactory.getToken(), pattern,
			resultLimit);
		return dtos;
	    }

	    @SuppressWarnings("synthetic-access") //$NON-NLS-1$
	    public RecebimentoTransferencia fetch(RecebimentoTransferenciaFinderDTO representation) throws Exception {
		return recebimentoTransferenciaServices.createFacade()
		    .findEntityByID(SessionTokenFactory.getToken(), representation.getID());
	    }
	};
    }

    public ListCellRenderer<Object> getListCellRenderer() {
	return new DefaultListCellRenderer() {
	    @Override
	    public Component getListCellRendererComponent(JList list, Object value, int index,
		boolean isSelected, boolean cellHasFocus) {
		// The super call applies selection colors and sets the default text from the value's
		// toString, which stays in place for values that are not finder DTOs.
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

		if (value instanceof RecebimentoTransferenciaFinderDTO) {
		    RecebimentoTransferenciaFinderDTO dto = (RecebimentoTransferenciaFinderDTO) value;
		    // The status key is the prefix plus the status text, so a status X reads
		    // "RecebimentoTransferencia.status.X"; a key missing from the bundle makes getString
		    // throw MissingResourceException.
		    setText(rendererFormat.format(new Object[] { dto.getCodigo(), dto.getUnidadeNegocio(),
			    bundle.getString("RecebimentoTransferencia.status." + dto.getStatus()) })); //$NON-NLS-1$
		}
		return this;
	    }
	};
    }

    public BeanDescriptionProvider<RecebimentoTransferencia> getDescriptionProvider() {
	// Each call builds a new entity presentation through the services.
	return recebimentoTransferenciaServices.createEntityPresentation();
    }

    public int getMinimumPatternLenght() {
	return 1;
    }
}
