/*
 * Declares the client-side service for RecebimentoCrediario. It combines the generic listing,
 * facade, single and multiple selection, and presentation factories, each typed to the entity and
 * RecebimentoCrediarioDTO. It adds factories for the specific facade, for several screen
 * interfaces (receipt, finalization, viewing, reversal and reversal finalization) and for the
 * presentations of the DTOs those screens show. Other client code reaches services like this
 * through Services.getService with the interface class, as the form in this document does.
 */
package com.valroza.chinchila.client.servicos.recebimentocrediario;

import com.valroza.chinchila.business.RecebimentoCrediarioFacade;
import com.valroza.chinchila.entidades.dtos.ContaRecebidaRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.CrediarioReceberRecebimentoDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.DepositoRecebimentoCrediarioEstornarDTO;
import com.valroza.chinchila.entidades.dtos.DepositosRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.PagamentoRecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.RecebimentoCrediarioDTO;
import com.valroza.chinchila.entidades.dtos.UltimosRecebimentosCrediarioPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOListingFactory;
import com.valroza.guaxinim.services.EntityDTOMultipleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityDTOSingleSelectionSupportFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.presentation.Presentation;

/**
 * Extending Service is what lets the interface be looked up through Services.getService. The
 * generic factory parents fix the entity/DTO pair, so list and selection support for this service
 * always pairs RecebimentoCrediario with RecebimentoCrediarioDTO.
 */
public interface RecebimentoCrediarioServices extends
		EntityDTOListingFactory<RecebimentoCrediario, RecebimentoCrediarioDTO>,
		EntityDTOFacadeFactory<RecebimentoCrediario, RecebimentoCrediarioDTO>,
		EntityDTOSingleSelectionSupportFactory<RecebimentoCrediario, RecebimentoCrediarioDTO>,
		EntityDTOMultipleSelectionSupportFactory<RecebimentoCrediario, RecebimentoCrediarioDTO>,
		EntityPresentationFactory<RecebimentoCrediario>,
		EntityDTOPresentationFactory<RecebimentoCrediario, RecebimentoCrediarioDTO>,
		Service {

	/**
	 * Declared to throw Exception, so callers must wrap it in a try block and handle failure, as
	 * the form in this document does for other facades.
	 */
	public RecebimentoCrediarioFacade createFacade() throws Exception;

	public InterfaceRecebimentoCrediario createInterfaceRecebimentoCrediario();

	/**
	 * Each DTO presentation factory returns a Presentation typed to that DTO, for screens that
	 * show these DTOs as rows or fields.
	 */
	public Presentation<CrediarioReceberRecebimentoDTO> createCrediarioReceberRecebimentoDTOPresentation();

	public InterfaceFinalizacaoRecebimentoCrediario createInterfaceFinalizacaoRecebimentoCrediario();

	public InterfaceVisualizacaoRecebimentoCrediario createInterfaceVisualizacaoRecebimentoCrediario();

	public Presentation<ContaRecebidaRecebimentoCrediarioDTO> createContaRecebidaRecebimentoCrediarioDTOPresentation();

	public Presentation<DepositoRecebimentoCrediarioDTO> createDepositoRecebimentoCrediarioDTOPresentation();

	public Presentation<DepositosRecebimentoCrediarioDTO> createDepositosRecebimentoCrediarioDTOPresentation();

	public Presentation<PagamentoRecebimentoCrediarioDTO> createPagamentoRecebimentoCrediarioDTOPresentation();

	public Presentation<UltimosRecebimentosCrediarioPessoaDTO> createUltimosRecebimentosCrediarioPessoaDTOPresentation();

	public Presentation<DepositoRecebimentoCrediarioEstornarDTO> createDepositoRecebimentoCrediarioEstornarDTOPresentation();

	public InterfaceEstornoRecebimentoCrediario createInterfaceEstornoRecebimentoCrediario();

	public InterfaceFinalizacaoEstornoRecebimentoCrediario createInterfaceFinalizacaoEstornoRecebimentoCrediario();

}
