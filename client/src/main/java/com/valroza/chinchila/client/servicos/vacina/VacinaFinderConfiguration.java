/*
 * Finder setup for choosing a Vacina in a GEntityChooser. The search engine asks the facade for
 * VacinaFinderDTOs that match the typed pattern, up to a limit, and then loads the full entity by
 * the ID of the DTO the user picks. The list renderer turns each DTO into one line through a
 * MessageFormat pattern from the resource bundle, with three arguments: name, validity text and a
 * yes/no word for single dose.
 */
package com.valroza.chinchila.client.servicos.vacina;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.VacinaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Vacina;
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

public class VacinaFinderConfiguration extends BasicFinderConfiguration<Vacina> {

    private ResourceBundle bundle;
    private MessageFormat  rendererFormat;

    private VacinaServices     vacinaServices;

    public VacinaFinderConfiguration() {
	init();
    }

    private void init() {
	bundle = ChinchilaResources.getBundle();
	// The bundle must be loaded first, because the pattern is read from it.
	rendererFormat = new MessageFormat(bundle.getString("Vacina.ui.finderRenderer")); //$NON-NLS-1$
	vacinaServices = Services.getService(VacinaServices.class);
    }

    public String getHintMessage() {
	return bundle.getString("Vacina.ui.finderHint"); //$NON-NLS-1$
    }

    /**
     * A new engine is built on each call. Both of its methods create a fresh facade and pass the
     * current session token.
     */
    public EntityFinderSearchEngine<Vacina, ?> getSearchEngine() {
	return new EntityFinderSearchEngine<Vacina, VacinaFinderDTO>() {

	    @Override
	    public List<? extends VacinaFinderDTO> search(String pattern, int resultLimit) throws Exception {
		return vacinaServices.createFacade().findVacinaFinderDTOs(SessionTokenFactory.getToken(), pattern,
			resultLimit);
	    }

	    @Override
	    public Vacina fetch(VacinaFinderDTO representation) throws Exception {
		// Only the ID from the chosen DTO is used to load the full entity.
		return vacinaServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
	    }

	};
    }

    @SuppressWarnings({ "rawtypes", "unchecked" })
    public ListCellRenderer<Object> getListCellRenderer() {
	return new DefaultListCellRenderer() {
	    @Override
	    public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
		// The super call applies selection colours and default text, so values that are not
		// VacinaFinderDTO keep that default rendering.
		super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
		if (value instanceof VacinaFinderDTO) {
		    VacinaFinderDTO dto = (VacinaFinderDTO) value;
		    String validade = "";
		    String doseUnica = bundle.getString("Global.ui.sim");
		    // A single dose gives an empty validity and the "Global.ui.sim" text. Otherwise, for
		    // example, validade 12 with unit U gives "12 " plus the text under
		    // Vacina.validadeUnidade.U, and "Global.ui.nao".
		    if (!dto.isDoseUnica()) {
			validade = dto.getValidade() + " " + bundle.getString("Vacina.validadeUnidade." + dto.getValidadeUnidade());
			doseUnica = bundle.getString("Global.ui.nao");
		    }
		    setText(rendererFormat.format(new Object[]{dto.getNome(), validade, doseUnica}));
		}
		return this;
	    }
	};
    }


    public BeanDescriptionProvider<Vacina> getDescriptionProvider() {
	// The entity presentation doubles as the description provider for the chosen Vacina.
	return vacinaServices.createEntityPresentation();
    }

}
