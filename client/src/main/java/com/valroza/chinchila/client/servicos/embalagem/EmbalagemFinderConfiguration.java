/*
 * Configures the packaging search used by a GEntityChooser. Typed text goes to the facade's finder
 * query, along with a flag saying whether to include the taken-service type. Each result row is
 * rendered as one line through a resource-bundle message format. The row the user picks is then
 * loaded as a full entity by its ID. Both constructors run configurarPadrao, which sets the bundle
 * and services fields that every other method relies on.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.entidades.dtos.EmbalagemFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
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

public class EmbalagemFinderConfiguration extends BasicEmbalagemRedeFinderConfiguration<Embalagem> {

	private ResourceBundle bundle;
	private EmbalagemServices embalagemServices;
        private boolean exibirTipoServicoTomado;

	public EmbalagemFinderConfiguration(){
            exibirTipoServicoTomado = false;
            configurarPadrao();
	}
        
        public EmbalagemFinderConfiguration(boolean exibirTipoServicoTomado){
            this.exibirTipoServicoTomado = exibirTipoServicoTomado;
            configurarPadrao();
	}

	/**
	 * Both constructors call this, because getDescriptionProvider, getHintMessage, the renderer
	 * and the search engine all read these fields.
	 */
	private void configurarPadrao(){
            bundle = ChinchilaResources.getBundle();
            embalagemServices = Services.getService(EmbalagemServices.class);
	}

	public BeanDescriptionProvider<Embalagem> getDescriptionProvider() {
		return embalagemServices.createEntityPresentation();
	}

	public String getHintMessage() {
		return bundle.getString("Embalagem.ui.finderHint");
	}

	public ListCellRenderer<Object> getListCellRenderer() {
		return new DefaultListCellRenderer() {

			// Null means not yet decided. On the first rendered cell, the stock setting is read
			// once and the matching format chosen, and both are then kept for the life of this
			// renderer instance.
			private Boolean exibirEstoqueEmbalagemRede;
			private MessageFormat rendererFormat;

			public Component getListCellRendererComponent(JList list, Object value,
					int index, boolean isSelected, boolean cellHasFocus) {
				super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);
				if (exibirEstoqueEmbalagemRede == null){
					exibirEstoqueEmbalagemRede = isExibirEstoqueEmbalagemNaRede();
					rendererFormat = new MessageFormat(bundle.getString(exibirEstoqueEmbalagemRede ? 
							"Embalagem.ui.finderEstoqueRenderer" : "Embalagem.ui.finderRenderer"));
				}
				// Values that are not finder DTOs keep the default text set by the superclass
				// call.
				if(value instanceof EmbalagemFinderDTO){

					EmbalagemFinderDTO dto = (EmbalagemFinderDTO)value;
					// The stock format receives a ninth argument, the network stock, where a null
					// stock is shown as a formatted zero. In both formats a null active ingredient
					// becomes an empty string.
					if (exibirEstoqueEmbalagemRede){
						setText(rendererFormat.format(new Object[]{
						dto.getCodigoBarras(),
						dto.getEtiqueta(),
						dto.getDescricao(),
						dto.getFabricante(),
						UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoReferencial()),
						UIDefaults.getNumberFormat().format(dto.getMarkup()),
						UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()),
						ObjectUtilities.coalesce(dto.getPrincipioAtivo(),""),
						dto.getEstoqueEmbalagemRede() == null ? UIDefaults.getNumberFormat().format(0D) : UIDefaults.getNumberFormat().format(dto.getEstoqueEmbalagemRede())
						}));
					} else {
						setText(rendererFormat.format(new Object[]{
						dto.getCodigoBarras(),
						dto.getEtiqueta(),
						dto.getDescricao(),
						dto.getFabricante(),
						UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoReferencial()),
						UIDefaults.getNumberFormat().format(dto.getMarkup()),
						UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()),
						ObjectUtilities.coalesce(dto.getPrincipioAtivo(),"")
						}));
					}
				}
				return this;
			}
		};
	}

	public EntityFinderSearchEngine<Embalagem,?> getSearchEngine() {
		return new EntityFinderSearchEngine<Embalagem,EmbalagemFinderDTO>() {
			public List<? extends EmbalagemFinderDTO> search(String pattern, int resultLimit)
			throws Exception {
                            // A requested limit of exactly 20 is raised to 50, and any other limit
                            // passes through unchanged. For example, 20 gives 50, 10 gives 10 and
                            // 100 gives 100.
                            return embalagemServices.createFacade().findEmbalagemFinderDTOs(SessionTokenFactory.getToken(), pattern,
                                    resultLimit == 20 ? 50 : resultLimit, exibirTipoServicoTomado);
			}

			public Embalagem fetch(EmbalagemFinderDTO representation) throws Exception {
				// Only the chosen row is loaded as a full entity, by ID, through a fresh facade
				// lookup.
				return embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
			}
		};
	}
}
