/*
 * Supplies the entity chooser with everything it needs to look up FaixaRemuneracaoMetaVenda
 * records: a hint text, a search engine, a list cell renderer and a description provider. The
 * search engine goes to the services facade with the current session token. It first fetches
 * lightweight finder DTOs that match the typed pattern, then loads the full entity by ID for the
 * chosen row. An optional type set through the constructor narrows every search to that type. The
 * renderer shows each DTO as localized status and type labels around its name.
 */
package com.valroza.chinchila.client.servicos.faixaremuneracaometavenda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.FaixaRemuneracaoMetaVendaFinderDTO;
import com.valroza.chinchila.entidades.persistentes.FaixaRemuneracaoMetaVenda;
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
 * Fornece a configuração para o finder de consulta de objetos FaixaRemuneracaoMetaVenda
 */
public class FaixaRemuneracaoMetaVendaFinderConfiguration extends BasicFinderConfiguration<FaixaRemuneracaoMetaVenda> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * Boxed so that null can mean no type filter; it stays null when the no-arg constructor is
	 * used.
	 */
	private Character tipo;
	private MessageFormat rendererFormat = new MessageFormat(bundle.getString("FaixaRemuneracaoMetaVenda.ui.finderRenderer"));
	private FaixaRemuneracaoMetaVendaServices services;

	public FaixaRemuneracaoMetaVendaFinderConfiguration(char tipo) {
		// Chains to the no-arg constructor so services is looked up before the type is stored; the
		// char autoboxes into the Character field.
		this();
		this.tipo = tipo;
	}

	/**
	 * Constrói a configuração do finder de consulta
	 */
	public FaixaRemuneracaoMetaVendaFinderConfiguration() {
		// Looked up once per configuration; each search, fetch or description call then asks it
		// for a facade.
		this.services = Services.getService(FaixaRemuneracaoMetaVendaServices.class);
	}

	public String getHintMessage() {
		return bundle.getString("FaixaRemuneracaoMetaVenda.ui.finderHint");
	}

	public EntityFinderSearchEngine<FaixaRemuneracaoMetaVenda, ?> getSearchEngine() {

		return new EntityFinderSearchEngine<FaixaRemuneracaoMetaVenda, FaixaRemuneracaoMetaVendaFinderDTO>() {

			@Override public List<? extends FaixaRemuneracaoMetaVendaFinderDTO> search(String pattern, int resultLimit) throws Exception {

				// With a type set, the overload taking the extra type argument is used; otherwise
				// all types are searched.
				if (tipo != null) {
					return services.createFacade().findFaixaRemuneracaoMetaVendaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit, tipo);
				}

				return services.createFacade().findFaixaRemuneracaoMetaVendaFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			// Turns the selected summary row into the full entity with a second facade call by its
			// ID.
			@Override public FaixaRemuneracaoMetaVenda fetch(FaixaRemuneracaoMetaVendaFinderDTO representation) throws Exception {

				return services.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@SuppressWarnings("rawtypes") public ListCellRenderer<Object> getListCellRenderer() {

		return new DefaultListCellRenderer() {

			@Override public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {

				// Sets the colors, focus border and default toString text; only DTO values get
				// their text replaced below, and any other value keeps the default.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

				if (value instanceof FaixaRemuneracaoMetaVendaFinderDTO) {
					FaixaRemuneracaoMetaVendaFinderDTO dto = (FaixaRemuneracaoMetaVendaFinderDTO) value;
					// Label keys are built from the DTO's codes, e.g. status 'A' reads
					// "FaixaRemuneracaoMetaVenda.status.A"; ResourceBundle.getString throws
					// MissingResourceException for a code with no key.
					setText(rendererFormat.format(new Object[] { bundle.getString("FaixaRemuneracaoMetaVenda.status." + dto.getStatus()), dto.getNome(),
							bundle.getString("FaixaRemuneracaoMetaVenda.tipo." + dto.getTipo()) }));
				}

				// DefaultListCellRenderer is itself a JLabel, so the configured renderer is the
				// component returned.
				return this;
			}
		};
	}

	public BeanDescriptionProvider<FaixaRemuneracaoMetaVenda> getDescriptionProvider() {
		return services.createEntityPresentation();
	}
}
