/*
 * Client-side service contract for electronic fiscal documents, built on the generic entity/DTO
 * services for Nfe and NfeDTO. It supplies the facade, emission wizard controllers, presentations
 * for several DTOs, finder configurations, listings, panels and cancellation, voiding and
 * correction-letter interfaces. Several factories take a TipoDFe, so one method serves each
 * document type it names. The emission wizard can be started plainly, for an inventory, or from an
 * origin plus entity ids.
 */
package com.valroza.chinchila.client.servicos.nfe;

import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.entidades.dtos.EmbalagemSemTributacaoDTO;
import com.valroza.chinchila.entidades.dtos.LoteEmbalagemEmissaoNFeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDTO;
import com.valroza.chinchila.entidades.dtos.NfeDocumentoFiscalVinculadoDTO;
import com.valroza.chinchila.entidades.dtos.NfeEmitidaDTO;
import com.valroza.chinchila.entidades.dtos.NfePendenciasDTO;
import com.valroza.chinchila.entidades.dtos.NfeTransferenciaDTO;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.presentation.Presentation;
import com.valroza.guaxinim.ui.wizard.WizardController;

import java.util.List;

public interface NfeServices extends DefaultEntityDTOServices<Nfe, NfeDTO> {

	/**
	 * Overrides to narrow the return type to NfeFacade, so callers get the NFe-specific facade
	 * without a cast; it may throw any Exception.
	 */
	@Override
	NfeFacade createFacade() throws Exception;
	
	WizardController<NfeEmissaoContext> createNfeEmissaoWizardController();

	/**
	 * The boolean flags are passed through as given; idInventario identifies the inventory the
	 * wizard is built for.
	 */
	WizardController<NfeEmissaoContext> createNfeEmissaoWizardControllerParaInventario(Long idInventario, List<NfeEmitidaDTO> nfeEmitidaDTOs, List<EmbalagemSemTributacaoDTO> embalagensSemTributacao,
			boolean medicamentoSemLote, boolean isNfeInventarioFalta);

	Presentation<EmbalagemSemTributacaoDTO> createEmbalagemSemTributacaoDTOPresentation();

	/**
	 * The TipoDFe argument picks which document type the cancellation interface is created for.
	 */
	NfeCancelamento createInterfaceCancelamento(TipoDFe t);
	
	Presentation<NfeEmitidaDTO> createNfeEmitidaDTOPresentation();

	/**
	 * Takes the document type, like the cancellation factory, so voiding can serve more than one
	 * DFe type.
	 */
	NfeInutilizar createInferfaceInutilizacao(TipoDFe tipo);

	NfeCartaCorrecao createInferfaceNfeCartaCorrecao();

	/**
	 * Although the parameter is named nfe, it is a TipoDFe, and it picks which document type the
	 * finder searches.
	 */
	GEntityChooser.FinderConfiguration<Nfe> createFinderConfiguration(TipoDFe nfe);

	Presentation<NfeTransferenciaDTO> createNfeTransferenciaDTOPresentation();

	Presentation<NfePendenciasDTO> createNfePendenciasDTOPresentation();

	/**
	 * NfeWindowPanel's own initialisation calls back into this service for createNfeListing.
	 */
	NfeWindowPanel createNfeWindowPanel();

	NfeListing createNfeListing();
	
	/**
	 * The listing mode is handed in by the caller, unlike createNfeListing, which takes no
	 * arguments.
	 */
	NFCeListing createNFCeListing(EntityListingMode entityListingMode);

	/**
	 * The origin together with the entity ids selects how the emission wizard is started.
	 */
	WizardController<NfeEmissaoContext> createNfeEmissaoWizardControllerByOrigem(NfeEmissaoContext.Origem origem, Long[] idsEntidades);
	
	ExibirVendaDetalhesCupomFiscalNfe createExibirVendaDetalhesCupomFiscalNfe();

	/**
	 * Returns a finder over Nfe entities used for linking related fiscal documents, separate from
	 * the type-based finder above.
	 */
	GEntityChooser.FinderConfiguration<Nfe> createNfeDocumentoFiscalVinculadoFinderConfiguration();

	Presentation<NfeDocumentoFiscalVinculadoDTO> createNfeDocumentoFiscalVinculadoDTOPresentation();
	
	Presentation<LoteEmbalagemEmissaoNFeDTO> createLoteEmbalagemEmissaoNFeDTOPresentation();

}
