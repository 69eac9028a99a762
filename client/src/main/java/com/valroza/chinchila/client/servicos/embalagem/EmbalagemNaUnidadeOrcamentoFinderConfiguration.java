/*
 * Configures an entity finder for budget item search. Its search engine asks the packaging facade
 * for unit-level finder DTOs under the ORCAMENTO blocking configuration, and the renderer and
 * description provider show those same DTOs. Because the search result type is also the selected
 * type, the chosen DTO is returned unchanged. The renderer fills each row from a bundle pattern
 * and colours it by block and offer state, choosing once between a pattern with network stock and
 * one without.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ColorUtilities;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Color;
import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class EmbalagemNaUnidadeOrcamentoFinderConfiguration extends BasicEmbalagemRedeFinderConfiguration<EmbalagemNaUnidadeFinderDTO> {

	private ResourceBundle bundle = ChinchilaResources.getBundle();
	/**
	 * The service lookup happens once per configuration instance, when this field initializer
	 * runs; every search builds a new facade from it.
	 */
	private EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);

	@Override
	public BeanDescriptionProvider<EmbalagemNaUnidadeFinderDTO> getDescriptionProvider() {
		return new BeanDescriptionProvider<EmbalagemNaUnidadeFinderDTO>() {
			@Override
			public String getDescriptionForBean(EmbalagemNaUnidadeFinderDTO bean) {
				return bean.getDescricao();
			}
		};
	}

	@Override
	public String getHintMessage() {
		return bundle.getString("Embalagem.ui.embalagemUnidadefinderHint");
	}

	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			// Null until the first cell is rendered; after that it holds the network-stock choice
			// for the life of this renderer instance.
			private Boolean exibirEstoqueEmbalagemRede;
			private MessageFormat rendererFormat;

			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				// Lazy setup runs only on the first render, so the flag and its matching pattern
				// are set together and later changes to the setting are not seen by this renderer.
				if (exibirEstoqueEmbalagemRede == null) {
					exibirEstoqueEmbalagemRede = isExibirEstoqueEmbalagemNaRede();
					rendererFormat = new MessageFormat(bundle.getString(exibirEstoqueEmbalagemRede.booleanValue() ? "Embalagem.ui.embalagemEstoqueRedeOrcamentoFinderRenderer" : "Embalagem.ui.embalagemUnidadeOrcamentoFinderRenderer"));
				}
				// Values that are not finder DTOs keep the text and colours set by the superclass
				// call.
				if (value instanceof EmbalagemNaUnidadeFinderDTO) {
					EmbalagemNaUnidadeFinderDTO dto = (EmbalagemNaUnidadeFinderDTO) value;
					// Both patterns get the same first eight arguments, with a missing discounted
					// price or active ingredient shown as an empty string; the network variant
					// adds a ninth, where a null network stock is formatted as zero.
					if (exibirEstoqueEmbalagemRede) {
						setText(rendererFormat.format(new Object[] { dto.getDescricao(), dto.getCodigoBarras(), dto.getEtiqueta(), dto.getFabricante(), UIDefaults.getNumberFormat().format(dto.getEstoque()),
								UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()), dto.getPrecoComDesconto()==null ? "" : UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoComDesconto()),
								ObjectUtilities.coalesce(dto.getPrincipioAtivo(), ""), dto.getEstoqueEmbalagemRede()==null ? UIDefaults.getNumberFormat().format(0d) : UIDefaults.getNumberFormat().format(dto.getEstoqueEmbalagemRede()) }));
					} else {
						setText(rendererFormat.format(new Object[] { dto.getDescricao(), dto.getCodigoBarras(), dto.getEtiqueta(), dto.getFabricante(), UIDefaults.getNumberFormat().format(dto.getEstoque()),
								UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()), dto.getPrecoComDesconto()==null ? "" : UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoComDesconto()),
								ObjectUtilities.coalesce(dto.getPrincipioAtivo(), "")}));
					}

					Color vermelho = ColorUtilities.getLegendRedColor();
					Color verde = ColorUtilities.getLegendGreenColor();
					Color laranja = ColorUtilities.getLegendOrangeColor();
					// Order sets priority: a blocked item is red even if it has offers,
					// quantity-based offers (orange) outrank a linked offer book (green), and
					// selected rows use the darker shade; with none of these the superclass
					// background stays.
					if (dto.isBloqueado()){
						//Bloqueados
						setBackground(isSelected ? vermelho.darker() : vermelho);
					} else if (dto.isPossuiOfertasBaseadasEmQuantidade()){
						//Possui ofertas baseadas em quantidade
						setBackground(isSelected ? laranja.darker() : laranja);
					} else if (dto.getIdCadernoOfertasUtilizado()!=null){
						//Possui oferta vinculada
						setBackground(isSelected ? verde.darker() : verde);
					}
					
				}
				return this;
			}
		};

	}

	@Override
	public EntityFinderSearchEngine<EmbalagemNaUnidadeFinderDTO, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<EmbalagemNaUnidadeFinderDTO, EmbalagemNaUnidadeFinderDTO>() {

			// Any other limit is passed through unchanged, for example 10 stays 10.
			@Override
			public List<? extends EmbalagemNaUnidadeFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// um limite de 20 resultados é ampliado para 50
				return embalagemServices.createFacade().findEmbalagemNaUnidadeFinderDTOs(SessionTokenFactory.getToken(), pattern,
						resultLimit == 20 ? 50 : resultLimit,
						ConfiguracaoBloqueioBuscaItem.ORCAMENTO);
			}

			@Override
			public EmbalagemNaUnidadeFinderDTO fetch(EmbalagemNaUnidadeFinderDTO representation) throws Exception {
				// No second lookup is needed, since the search already returns the type the finder
				// hands back.
				return representation;
			}
		};
	}
}
