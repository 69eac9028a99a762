/*
 * Configures a finder for picking an Nfe through its linked fiscal documents. The search engine
 * sends the typed pattern to the server and gets back lightweight finder DTOs. The renderer turns
 * each DTO into one line of text. Fetching a chosen DTO then loads the full Nfe by its ID. The
 * bundle, format and service are set once in the constructor and read later by the anonymous
 * engine and renderer.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.BasicFinderConfiguration;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

import org.apache.commons.lang3.StringUtils;

public class NfeDocumentoFiscalVinculadoFinderConfiguration extends BasicFinderConfiguration<Nfe> {

	private ResourceBundle bundle;
	private MessageFormat rendererFormat;
	private NfeServices nfeServices;

	public NfeDocumentoFiscalVinculadoFinderConfiguration() {
		init();
	}

	private void init() {
		bundle = ChinchilaResources.getBundle();
		// The pattern is filled with six arguments in this order: coupon model, COO, invoice
		// model, number, series and access key, as built in the renderer below.
		rendererFormat = new MessageFormat(bundle.getString("NfeDocumentoFiscalVinculado.ui.finderRender"));
		nfeServices = Services.getService(NfeServices.class);
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("NfeDocumentoFiscalVinculado.ui.finderHint");
	}

	@Override
	public EntityFinderSearchEngine<Nfe, ?> getSearchEngine() {
		// A new engine is built on each call. It keeps no state of its own and reads nfeServices
		// from the enclosing instance.
		return new EntityFinderSearchEngine<Nfe, NfeDocumentoFiscalVinculadoFinderDTO>() {

			@Override
			public List<? extends NfeDocumentoFiscalVinculadoFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// resultLimit is passed straight to the server call, so the number of matches is
				// capped there.
				return nfeServices.createFacade().findNfeDocumentoFiscalVinculadoFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public Nfe fetch(NfeDocumentoFiscalVinculadoFinderDTO representation) throws Exception {
				// Only the selected DTO's ID is used. The full entity is read again from the
				// server.
				return nfeServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call applies the selection colours and a default text first. The text
				// is replaced only for finder DTOs, so other values keep the default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (value instanceof NfeDocumentoFiscalVinculadoFinderDTO) {
					NfeDocumentoFiscalVinculadoFinderDTO dto = (NfeDocumentoFiscalVinculadoFinderDTO) value;
					// A null model gives an empty string. A model value M reads the key
					// "NfeCupomFiscalVinculado.modelo.M", and the bundle throws if that key is
					// absent.
					String modeloCupomFiscal = Optional.ofNullable(dto.getModeloCupomFiscal()).map(s -> bundle.getString("NfeCupomFiscalVinculado.modelo." + s)).orElse("");
					String modeloNotaFiscal = Optional.ofNullable(dto.getModeloNotaFiscal()).map(s -> bundle.getString("NfeNotaFiscalVinculada.modelo." + s)).orElse("");
					// Null fields become empty strings so the line never shows "null". The number
					// goes through Objects.toString, which also turns null into "".
					setText(rendererFormat.format(new Object[] { modeloCupomFiscal, StringUtils.defaultString(dto.getCoo()), modeloNotaFiscal, Objects.toString(dto.getNumero(), ""), StringUtils.defaultString(dto.getSerie()), StringUtils.defaultString(dto.getChaveAcesso()) }));
				}
				return this;
			}
		};
	}

	/**
	 * Labels for the chosen Nfe come from the Nfe entity presentation.
	 */
	@Override
	public BeanDescriptionProvider<Nfe> getDescriptionProvider() {
		return nfeServices.createEntityPresentation();
	}
}
