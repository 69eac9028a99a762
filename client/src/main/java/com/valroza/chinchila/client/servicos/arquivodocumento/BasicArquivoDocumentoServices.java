/*
 * Client services for ArquivoDocumento. The facade is fetched through ObjectLookup, presentations
 * and the document-management panel are created directly, and editor and listing creation are
 * refused. Export names come from the document's tipo and origem fields.
 */
package com.valroza.chinchila.client.servicos.arquivodocumento;

import com.valroza.chinchila.business.ArquivoDocumentoFacade;
import com.valroza.chinchila.entidades.dtos.ArquivoDocumentoDTO;
import com.valroza.chinchila.entidades.persistentes.ArquivoDocumento;
import com.valroza.chinchila.entidades.persistentes.PessoaLiberacaoTermoLgpd;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicArquivoDocumentoServices implements ArquivoDocumentoServices {

	@Override
	public ArquivoDocumentoFacade createFacade() throws Exception {
		return (ArquivoDocumentoFacade) Services.getService(ObjectLookup.class)
				.lookup("ArquivoDocumento");
	}

	@Override
	public EntityEditor<ArquivoDocumento> createEntityEditor() {
		// There is no editor, so callers must not request one.
		throw new UnsupportedOperationException("Esta entidade não possui Editor!");
	}

	@Override
	public EntityDTOListing<ArquivoDocumento, ArquivoDocumentoDTO> createListing(EntityListingMode mode) {
		throw new UnsupportedOperationException("Esta entidade não possui Listing!");
	}

	@Override
	public EntityDTOSingleSelectionSupport<ArquivoDocumento, ArquivoDocumentoDTO> createSingleSelectionSupport() {
		// Delegates to createListing, which throws UnsupportedOperationException, so this method
		// throws it as well; the same holds for the multiple-selection variant.
		return createListing(EntityListingMode.SINGLE_SELECTION);
	}

	@Override
	public EntityDTOMultipleSelectionSupport<ArquivoDocumento, ArquivoDocumentoDTO> createMultipleSelectionSupport() {
		return createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	@Override
	public Presentation<ArquivoDocumento> createEntityPresentation() {
		return new ArquivoDocumentoPresentation();
	}

	@Override
	public Presentation<ArquivoDocumentoDTO> createEntityDTOPresentation() {
		return new ArquivoDocumentoDTOPresentation();
	}

	@Override
	public GerenciamentoEletronicoDocumentos createInterfaceGerenciamentoEletronicoDocumentos() {
		return new GerenciamentoEletronicoDocumentosOperationPanel();
	}

	@Override
	public String geraNomeExportacaoArquivoDocumento(ArquivoDocumento arquivoDocumento) {
		String extensao;
		// The extension is chosen first, so an unknown tipo fails before the origem is looked at.
		switch (arquivoDocumento.getTipo()) {
		case 'A':
			extensao = ".pdf";
			break;
		case 'B':
			extensao = ".jpg";
			break;
		default:
			throw new IllegalStateException("Tipo de Arquivo de Documento não tratado: " + arquivoDocumento.getTipo());
		}
		String nomeArquivo;
		switch (arquivoDocumento.getOrigem()) {
		case 'A':
			// Requires orcamentoOrigem to be set. Example: codigo 123, ordem 4 and tipo 'A' give
			// "GED-123-4.pdf".
			nomeArquivo = "GED-" + arquivoDocumento.getOrcamentoOrigem().getCodigo() + "-" + arquivoDocumento.getOrdem() + extensao;
			break;
		case 'B':
			// Only the first liberação returned by the collection's stream is used. An empty
			// collection is rejected below instead of producing a name.
			PessoaLiberacaoTermoLgpd liberacao = arquivoDocumento.getLiberacoesTermosLgpd()
					.stream().findFirst().orElse(null);
			if (liberacao == null) {
				throw new IllegalStateException("É preciso que exista uma liberação vinculada ao Arquivo Documento!");
			}
			// For example, the title "Termo" and the name "Ana" with tipo 'B' give
			// "GED-Termo-Ana.jpg".
			nomeArquivo = "GED-" + liberacao.getTermoLgpd().getTitulo() + "-" + liberacao.getPessoa().getNome() + extensao;
			break;
		default:
			throw new IllegalStateException("Origem do Arquivo de Documento não tratada: " + arquivoDocumento.getOrigem());
		}
		return nomeArquivo;
	}

}
