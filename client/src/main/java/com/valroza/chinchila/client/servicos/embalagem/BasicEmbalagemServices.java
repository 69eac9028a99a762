/*
 * Client-side factory for the packaging UI parts and for one domain operation. Most methods
 * construct a new presentation, listing, editor, operation pane or finder configuration on every
 * call, and keep no state. Remote work goes through createFacade, which looks up the facade by
 * name each time it is called. createEntityEditor wraps a packaging around a product editor, so
 * editing a packaging edits its product. incluirEmbalagemMaeDoProduto builds a new outer packaging
 * around a given inner one, copying its product and pricing and multiplying prices by the
 * contained quantity.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.client.servicos.precoembalagemunidadenegocio.PrecoEmbalagemUnidadeNegocioServices;
import com.valroza.chinchila.client.servicos.produto.ProdutoEditor;
import com.valroza.chinchila.entidades.auxiliares.InformacoesEmbalagemProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.auxiliares.InformacoesEmbalagemProdutoUnidadeNegocioPresentation;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaBonificacaoDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaComissaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.PrecoEmbalagemUnidadeNegocio;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.ChildEntityEditor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditingMode;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionTokenFactory;
import com.valroza.guaxinim.resources.MessageResource;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.math.BigDecimal;
import java.util.HashSet;
import java.util.Set;

public class BasicEmbalagemServices implements EmbalagemServices {

    /**
     * Each call performs a fresh lookup of the object registered as "Embalagem". The cast throws
     * ClassCastException if that object is not an EmbalagemFacade.
     */
    public EmbalagemFacade createFacade() throws Exception {
        return (EmbalagemFacade) Services.getService(ObjectLookup.class).lookup("Embalagem");
    }

    /**
     * The editor keeps the packaging only as its current entity. Mode, editing and the boolean
     * result of edit all come from the inner ProdutoEditor, which works on the packaging's
     * product.
     */
    public EntityEditor<Embalagem> createEntityEditor() {
        return new EntityEditor<Embalagem>() {
            private ProdutoEditor produtoEditor = new ProdutoEditor();
            private Embalagem embalagem;

            public Embalagem getEntity() {
                return embalagem;
            }

            public void setEntity(Embalagem entity) {
                embalagem = entity;
                // A null packaging also clears the product editor, and the check avoids calling
                // getProduto on null.
                produtoEditor.setEntity(embalagem == null ? null : embalagem.getProduto());
            }

            public boolean edit(EntityEditingMode mode) throws PermissionException {
                return produtoEditor.edit(mode);
            }

            public EntityEditingMode getMode() {
                return produtoEditor.getMode();
            }
        };
    }

    public Presentation<Embalagem> createEntityPresentation() {
        return new EmbalagemPresentation();
    }

    public Presentation<EmbalagemDTO> createEntityDTOPresentation() {
        return new EmbalagemDTOPresentation();
    }

    public ChildEntityEditor<Embalagem, Produto> createChildEntityEditor() {
        return new EmbalagemEditor(true);
    }

    public EntityDTOListing<Embalagem, EmbalagemDTO> createListing(EntityListingMode mode) {
        return new EmbalagemListing(mode);
    }

    /**
     * Both selection supports are ordinary listings created in the matching listing mode. Each
     * call therefore returns a new listing window.
     */
    public EntityDTOSingleSelectionSupport<Embalagem, EmbalagemDTO> createSingleSelectionSupport() {
        return createListing(EntityListingMode.SINGLE_SELECTION);
    }

    public EntityDTOMultipleSelectionSupport<Embalagem, EmbalagemDTO> createMultipleSelectionSupport() {
        return createListing(EntityListingMode.MULTIPLE_SELECTION);
    }

    public AuxilioMedicamentoOperationPane createAuxilioMedicamentoOperationPane() {
        return new AuxilioMedicamentoOperationPane();
    }

    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemFinderConfiguration() {
        return new EmbalagemFinderConfiguration();
    }

    /**
     * The flag is stored in the finder configuration, which forwards it to the facade on every
     * search.
     */
    @Override
    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemFinderConfiguration(boolean exibirTipoServicoTomado) {
        return new EmbalagemFinderConfiguration(exibirTipoServicoTomado);
    }

    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeFinderConfiguration() {
        return new EmbalagemNaUnidadeFinderConfiguration();
    }

    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeFinderConfiguration(ConfiguracaoBloqueioBuscaItem configuracaoBloqueio) {
        return new EmbalagemNaUnidadeFinderConfiguration(configuracaoBloqueio);
    }

    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeInventarioFinderConfiguration() {
        return new EmbalagemNaUnidadeInventarioFinderConfiguration();
    }

    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeInventarioFinderConfiguration(ConfiguracaoBloqueioBuscaItem configuracaoBloqueio) {
        return new EmbalagemNaUnidadeInventarioFinderConfiguration(configuracaoBloqueio);
    }

    public GEntityChooser.FinderConfiguration<EmbalagemNaUnidadeFinderDTO> createEmbalagemNaUnidadeOrcamentoFinderConfiguration() {
        return new EmbalagemNaUnidadeOrcamentoFinderConfiguration();
    }

    public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemPocketFinderConfiguration() {
        return new EmbalagemPocketFinderConfiguration();
    }

    public Presentation<EmbalagemParaComissaoDTO> createEmalagemParaComissaoDTOPresentation() {
        return new EmbalagemParaComissaoDTOPresentation();
    }

    public Presentation<EmbalagemParaBonificacaoDTO> createEmalagemParaBonificacaoDTOPresentation() {
        return new EmbalagemParaBonificacaoDTOPresentation();
    }

    public EmbalagemMultipleEditor createMultipleEditor() {
        return new BasicEmbalagemMultipleEditor();
    }

    public EntityDTOListing<Embalagem, EmbalagemDTO> createMultipleEditingListing() {
        return new EmbalagemEdicaoMultiplaListing();
    }

    public IncluirEmbalagemMaeOperationPane createIncluirEmbalagemMaeOperationPane() {
        return new IncluirEmbalagemMaeOperationPane();
    }

    /**
     * Builds an outer packaging that contains quantidade units of embalagemFilha. The child passed
     * in is also modified when moverCodigoBarras is true. The per-unit price services are looked
     * up before validation, so that lookup happens even when the arguments are rejected.
     */
    public Embalagem incluirEmbalagemMaeDoProduto(Embalagem embalagemFilha, Integer quantidade, String apresentacao, boolean padraoFornecedores, boolean moverCodigoBarras) throws PermissionException, DomainException, Exception {
        PrecoEmbalagemUnidadeNegocioServices precoEmbalagemUnidadeNegocioServices = Services.getService(PrecoEmbalagemUnidadeNegocioServices.class);

        if (embalagemFilha == null) {
            throw new DomainException(new MessageResource("incluirEmbalagemMae.embalagemFilha.naoInformada", null, null));
        } else if ((quantidade == null) || (quantidade <= 1)) {
            throw new DomainException(new MessageResource("incluirEmbalagemMae.quantidade.valorInvalido", null, null));
        } else {
            // The new entity comes from the facade under the current session token, rather than
            // from a constructor.
            Embalagem embalagemMae = createFacade().newEntity(SessionTokenFactory.getToken());
            embalagemMae.setProduto(embalagemFilha.getProduto());
            embalagemMae.setApresentacao(apresentacao);
            // The barcode moves rather than being copied: the child's barcode is set to null, so
            // the two packagings never share the same barcode.
            if (moverCodigoBarras) {
                embalagemMae.setCodigoBarras(embalagemFilha.getCodigoBarras());
                embalagemFilha.setCodigoBarras(null);
            }

            embalagemMae.setQuantidadeEmbalagem(quantidade);

            // The flag is unboxed in the test below, so the child must have a non-null value here.
            Boolean isPrecoVendaVariavel = embalagemFilha.getPrecoVendaVariavel();
            embalagemMae.setPrecoVendaVariavel(isPrecoVendaVariavel);

            // With a fixed price, both prices are scaled by the quantity and the markup is copied
            // unchanged. Example: reference 4.00 and sale 6.00 with quantity 6 give 24.00 and
            // 36.00.
            if (!isPrecoVendaVariavel) {
                embalagemMae.setPrecoReferencial(embalagemFilha.getPrecoReferencial().multiply(BigDecimal.valueOf(quantidade)));
                embalagemMae.setPrecoVenda(embalagemFilha.getPrecoVenda().multiply(BigDecimal.valueOf(quantidade)));
                embalagemMae.setMarkup(embalagemFilha.getMarkup());
            } else {
                embalagemMae.setMargemLucroVenda(embalagemFilha.getMargemLucroVenda());
            }


            // Each per-business-unit price of the child becomes a new price record for the outer
            // packaging, for the same unit. Its prices are scaled by the quantity whatever the
            // variable-price flag says, and the markup is copied as is. When the child's
            // collection is null, the outer packaging's collection is left untouched.
            if (embalagemFilha.getPrecoNasUnidadesDeNegocio() != null) {
                Set<PrecoEmbalagemUnidadeNegocio> precosUnidadeNegocioMae = new HashSet<PrecoEmbalagemUnidadeNegocio>();
                for (PrecoEmbalagemUnidadeNegocio precoUnidadeNegocioFilha : embalagemFilha.getPrecoNasUnidadesDeNegocio()) {
                    PrecoEmbalagemUnidadeNegocio precoUnidadeNegocioMae = precoEmbalagemUnidadeNegocioServices.createFacade().newEntity(SessionTokenFactory.getToken());
                    precoUnidadeNegocioMae.setUnidadeNegocio(precoUnidadeNegocioFilha.getUnidadeNegocio());

                    // Each new record points back to the outer packaging, so the link is set from
                    // both sides.
                    precoUnidadeNegocioMae.setEmbalagem(embalagemMae);
                    precoUnidadeNegocioMae.setPrecoReferencial(precoUnidadeNegocioFilha.getPrecoReferencial().multiply(BigDecimal.valueOf(quantidade)));
                    precoUnidadeNegocioMae.setPrecoVenda(precoUnidadeNegocioFilha.getPrecoVenda().multiply(BigDecimal.valueOf(quantidade)));
                    precoUnidadeNegocioMae.setMarkup(precoUnidadeNegocioFilha.getMarkup());
                    precosUnidadeNegocioMae.add(precoUnidadeNegocioMae);
                }
                embalagemMae.setPrecoNasUnidadesDeNegocio(precosUnidadeNegocioMae);
            }
            embalagemMae.setPadraoFornecedores(padraoFornecedores);
            // This link records the inner packaging and how many of it the new one holds, through
            // quantidadeEmbalagem.
            embalagemMae.setEmbalagemContida(embalagemFilha);
            return embalagemMae;
        }
    }

    public EmbalagemInclusaoMultiplaOrcamento createInterfaceInclusaoMultiplaEmbalagensOrcamento() {
        return new EmbalagemInclusaoMultiplaOrcamentoOperationPanel();
    }

    public Presentation<InformacoesEmbalagemProdutoUnidadeNegocio> createInformacoesEmbalagemProdutoUnidadeNegocioPresentation() {
        // The raw cast lets this presentation be returned under the declared generic type, as an
        // unchecked conversion.
        return (Presentation) new InformacoesEmbalagemProdutoUnidadeNegocioPresentation();
    }
}
