/*
 * Configures an entity chooser for card reconciliations. Typed text goes to the facade as a
 * pattern, and each matching finder DTO is listed as one formatted line. The chosen DTO is then
 * loaded as the full entity by its ID. The bundle, message pattern, service and date format are
 * loaded once at construction and shared by the search engine and the renderer handed out later.
 */
package com.valroza.chinchila.client.servicos.conciliacaocartao;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.ConciliacaoCartaoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.ConciliacaoCartao;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ConciliacaoCartaoFinderConfiguration extends BasicFinderConfiguration<ConciliacaoCartao> {

	private ResourceBundle bundle;
	private MessageFormat rendererFormat;
	private ConciliacaoCartaoServices conciliacaoCartaoServices;
	private SimpleDateFormat formatoDataHora;

	public ConciliacaoCartaoFinderConfiguration() {
		init();
	}

	/**
	 * Runs from the constructor, so a missing bundle key or an unregistered service fails object
	 * creation rather than the first search.
	 */
	private void init() {
		bundle = ChinchilaResources.getBundle();
		rendererFormat = new MessageFormat(bundle.getString("ConciliacaoCartao.ui.finderRenderer"));
		conciliacaoCartaoServices = Services.getService(ConciliacaoCartaoServices.class);
		// Day/month/four-digit year with 24-hour time including seconds.
		formatoDataHora = new SimpleDateFormat("dd/MM/yyyy HH:mm:ss");
	}

	public String getHintMessage() {
		return bundle.getString("ConciliacaoCartao.ui.finderHint");
	}

	public EntityFinderSearchEngine<ConciliacaoCartao, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<ConciliacaoCartao, ConciliacaoCartaoFinderDTO>() {

			@Override
			public List<? extends ConciliacaoCartaoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A new facade is obtained per search, and the session token, pattern and limit
				// are passed through unchanged for the facade to match and cap.
				return conciliacaoCartaoServices.createFacade().findConciliacaoCartaoFinderDTOs(
						SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public ConciliacaoCartao fetch(ConciliacaoCartaoFinderDTO representation) throws Exception {
				// Only the DTO's ID is used, so the returned entity comes from the facade rather
				// than from the DTO's fields.
				return conciliacaoCartaoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(),
						representation.getID());
			}
		};
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				// The superclass call sets colours, font and selection styling. Only the text is
				// replaced afterwards, and values that are not finder DTOs keep the default text.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof ConciliacaoCartaoFinderDTO) {
					ConciliacaoCartaoFinderDTO dto = (ConciliacaoCartaoFinderDTO) value;
					// The four values fill the bundle pattern's arguments 0 to 3 in order:
					// formatted date-time, layout label, operator label and file name.
					setText(rendererFormat.format(new Object[] {
							formatoDataHora.format(dto.getDataHora()),
							bundle.getString("ConciliacaoCartao.layout." + dto.getLayout()),
							bundle.getString("ConciliacaoCartao.operadora." + dto.getOperadora()),
							dto.getNomeArquivo() }));
				}
				return this;
			}
		};
	}

	public BeanDescriptionProvider<ConciliacaoCartao> getDescriptionProvider() {
		// Descriptions come from a new entity presentation, which also acts as the description
		// provider.
		return conciliacaoCartaoServices.createEntityPresentation();
	}

}
