/*
 * Configures an entity finder for packaging used in inventory, with its own hint and renderer
 * pattern keys and no local stock column in the rendered line. The renderer chooses its pattern
 * lazily from the inherited network-stock flag and formats each EmbalagemNaUnidadeFinderDTO row.
 * The search passes the pattern, limit and optional blocking configuration to the facade, and
 * fetch reloads the chosen row by ID.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ChinchilaResources;
import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.UIDefaults;
import com.valroza.guaxinim.ui.controls.entityfinder.EntityFinderSearchEngine;
import com.valroza.guaxinim.ui.presentation.BeanDescriptionProvider;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class EmbalagemNaUnidadeInventarioFinderConfiguration extends BasicEmbalagemRedeFinderConfiguration<Embalagem> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);

    /**
     * Null when the object is built through the no-argument constructor; the search passes it on
     * as it is.
     */
    private ConfiguracaoBloqueioBuscaItem configuracaoBloqueioBusca;

    public EmbalagemNaUnidadeInventarioFinderConfiguration(ConfiguracaoBloqueioBuscaItem configuracaoBloqueioBusca) {
        // Delegates to the no-argument constructor first, so super() and the field initializers
        // run before this field is set.
        this();
        this.configuracaoBloqueioBusca = configuracaoBloqueioBusca;
    }

    public EmbalagemNaUnidadeInventarioFinderConfiguration() {
        super();
    }

    @Override
    public BeanDescriptionProvider<Embalagem> getDescriptionProvider() {
        return embalagemServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Embalagem.ui.embalagemUnidadeInventariofinderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {

        return new DefaultListCellRenderer() {

            // Cached on the first paint together with the pattern; a renderer from another
            // getListCellRenderer call evaluates it again.
            private Boolean exibirEstoqueEmbalagemRede;

            private MessageFormat rendererFormat;

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The base call fills the default colours and text, and for rows that are not
                // finder DTOs that text stays the value's toString.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                // Both the inventory pattern key and the argument layout below follow this same
                // flag.
                if (exibirEstoqueEmbalagemRede == null) {
                    exibirEstoqueEmbalagemRede = isExibirEstoqueEmbalagemNaRede();
                    rendererFormat = new MessageFormat(
                            bundle.getString(exibirEstoqueEmbalagemRede ? "Embalagem.ui.embalagemEstoqueRedeInventarioFinderRenderer" : "Embalagem.ui.embalagemUnidadeInventarioFinderRenderer"));
                }

                if (value instanceof EmbalagemNaUnidadeFinderDTO) {
                    EmbalagemNaUnidadeFinderDTO dto = (EmbalagemNaUnidadeFinderDTO) value;

                    if (exibirEstoqueEmbalagemRede) {
                        // Seven arguments: the six of the other branch, with the manufacturer
                        // before the price, followed by network stock at index 6. The stock falls
                        // back to a formatted 0.0 when the DTO holds null.
                        setText(rendererFormat.format(new Object[] {
                                dto.getCodigoBarras(),
                                dto.getEtiqueta(),
                                dto.getDescricao(),
                                dto.getFabricante(),
                                UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()),
                                dto.getPrincipioAtivo(),
                                dto.getEstoqueEmbalagemRede() == null ? UIDefaults.getNumberFormat().format(0.0) : UIDefaults.getNumberFormat().format(dto.getEstoqueEmbalagemRede()) }));
                    } else {
                        // Six arguments with no stock value; the manufacturer comes before the
                        // sale price.
                        setText(rendererFormat.format(new Object[] { dto.getCodigoBarras(), dto.getEtiqueta(), dto.getDescricao(), dto.getFabricante(),
                                UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()), dto.getPrincipioAtivo() }));
                    }

                }

                return this;
            }

        };
    }

    @Override
    public EntityFinderSearchEngine<Embalagem, ?> getSearchEngine() {

        return new EntityFinderSearchEngine<Embalagem, EmbalagemNaUnidadeFinderDTO>() {

            @Override
            public List<? extends EmbalagemNaUnidadeFinderDTO> search(String pattern, int resultLimit) throws Exception {
                // A limit of exactly 20 becomes 50, and any other limit, such as 30, is used
                // unchanged.
                return embalagemServices.createFacade().findEmbalagemNaUnidadeFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit == 20 ? 50 : resultLimit,
                        configuracaoBloqueioBusca);
            }

            @Override
            public Embalagem fetch(EmbalagemNaUnidadeFinderDTO representation) throws Exception {
                // Loads the full Embalagem by the selected row's ID through a newly created
                // facade.
                return embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

}
