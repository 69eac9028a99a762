/*
 * Configures an entity finder for billing rules. The search engine asks the facade for lightweight
 * finder DTOs matching a typed pattern, passing the session token and a result limit. The list
 * renderer shows each DTO through a localized MessageFormat. When a DTO is chosen, fetch loads the
 * full entity by the DTO's ID, a second server call.
 */
package com.valroza.chinchila.client.servicos.regrafaturamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.RegraFaturamentoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.RegraFaturamento;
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

/**
 * Configuration for the RegraFaturamento entity finder.
 */
public class RegraFaturamentoFinderConfiguration extends
		BasicFinderConfiguration<RegraFaturamento> {
	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private RegraFaturamentoServices regraFaturamentoServices = Services
			.getService(RegraFaturamentoServices.class);
	/**
	 * The pattern is read once, when the configuration is constructed. Argument {0} receives the
	 * DTO's name.
	 */
	private MessageFormat rendererFormat = new MessageFormat(
			bundle.getString("RegraFaturamento.ui.finderRenderer"));

	public BeanDescriptionProvider<RegraFaturamento> getDescriptionProvider() {
		return regraFaturamentoServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("RegraFaturamento.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {
			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);

				// Any value that is not a finder DTO keeps the default text set by super, which
				// comes from the value's toString.
				if (value instanceof RegraFaturamentoFinderDTO) {
					RegraFaturamentoFinderDTO dto = (RegraFaturamentoFinderDTO) value;
					setText(rendererFormat.format(new Object[] { dto.getNome() }));
				}

				return this;
			}
		};
	}

	public EntityFinderSearchEngine<RegraFaturamento, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<RegraFaturamento, RegraFaturamentoFinderDTO>() {
			@Override
			public List<? extends RegraFaturamentoFinderDTO> search(
					String pattern, int resultLimit) throws Exception {
				// A new facade is created for each search. The pattern and resultLimit are passed
				// through unchanged.
				return regraFaturamentoServices.createFacade()
						.findRegraFaturamentoFinderDTOs(
								SessionTokenFactory.getToken(), pattern,
								resultLimit);
			}

			@Override
			public RegraFaturamento fetch(RegraFaturamentoFinderDTO representation)
					throws Exception {
				// Only the DTO's ID is used to load the full entity; all other DTO fields are
				// ignored.
				return regraFaturamentoServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(),
						representation.getID());
			}
		};
	}
}
