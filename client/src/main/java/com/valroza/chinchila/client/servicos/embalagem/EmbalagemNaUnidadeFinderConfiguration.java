/*
 * Configures an entity finder for packaging by supplying the entity presentation, a hint text, a
 * list renderer and a search engine. The engine sends the typed pattern, a result limit and an
 * optional search-blocking configuration to the facade, and it reloads the picked row as a full
 * Embalagem by ID. The renderer turns each EmbalagemNaUnidadeFinderDTO row into one formatted
 * line. It adds a network stock column only when the inherited isExibirEstoqueEmbalagemNaRede says
 * so.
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
import com.valroza.guaxinim.util.ObjectUtilities;

import java.awt.Component;
import java.text.MessageFormat;
import java.util.List;
import java.util.ResourceBundle;

import javax.swing.DefaultListCellRenderer;
import javax.swing.JList;
import javax.swing.ListCellRenderer;

public class EmbalagemNaUnidadeFinderConfiguration extends BasicEmbalagemRedeFinderConfiguration<Embalagem> {

    private ResourceBundle bundle = ChinchilaResources.getBundle();

    private EmbalagemServices embalagemServices = Services.getService(EmbalagemServices.class);

    /**
     * Stays null when the no-argument constructor is used, and is then passed to the finder search
     * as null.
     */
    private ConfiguracaoBloqueioBuscaItem configuracaoBloqueioBusca;

    public EmbalagemNaUnidadeFinderConfiguration(ConfiguracaoBloqueioBuscaItem configuracaoBloqueioBusca) {
        // Runs the no-argument constructor first, so super() and the field initializers run before
        // the blocking configuration is stored.
        this();
        this.configuracaoBloqueioBusca = configuracaoBloqueioBusca;
    }

    public EmbalagemNaUnidadeFinderConfiguration() {
        super();
    }

    @Override
    public BeanDescriptionProvider<Embalagem> getDescriptionProvider() {
        return embalagemServices.createEntityPresentation();
    }

    @Override
    public String getHintMessage() {
        return bundle.getString("Embalagem.ui.embalagemUnidadefinderHint");
    }

    @Override
    public ListCellRenderer<Object> getListCellRenderer() {

        return new DefaultListCellRenderer() {
            // Left null until the first cell is painted, then caches the choice for the life of
            // this renderer. Each getListCellRenderer call makes a new renderer, which asks again.
            private Boolean exibirEstoqueEmbalagemRede;

            private MessageFormat rendererFormat;

            @Override
            public Component getListCellRendererComponent(JList list, Object value, int index, boolean isSelected, boolean cellHasFocus) {
                // The base call sets colours, border and a default text from the value; rows that
                // are not finder DTOs keep that default text.
                super.getListCellRendererComponent(list, value, index, isSelected, cellHasFocus);

                // The pattern key and the argument array below are chosen by the same flag, so the
                // two stay paired.
                if (exibirEstoqueEmbalagemRede == null) {
                    exibirEstoqueEmbalagemRede = isExibirEstoqueEmbalagemNaRede();
                    rendererFormat = new MessageFormat(
                            bundle.getString(exibirEstoqueEmbalagemRede ? "Embalagem.ui.embalagemUnidadeEstoqueRedeFinderRenderer" : "Embalagem.ui.embalagemUnidadeFinderRenderer"));
                }

                if (value instanceof EmbalagemNaUnidadeFinderDTO) {
                    EmbalagemNaUnidadeFinderDTO dto = (EmbalagemNaUnidadeFinderDTO) value;

                    if (exibirEstoqueEmbalagemRede) {
                        // Eight arguments: the seven of the plain branch plus network stock at
                        // index 7, shown as a formatted 0 when the DTO has none. A missing active
                        // ingredient prints as an empty string.
                        setText(rendererFormat.format(new Object[] {
                                dto.getCodigoBarras(),
                                dto.getEtiqueta(),
                                dto.getDescricao(),
                                UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()),
                                dto.getFabricante(),
                                UIDefaults.getNumberFormat().format(dto.getEstoque()),
                                ObjectUtilities.coalesce(dto.getPrincipioAtivo(), ""),
                                dto.getEstoqueEmbalagemRede() == null ? UIDefaults.getNumberFormat().format(0.0) : UIDefaults.getNumberFormat().format(dto.getEstoqueEmbalagemRede()) }));
                    } else {
                        setText(rendererFormat.format(new Object[] {
                                dto.getCodigoBarras(),
                                dto.getEtiqueta(),
                                dto.getDescricao(),
                                UIDefaults.getMonetaryRealNumberFormat().format(dto.getPrecoVenda()),
                                dto.getFabricante(),
                                UIDefaults.getNumberFormat().format(dto.getEstoque()),
                                ObjectUtilities.coalesce(dto.getPrincipioAtivo(), "") }));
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
                // A limit of exactly 20 is widened to 50 before the facade call, so a request for
                // 20 yields up to 50 rows, while 10 or 100 pass unchanged.
                return embalagemServices.createFacade().findEmbalagemNaUnidadeFinderDTOs(SessionTokenFactory.getToken(), pattern, resultLimit == 20 ? 50 : resultLimit,
                        configuracaoBloqueioBusca);
            }

            @Override
            public Embalagem fetch(EmbalagemNaUnidadeFinderDTO representation) throws Exception {
                // Each call obtains a fresh facade and the session token, then loads the entity by
                // the row's ID.
                return embalagemServices.createFacade().findEntityByID(SessionTokenFactory.getToken(), representation.getID());
            }
        };
    }

}
