/*
 * Declares one service contract for Orcamento and its OrcamentoDTO, combining the generic listing,
 * facade, selection and presentation factories it extends with factory methods for more facades,
 * presentations, dialog interfaces and a finder configuration. Callers get an implementation and
 * call whichever create method they need. The interface holds no state and needs no call order.
 * Only the two facade factories declare throws Exception, so only callers of those must handle a
 * checked failure.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.business.OrcamentoFacade;
import com.valroza.chinchila.business.OrcamentoPBMFacade;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemLiberacaoEstoqueNegativo;
import com.valroza.chinchila.entidades.dtos.AbrirOrcamentoDTO;
import com.valroza.chinchila.entidades.dtos.ItemOrcamentoAutorizadoPBMDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoCanceladoDTO;
import com.valroza.chinchila.entidades.dtos.OrcamentoDTO;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * One implementation must satisfy every parent at once. Each parent is typed on Orcamento and
 * OrcamentoDTO, except EntityPresentationFactory, which takes only Orcamento, and Service, which
 * takes no type argument.
 */
public interface OrcamentoServices extends EntityDTOListingFactory<Orcamento,OrcamentoDTO>,
                                           EntityDTOFacadeFactory<Orcamento,OrcamentoDTO>,
                                           EntityDTOSingleSelectionSupportFactory<Orcamento,OrcamentoDTO>,
                                           EntityDTOMultipleSelectionSupportFactory<Orcamento,OrcamentoDTO>,
                                           EntityPresentationFactory<Orcamento>,
                                           EntityDTOPresentationFactory<Orcamento,OrcamentoDTO>,
                                           Service
{
	/**
	 * Narrows the inherited facade factory's return type to OrcamentoFacade, so callers get that
	 * type without a cast.
	 */
	@Override
	public OrcamentoFacade createFacade() throws Exception;
	
	/**
	 * A second facade, obtained apart from createFacade, which can also fail with a checked
	 * Exception.
	 */
	public OrcamentoPBMFacade createOrcamentoPBMFacade() throws Exception;

	/**
	 * The presentation factories here and below add DTO types beyond OrcamentoDTO, which the
	 * inherited presentation factories do not cover.
	 */
	public Presentation<AbrirOrcamentoDTO> createAbrirOrcamentoDTOPresentation();

	public Presentation<OrcamentoCanceladoDTO> createOrcamentoCanceladoDTOPresentation();

	public AbrirOrcamento createInterfaceAbrirOrcamento();

	public ConfirmaOrcamento createInterfaceConfirmaOrcamento();

	public ConsultaPreco createInterfaceConsultarPreco();
	
	public ExibeInformacoesPagamento createInterfaceInformacoesPagamento();
	
	public FormaPagamentoOrcamento createInterfaceFormaPagamentoOrcamento();

	public AutorizacaoPBMOrcamento createInterfaceAutorizacaoPBMOrcamento();

	public Presentation<ItemOrcamentoAutorizadoPBMDTO> createItemOrcamentoAutorizadoPBMDTOPresentation();

	public RequisitaSenhaClienteOuDependente createInterfaceRequisitaSenhaClienteOuDependente();
	
	public InterfaceDetalhesVendaItemOrcamento createInterfaceDetalhesVendaItemOrcamento();

	public InterfaceSimulacaoDescontoPorQuantidade createInterfaceDetalhesDescontoPorQuantidade();

	public ExportacaoCloseUp createInterfaceExportacaoCloseUp();

	public Presentation<EmbalagemLiberacaoEstoqueNegativo> createEmbalagemLiberacaoEstoqueNegativoPresentation();

	/**
	 * Returns a GEntityChooser.FinderConfiguration typed on Orcamento rather than on its DTO.
	 */
	public GEntityChooser.FinderConfiguration<Orcamento> createFinderConfiguration();
	
	public InformacoesProdutoProgramaPBM createInterfaceExibicaoInformacoesProdutoProgramaPBM();
	
	public EnvioReceitaFTPPBMeParma createInterfaceEnvioReceitaFTPPBMePharma();
	
	public DescarteOrcamento createInterfaceDescarteOrcamento();
}
