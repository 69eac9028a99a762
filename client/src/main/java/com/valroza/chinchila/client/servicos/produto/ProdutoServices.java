/*
 * Client-side service entry point for products, extending the generic entity/DTO services for the
 * Produto and ProdutoDTO pair. It narrows the facade type and declares factory methods for finder
 * configurations, presentations of the many product DTOs, and the window and operation panels for
 * product tasks. Several groups come in pairs: a DTO presentation plus the interface that edits or
 * lists that DTO, as for NCM, CEST, ICMS and fiscal review mass changes.
 */
package com.valroza.chinchila.client.servicos.produto;

import com.valroza.chinchila.business.ProdutoFacade;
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
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Interface que define todos os serviços relativos ao ramo de atividades de produtos. Esta ié a interface
 * principal relativa à produtos, pois contém a fachada. Não acesse a fachada diretamente, prefira usar esta
 * interface.  
 */
public interface ProdutoServices extends DefaultEntityDTOServices<Produto, ProdutoDTO> {
	
	/**
	 * Narrows the inherited return type to ProdutoFacade, so callers such as the packaging finder
	 * can call product-specific queries without a cast. Creation may throw, so callers must handle
	 * Exception.
	 */
	@Override
	public ProdutoFacade createFacade() throws Exception;
	
	public GEntityChooser.FinderConfiguration<Produto> createFinderConfiguration();
	
	/**
	 * Companion of the method above; by its name, this variant's result rows leave out the
	 * reference price and markup.
	 */
	public GEntityChooser.FinderConfiguration<Produto> createFinderConfigurationSemPrecoReferencialEMarkup();
	
	public Presentation<ProdutoAlteracaoEmMassaDTO> createProdutoAlteracaoEmMassaDTOPresentation();

	public Presentation<ClassificacaoAlteracaoMassaProdutoDTO> createClassificacaoAlteracaoEmMassaProdutoDTOPresentation();
	
	public Presentation<UnidadeSuspensaAlteracaoMassaProdutoDTO>  createUnidadeSuspensaAlteracaoEmMassaProdutoDTOPresentation();
	
	public Presentation<EstoqueMinimoAlteracaoMassaProdutoDTO>  createEstoqueMinimoAlteracaoEmMassaProdutoDTOPresentation();

	/**
	 * This is the only factory declared to throw PermissionException, so callers must be ready for
	 * a refused panel.
	 */
	public InformacoesProdutoUnidadesOperationPanel createInformacoesProdutoUnidadesOperationPanel() throws PermissionException;

	public Presentation<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> createPedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation();

	public Presentation<UltimasComprasProdutoUnidadeNegocioDTO> createUltimasComprasProdutoUnidadeNegocioDTOPresentation();

	public Presentation<UltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTO> createUltimasComprasProdutoUnidadeNegocioAlteracaoPrecoDTOPresentation();

	/**
	 * Typed on the same Produto and ProdutoDTO pair as the interface itself.
	 */
	public EntityDTOListing<Produto, ProdutoDTO> createMultipleEditingListing();

	public ProdutoEdicaoMultipla createInterfaceEdicaoMultipla();

	public Presentation<ProdutoAlteracaoNCMDTO> createProdutoAlteracaoNCMDTOPresentation();

	public ProdutoAlteracaoNCMWindowPanel createInterfaceAlteracaoNCM();

	public ExportacaoProduto createInterfaceExportacaoProdutoDuarteContabilidade();

	/**
	 * Marked deprecated, so calls to it produce a compiler warning.
	 */
	@Deprecated
	public ImportarProduto createInterfaceImportacaoProdutoDuarteContabilidade();

	public CodigoBarrasWindowPanel createCodigoBarrasWindowPanel();

	public ExportaArquivoProdutosEShop createInterfaceExportacaoProdutosEShop();

	public AlteracaoProdutoEmMassaWindowPanel createAlteracaoProdutoEmMassaWindowPanel();

	public Presentation<ProdutoAlteracaoCESTDTO> createProdutoAlteracaoCESDTOPresentation();

	public ProdutoAlteracaoCESTWindowPanel createInterfaceAlteracaoCEST();

	public ExportacaoProdutoWindowPanel createInterfaceExportacaoProduto();

	public CadastrarProdutoPelaNotaFiscalEntradaWindowPanel createInterfaceCadastroProdutoPelaNotaFiscal();
	
	public CodigoBarrasParaCadastroViaIntegracaoFiscalOperationPanel createInterfaceCodigoBarrasParaCadastroViaIntegracaoFiscal();
	
	/**
	 * The ICMS mass change pairs this presentation with the interface returned by the next method;
	 * the fiscal review mass change below follows the same pattern.
	 */
	public Presentation<ICMSProdutoAlteracaoEmMassaDTO> createICMSProdutoAlteracaoEmMassaDTOPresentation();

	public ICMSProdutoAlteracaoEmMassa createInterfaceICMSProdutoAlteracaoEmMassa();
	
	public Presentation<RevisaoFiscalProdutoAlteracaoEmMassaDTO> createRevisaoFiscalProdutoAlteracaoEmMassaDTOPresentation();
	
	public RevisaoFiscalProdutoAlteracaoEmMassa createInterfaceRevisaoFiscalProdutoAlteracaoEmMassa();

	/**
	 * Declares the same return type as
	 * createPedidosCompraConfirmadosProdutoUnidadeNegocioDTOPresentation; the implementation
	 * decides whether the two differ.
	 */
	public Presentation<PedidosCompraConfirmadosProdutoUnidadeNegocioDTO> createPedidosCompraConfirmadosUnidadeNegocioDTOPresentation();
	
}
