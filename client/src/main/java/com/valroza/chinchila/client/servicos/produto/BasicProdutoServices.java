/*
 * Implements ProdutoServices as a factory that maps each requested product screen, listing,
 * presentation or finder configuration to a concrete class, most of them from this package. Most
 * methods just construct and return. createFacade instead resolves an object through the
 * registered ObjectLookup, and createInformacoesProdutoUnidadesOperationPanel checks a session
 * permission before constructing. The selection-support methods reuse createListing with a mode
 * constant. The mass-edit window built by createAlteracaoProdutoEmMassaWindowPanel pulls its tab
 * contents from ProdutoServices and EmbalagemServices through the Services registry, so both must
 * be registered before that window is built.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ProdutoFacade;
import com.valroza.chinchila.business.permissoes.DefinicoesDePermissao;
import com.valroza.chinchila.client.servicos.integracaoeletronica.ecommerce.ExportacaoArquivoProdutosEShopOperationPanel;
import com.valroza.chinchila.client.servicos.login.LoginServices;
import com.valroza.chinchila.entidades.auxiliares.RevisaoFiscalProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.ClassificacaoAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.EstoqueMinimoAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.dtos.ICMSProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.PedidosCompraConfirmadosProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoCESTDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoEmMassaDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoAlteracaoNCMDTO;
import com.valroza.chinchila.entidades.dtos.ProdutoDTO;
import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO;
import com.valroza.chinchila.entidades.dtos.UltimasComprasProdutoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.UnidadeSuspensaAlteracaoMassaProdutoDTO;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Default ProdutoServices. Every factory method returns a new instance per call; nothing is cached
 * or shared between callers.
 */
public class BasicProdutoServices implements ProdutoServices {

	/**
	 * The lookup key is a plain string literal, so it has to match the name under which the facade
	 * is bound. Each call repeats the lookup rather than reusing an earlier result.
	 */
	@Override
	public ProdutoFacade createFacade() throws Exception {
		// Fetches the facade from the registered ObjectLookup under the key "Produto". If the
		// bound object is not a ProdutoFacade, the cast throws ClassCastException; lookup failures
		// propagate as Exception.
		return (ProdutoFacade) Services
				.getService(ObjectLookup.class).lookup("Produto");
	}

	@Override
	public EntityEditor<Produto> createEntityEditor() {
		return new ProdutoEditor();
	}

	/**
	 * The mode decides how the listing behaves. Both selection-support factories route through
	 * here, so changing how ProdutoListing is constructed changes them as well.
	 */
	@Override
	public EntityDTOListing<Produto, ProdutoDTO> createListing(
			EntityListingMode mode) {
		return new ProdutoListing(mode);
	}

