/*
 * Configures a finder over stock-lot rows. search sends the typed pattern and the result limit to
 * the facade together with the current session token. fetch hands the chosen row back unchanged.
 * Each list cell is rendered through a MessageFormat pattern read from the bundle, and the bean
 * description is always empty. The service and the message pattern are looked up once in the
 * constructor and reused by every search and every cell render.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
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

public class SngpcLoteMedicamentoUnidadeNegocioFinderConfiguration
		extends
		BasicFinderConfiguration<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	private SngpcLoteMedicamentoServices sngpcLoteMedicamentoServices;
	/**
	 * Built once from the bundle pattern. Its arguments {0} to {5} are, in order, the embalagem
	 * description, barcode, lot, stock, registry and formatted validade.
	 */
	private MessageFormat rendererFormat;

	public SngpcLoteMedicamentoUnidadeNegocioFinderConfiguration() {
		this.sngpcLoteMedicamentoServices = Services.getService(SngpcLoteMedicamentoServices.class);
		this.rendererFormat = new MessageFormat(bundle.getString("SngpcLoteMedicamento.ui.finderRenderer"));
	}

	@Override
	public BeanDescriptionProvider<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> getDescriptionProvider() {
		return new BeanDescriptionProvider<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO>() {

			@Override
			public String getDescriptionForBean(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO bean) {
				// Returns an empty string for every bean, so a chosen row has no text description.
				return "";
			}
		};
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("SngpcLoteMedicamento.ui.finderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index,
					boolean isSelected, boolean cellHasFocus) {
				// The super call applies the selection colours and sets the default text from the
				// value. For values that are not the DTO type, that default text is kept.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				
				if (value instanceof SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO) {
					SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO dto = (SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO) value;
					// A new SimpleDateFormat is made for each cell render. The MM/yyyy pattern
					// gives a two-digit month, a slash and a four-digit year, and a null validade
					// is passed as an empty string.
					SimpleDateFormat dateFormat = new SimpleDateFormat("MM/yyyy");
					setText(rendererFormat.format(new Object[] { dto.getDescricaoEmbalagem(),
							dto.getCodigoBarras(), dto.getLote(), dto.getEstoque(),
							dto.getRegistroMS(), dto.getValidade() != null ? dateFormat.format(dto.getValidade()) : "" }));
				}
				return this;
			}
		};
	}

	@Override
	public EntityFinderSearchEngine<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO, SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO>() {

			@Override
			public List<? extends SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> search(String pattern,	int resultLimit) throws Exception {
				// A fresh facade is created on each search. The current session token is sent with
				// the pattern, and resultLimit is passed through unchanged.
				return sngpcLoteMedicamentoServices.createFacade().sngpcEstoqueLoteMedicamentoUnidadeNegocioFinderDTOs(
						SessionTokenFactory.getToken(), pattern, resultLimit);
			}

			@Override
			public SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO fetch(SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO representation)
					throws Exception {
				// The search result is already the final value, so no second lookup is made and
				// the same object is returned.
				return representation;
			}
		};
	}

	@Override
	public int getMinimumPatternLenght() {
		// Returns 1, so the threshold is a single character.
		return 1;
	}
}
