/*
 * Configures an entity finder for sales. Each search sends the typed pattern, the result limit and
 * the optional unit and fiscal-document-type fields to the sale facade, which returns light finder
 * DTOs. The renderer formats each DTO through a message pattern from the bundle, and fetch loads
 * the full Venda by ID once one is picked. The two optional fields are read on every search, so
 * setting them affects the next search.
 */
package com.valroza.chinchila.client.servicos.venda;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.VendaNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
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

public class VendaNaUnidadeFinderConfiguration extends
		BasicFinderConfiguration<Venda> {

	private ResourceBundle bundle;
	private VendaServices vendaServices;
	private MessageFormat rendererFormat;
	/**
	 * Passed as is to every search, including when null.
	 */
	private Long idUnidadeNegocio;
	private Character tipoDocumentoFiscal;

	public VendaNaUnidadeFinderConfiguration() {
		this.bundle = ChinchilaResources.getBundle();
		this.vendaServices = Services.getService(VendaServices.class);
		// Built once from the bundle. Arguments 0 to 6 are COO, caixa, the status label, the
		// date-time, the monetary total, the consumer and the unit.
		this.rendererFormat = new MessageFormat(bundle
				.getString("Venda.ui.finderRenderer"));
	}

	@Override
	public BeanDescriptionProvider<Venda> getDescriptionProvider() {
		return vendaServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("Venda.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list,
					Object value, int index, boolean isSelected,
					boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index,
						isSelected, cellHasFocus);

				// Values of any other type keep the default text set by super.
				if (value instanceof VendaNaUnidadeFinderDTO) {
					VendaNaUnidadeFinderDTO dto = (VendaNaUnidadeFinderDTO) value;

					setText(rendererFormat.format(new Object[] {
							dto.getCOO(),
							dto.getCaixa(),
							bundle.getString("Venda.status." + dto.getStatus()),
							UIDefaults.getDateTimeFormat().format(
									dto.getDataHora()),
							UIDefaults.getMonetaryRealNumberFormat().format(
									dto.getValorTotal()), dto.getConsumidor(),
							dto.getUnidadeNegocio() }));
				}

				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<Venda, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Venda, VendaNaUnidadeFinderDTO>() {

			@Override
			public List<? extends VendaNaUnidadeFinderDTO> search(
					String pattern, int resultLimit) throws Exception {

				return vendaServices.createFacade()
						.findVendaNaUnidadeFinderDTOs(
								SessionTokenFactory.getToken(), pattern,
								idUnidadeNegocio, resultLimit,
								tipoDocumentoFiscal);
			}

			@Override
			public Venda fetch(VendaNaUnidadeFinderDTO representation)
					throws Exception {

				// Only the picked DTO's ID is used, and the entity is loaded fresh from the
				// facade.
				return vendaServices.createFacade().findEntityByID(
						SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public int getMinimumPatternLenght() {
		// A single typed character is enough to start a search.
		return 1;
	}

	public Long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(Long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public Character getTipoDocumentoFiscal() {
		return tipoDocumentoFiscal;
	}

	public void setTipoDocumentoFiscal(Character tipoDocumentoFiscal) {
		this.tipoDocumentoFiscal = tipoDocumentoFiscal;
	}
}
