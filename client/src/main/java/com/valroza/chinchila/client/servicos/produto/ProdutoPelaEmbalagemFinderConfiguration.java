/*
 * Configures a product finder that searches by packaging and shows one formatted line per hit. The
 * search engine sends the typed pattern to the product facade and gets back lightweight DTOs. The
 * list renderer turns each DTO into text with a MessageFormat pattern taken from the resource
 * bundle. Picking a row fetches the full Produto by the DTO's ID. The constructor flag chooses
 * both the bundle pattern and the argument array the renderer builds, so the two must stay in
 * step.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.client.servicos.embalagem.BasicEmbalagemRedeFinderConfiguration;
import com.valroza.chinchila.entidades.dtos.ProdutoPelaEmbalagemFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class ProdutoPelaEmbalagemFinderConfiguration extends BasicEmbalagemRedeFinderConfiguration<Produto> {

	private ResourceBundle bundle;
	private ProdutoServices produtoServices;
	private MessageFormat rendererFormat;
	private boolean exibirPrecoReferencialEMarkup;

	public ProdutoPelaEmbalagemFinderConfiguration(boolean exibirPrecoReferencialEMarkup) {
		this.exibirPrecoReferencialEMarkup = exibirPrecoReferencialEMarkup;
		this.bundle = ChinchilaResources.getBundle();
		this.produtoServices = Services.getService(ProdutoServices.class);
		// The two patterns get different argument arrays: eight values when the flag is set and
		// six otherwise. The placeholder indexes in each bundle string must match the order built
		// in the renderer.
		this.rendererFormat = exibirPrecoReferencialEMarkup ? new MessageFormat(this.bundle.getString("Produto.ui.finderRenderer")) : new MessageFormat(this.bundle.getString("Produto.ui.finderRendererSemPrecoReferencialEMarkup"));
	}
	
	@Override
	public BeanDescriptionProvider<Produto> getDescriptionProvider() {
		return this.produtoServices.createEntityPresentation();
	}

	@Override
	public String getHintMessage() {
		return this.bundle.getString("Produto.ui.finderHint");
	}
	
	@Override
	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer(){
			
			@Override
			public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
				// The super call sets colours, font and a default text from the value. Only DTO
				// values have that text replaced, so any other object keeps its default rendering.
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if(value instanceof ProdutoPelaEmbalagemFinderDTO) {
					ProdutoPelaEmbalagemFinderDTO dto = (ProdutoPelaEmbalagemFinderDTO) value;
					if(exibirPrecoReferencialEMarkup){ 
						// The argument order is: 0 barcode, 1 etiqueta, 2 descricao, 3 fabricante,
						// 4 reference price, 5 markup, 6 sale price, 7 principioAtivo. A null
						// principioAtivo becomes an empty string through coalesce.
						setText(rendererFormat.format(new Object[]{dto.getCodigoBarras(), dto.getEtiqueta(), dto.getDescricao(), dto.getFabricante(), UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoReferencial()), UIDefaults.getNumberFormat().format(dto.getMarkup()), UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()), ObjectUtilities.coalesce(dto.getPrincipioAtivo(), "")}));
					} else {
						// Same order without reference price and markup, so the sale price moves
						// to index 4 and principioAtivo to index 5.
						setText(rendererFormat.format(new Object[]{dto.getCodigoBarras(), dto.getEtiqueta(), dto.getDescricao(), dto.getFabricante(), UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()), ObjectUtilities.coalesce(dto.getPrincipioAtivo(), "")}));
					}
				}
				return this;
			}
			
		};
	}

	@Override
	public EntityFinderSearchEngine<Produto, ?> getSearchEngine() {
		return new EntityFinderSearchEngine<Produto, ProdutoPelaEmbalagemFinderDTO>(){

			@Override
			public List<? extends ProdutoPelaEmbalagemFinderDTO> search(String pattern, int resultLimit) throws Exception {
				// A limit of exactly 20 is widened to 50, and any other limit passes through
				// unchanged. For example, 20 becomes 50 and 30 stays 30.
				return produtoServices.createFacade().findProdutoPelaEmbalagemFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit == 20 ? 50 : resultLimit);
			}

			@Override
			public Produto fetch(ProdutoPelaEmbalagemFinderDTO representation) throws Exception {
				// A new facade is created and the session token is read at call time. Only the
				// DTO's ID is used to load the full entity.
				return produtoServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
			
		};
	}

}
