/*
 * Client-side service contract for packagings. Besides the generic entity/DTO services and child
 * editing under a product, it builds facades, finder configurations, presentations, editors and
 * operation panes. Callers in this package reach the server through createFacade(), whose narrowed
 * EmbalagemFacade type lets them call packaging-specific queries without a cast. Every finder
 * configuration here yields Embalagem entities except the budget one, which yields finder DTOs.
 */
package com.valroza.chinchila.client.servicos.embalagem;

import com.valroza.chinchila.business.ConfiguracaoBloqueioBuscaItem;
import com.valroza.chinchila.business.EmbalagemFacade;
import com.valroza.chinchila.entidades.auxiliares.InformacoesEmbalagemProdutoUnidadeNegocio;
import com.valroza.chinchila.entidades.dtos.EmbalagemDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaBonificacaoDTO;
import com.valroza.chinchila.entidades.dtos.EmbalagemParaComissaoDTO;
import com.valroza.chinchila.entidades.persistentes.Embalagem;
import com.valroza.chinchila.entidades.persistentes.Produto;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

public interface EmbalagemServices extends DefaultEntityDTOServices<Embalagem, EmbalagemDTO>, ChildEntityEditorFactory<Embalagem, Produto> {

	/**
	 * Overrides the generic factory with a narrower return type; the finder configurations rely on
	 * it to call findEmbalagemNaUnidadeFinderDTOs.
	 */
	@Override
	public EmbalagemFacade createFacade() throws Exception;

	public AuxilioMedicamentoOperationPane createAuxilioMedicamentoOperationPane();

	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemFinderConfiguration();

	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemFinderConfiguration(boolean incluirInativos);

	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeFinderConfiguration();

	/**
	 * Takes the same blocking configuration type that the budget finder passes as ORCAMENTO to the
	 * facade search.
	 */
	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeFinderConfiguration(ConfiguracaoBloqueioBuscaItem configuracaoBloqueio);

	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeInventarioFinderConfiguration();
	
	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemNaUnidadeInventarioFinderConfiguration(ConfiguracaoBloqueioBuscaItem configuracaoBloqueio);
	
	/**
	 * Typed on the finder DTO rather than the entity, so callers receive DTOs as the selected
	 * value.
	 */
	public GEntityChooser.FinderConfiguration<EmbalagemNaUnidadeFinderDTO> createEmbalagemNaUnidadeOrcamentoFinderConfiguration();
	
	public GEntityChooser.FinderConfiguration<Embalagem> createEmbalagemPocketFinderConfiguration();

	public Presentation<EmbalagemParaComissaoDTO> createEmalagemParaComissaoDTOPresentation();

	public Presentation<EmbalagemParaBonificacaoDTO> createEmalagemParaBonificacaoDTOPresentation();

	public EmbalagemMultipleEditor createMultipleEditor();

	public EntityDTOListing<Embalagem, EmbalagemDTO> createMultipleEditingListing();

	public IncluirEmbalagemMaeOperationPane createIncluirEmbalagemMaeOperationPane();

	/**
	 * Permission and domain failures are declared apart from the general Exception, so callers can
	 * catch them separately before a catch-all.
	 */
	public Embalagem incluirEmbalagemMaeDoProduto(Embalagem embalagemFilha, Integer quantidade, String apresentacao, boolean padraoFornecedores, boolean moverCodigoBarras)
			throws PermissionException, DomainException, Exception;

	public EmbalagemInclusaoMultiplaOrcamento createInterfaceInclusaoMultiplaEmbalagensOrcamento();

	public Presentation<InformacoesEmbalagemProdutoUnidadeNegocio> createInformacoesEmbalagemProdutoUnidadeNegocioPresentation();
}