	@Override
	public EntityDTOSingleSelectionSupport<Produto, ProdutoDTO> createSingleSelectionSupport() {
		// The listing itself serves as selection support; only the mode constant differs between
		// single and multiple selection.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * This compiles only because the listing type returned by createListing is also a
	 * multiple-selection support. The MULTIPLE_SELECTION mode is what makes it accept several
	 * rows.
	 */
	@Override
	public EntityDTOMultipleSelectionSupport<Produto, ProdutoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<Produto> createEntityPresentation() {
		return new ProdutoPresentation();
	}

	@Override
	public Presentation<ProdutoDTO> createEntityDTOPresentation() {
		return new ProdutoDTOPresentation();
	}

	@Override
	public GEntityChooser.FinderConfiguration<Produto> createFinderConfiguration() {
		// Differs from createFinderConfigurationSemPrecoReferencialEMarkup only in the boolean
		// passed to the constructor.
		return new ProdutoPelaEmbalagemFinderConfiguration(true);
	}
	
	/**
	 * The false flag gives a finder built without the reference price and markup that the default
	 * configuration above passes true for.
	 */
	@Override
	public GEntityChooser.FinderConfiguration<Produto> createFinderConfigurationSemPrecoReferencialEMarkup() {
		return new ProdutoPelaEmbalagemFinderConfiguration(false);
	}

	/**
	 * The DTO presentation factories that follow each pair one DTO type with its Presentation
	 * class. Because of the generic return type, giving a method a presentation class for a
	 * different DTO fails to compile.
	 */
	@Override
	public Presentation<ProdutoAlteracaoEmMassaDTO> createProdutoAlteracaoEmMassaDTOPresentation() {
		return new ProdutoAlteracaoEmMassaDTOPresentation();
	}

	@Override
	public Presentation<ClassificacaoAlteracaoMassaProdutoDTO> createClassificacaoAlteracaoEmMassaProdutoDTOPresentation() {
		return new ClassificacaoAlteracaoMassaProdutoDTOPresentation();
	}

	@Override
	public Presentation<EstoqueMinimoAlteracaoMassaProdutoDTO> createEstoqueMinimoAlteracaoEmMassaProdutoDTOPresentation() {
		return new EstoqueMinimoAlteracaoMassaProdutoDTOPresentation();
	}

	@Override
	public Presentation<UnidadeSuspensaAlteracaoMassaProdutoDTO> createUnidadeSuspensaAlteracaoEmMassaProdutoDTOPresentation() {
		return new UnidadeSuspensaAlteracaoEmMassaDTOPresentation();
	}

	/**
	 * Unlike the other factories, this one can refuse. Callers must handle PermissionException
	 * instead of assuming a panel comes back.
	 */
	@Override
	public InformacoesProdutoUnidadesOperationPanel createInformacoesProdutoUnidadesOperationPanel()
			throws PermissionException {
		// The check runs before construction. If the current session lacks view permission on the
		// product information panel, requerPermissao throws and no panel is created.
		Services.getService(LoginServices.class).getSessao()
				.requerPermissao(
						DefinicoesDePermissao.PAINEL_INFORMACOES_PRODUTO,
						DefinicoesDePermissao.VALOR_VISUALIZAR);

		return new InformacoesProdutoUnidadesOperationPanel();
	}

	@Override
	public Presentation<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> createPedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation() {
		return new PedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation();
	}

	@Override
	public Presentation<UltimasComprasProdutoUnidadeNegocioDTO> createUltimasComprasProdutoUnidadeNegocioDTOPresentation() {
		return new UltimasComprasProdutoUnidadeNegocioDTOPresentation();
	}

	@Override
	public Presentation<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO> createUltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOPresentation() {
		return new UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOPresentation();
	}

	@Override
	public EntityDTOListing<Produto, ProdutoDTO> createMultipleEditingListing() {
		// AlteracaoProdutoEmMassaWindowPanel casts this result to ProdutoEdicaoMultiplaListing, so
		// it must keep returning that type.
		return new ProdutoEdicaoMultiplaListing();
	}

	/**
	 * This returns the stand-alone multiple-editing window, typed as ProdutoEdicaoMultipla.
	 * createMultipleEditingListing above instead returns the listing that the mass-edit window
	 * embeds in its products tab.
	 */
	@Override
	public ProdutoEdicaoMultipla createInterfaceEdicaoMultipla() {
		return new ProdutoEdicaoMultiplaWindowPanel();
	}

	@Override
	public Presentation<ProdutoAlteracaoNCMDTO> createProdutoAlteracaoNCMDTOPresentation() {
		return new ProdutoAlteracaoNCMDTOPresentation();
	}

	@Override
	public ProdutoAlteracaoNCMWindowPanel createInterfaceAlteracaoNCM() {
		// AlteracaoProdutoEmMassaWindowPanel casts this result to ProdutoAlteracaoNCMWindowPanel
		// and embeds it in a tab.
		return new ProdutoAlteracaoNCMWindowPanel();
	}

	@Override
	public ExportacaoProduto createInterfaceExportacaoProdutoDuarteContabilidade() {
		return new ExportacaoProdutoDuarteContabilidadeWindowPanel();
	}

	/**
	 * Although marked deprecated, it still constructs a working import panel. Existing callers
	 * keep running and only get a compiler warning.
	 */
	@Deprecated
	@Override
	public ImportarProduto createInterfaceImportacaoProdutoDuarteContabilidade() {
		return new ImportacaoProdutoDuarteContabilidadeWindowPanel();
	}

	/**
	 * The concrete panel type is the return type, so callers can use its own methods without a
	 * cast.
	 */
	@Override
	public CodigoBarrasWindowPanel createCodigoBarrasWindowPanel() {
		return new CodigoBarrasWindowPanel();
	}

	@Override
	public ExportaArquivoProdutosEShop createInterfaceExportacaoProdutosEShop() {
		// The panel class comes from the e-commerce integration package, not from this one.
		return new ExportacaoArquivoProdutosEShopOperationPanel();
	}

	@Override
	public AlteracaoProdutoEmMassaWindowPanel createAlteracaoProdutoEmMassaWindowPanel() {
		// Each call builds a fresh panel, which in turn creates its own listings and NCM and CEST
		// panels through ProdutoServices.
		return new AlteracaoProdutoEmMassaWindowPanel();
	}

	@Override
	public Presentation<ProdutoAlteracaoCESTDTO> createProdutoAlteracaoCESDTOPresentation() {
		return new ProdutoAlteracaoCESTDTOPresentation();
	}

	@Override
	public ProdutoAlteracaoCESTWindowPanel createInterfaceAlteracaoCEST() {
		// AlteracaoProdutoEmMassaWindowPanel casts this result to ProdutoAlteracaoCESTWindowPanel
		// and embeds it in a tab.
		return new ProdutoAlteracaoCESTWindowPanel();
	}

	@Override
	public ExportacaoProdutoWindowPanel createInterfaceExportacaoProduto() {
		return new ExportacaoProdutoWindowPanel();
	}

	/**
	 * The panel is returned as its concrete class, so callers depend on this exact type.
	 */
	@Override
	public CadastrarProdutoPelaNotaFiscalEntradaWindowPanel createInterfaceCadastroProdutoPelaNotaFiscal() {
		return new CadastrarProdutoPelaNotaFiscalEntradaWindowPanel();
	}

	/**
	 * This also returns a concrete panel class. It is built the same way as the others, with no
	 * permission check, unlike the product information panel.
	 */
	@Override
	public CodigoBarrasParaCadastroViaIntegracaoFiscalOperationPanel createInterfaceCodigoBarrasParaCadastroViaIntegracaoFiscal() {
		return new CodigoBarrasParaCadastroViaIntegracaoFiscalOperationPanel();
	}

	@Override
	public Presentation<ICMSProdutoAlteracaoEmMassaDTO> createICMSProdutoAlteracaoEmMassaDTOPresentation() {
		return new ICMSProdutoAlteracaoEmMassaDTOPresentation();
	}

	/**
	 * The declared return type is ICMSProdutoAlteracaoEmMassa, so callers see only that type and
	 * not the panel class behind it. Replacing the panel only requires another
	 * ICMSProdutoAlteracaoEmMassa.
	 */
	@Override
	public ICMSProdutoAlteracaoEmMassa createInterfaceICMSProdutoAlteracaoEmMassa() {
		return new ICMSProdutoAlteracaoEmMassaPanel();
	}

	@Override
	public Presentation<RevisaoFiscalProdutoAlteracaoEmMassaDTO> createRevisaoFiscalProdutoAlteracaoEmMassaDTOPresentation() {
		return new RevisaoFiscalProdutoAlteracaoEmMassaDTOPresentation();
	}

	/**
	 * The same pattern as the ICMS factory applies here: callers receive the
	 * RevisaoFiscalProdutoAlteracaoEmMassa type, while the panel class stays internal to this
	 * factory.
	 */
	@Override
	public RevisaoFiscalProdutoAlteracaoEmMassa createInterfaceRevisaoFiscalProdutoAlteracaoEmMassa() {
		return new RevisaoFiscalProdutoAlteracaoEmMassaPanel();
	}

	@Override
	public Presentation<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> createPedidosCompraConfirmadosUnidadeNegocioDTOPresentation() {
		// Returns the same presentation type as
		// createPedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation, as a separate
		// instance.
		return new PedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation();
	}

}
