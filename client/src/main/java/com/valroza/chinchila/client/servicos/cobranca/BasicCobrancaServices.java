/*
 * Client-side factory for Cobranca: the facade resolved by name from ObjectLookup, the editor, the
 * listing, and presentations for the entity and four DTO types. Selection support has no class of
 * its own; single and multiple selection are both served by a CobrancaListing opened in the
 * matching mode. Each method returns a new object.
 */
package com.valroza.chinchila.client.servicos.cobranca;

import com.valroza.chinchila.business.CobrancaFacade;
import com.valroza.chinchila.entidades.dtos.CobrancaDTO;
import com.valroza.chinchila.entidades.dtos.DebitoPessoaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SugestaoCobrancaDTO;
import com.valroza.chinchila.entidades.dtos.UltimasCobrancasPessoaDTO;
import com.valroza.chinchila.entidades.persistentes.Cobranca;
import com.valroza.guaxinim.entities.EntityDTOListing;
import com.valroza.guaxinim.entities.EntityEditor;
import com.valroza.guaxinim.entities.EntityListingMode;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOMultipleSelectionSupport;
import com.valroza.guaxinim.entities.selectionsupport.EntityDTOSingleSelectionSupport;
import com.valroza.guaxinim.services.ObjectLookup;
import com.valroza.guaxinim.services.Services;
import com.valroza.guaxinim.ui.presentation.Presentation;

public class BasicCobrancaServices implements CobrancaServices {

	/**
	 * Resolves the key "Cobranca" on every call. CobrancaListing later casts this same object to
	 * EntityDTOFacade.
	 */
	public CobrancaFacade createFacade() throws Exception {
		return (CobrancaFacade) Services.getService(ObjectLookup.class).lookup("Cobranca");
	}

	public EntityEditor<Cobranca> createEntityEditor() {
		return new CobrancaEditor();
	}

	public EntityDTOListing<Cobranca, CobrancaDTO> createListing(EntityListingMode mode) {
		return new CobrancaListing(mode);
	}

	/**
	 * A listing in SINGLE_SELECTION mode doubles as the selector, so selection shares the
	 * listing's columns, data loading and permission check.
	 */
	public EntityDTOSingleSelectionSupport<Cobranca, CobrancaDTO> createSingleSelectionSupport() {
		return this.createListing(EntityListingMode.SINGLE_SELECTION);
	}

	/**
	 * The same listing class in MULTIPLE_SELECTION mode, with the same columns, loading and
	 * permission check.
	 */
	public EntityDTOMultipleSelectionSupport<Cobranca, CobrancaDTO> createMultipleSelectionSupport() {
		return this.createListing(EntityListingMode.MULTIPLE_SELECTION);
	}

	public Presentation<Cobranca> createEntityPresentation() {
		return new CobrancaPresentation();
	}

	public Presentation<CobrancaDTO> createEntityDTOPresentation() {
		return new CobrancaDTOPresentation();
	}
	
	/**
	 * The DTO presentations below have no base entity presentation and are built only here.
	 */
	public Presentation<DebitoPessoaUnidadeNegocioDTO> createDebitoPessoaUnidadeNegocioDTOPresentation() {
		return new DebitoPessoaUnidadeNegocioDTOPresentation();
	}

	public Presentation<UltimasCobrancasPessoaDTO> createUltimasCobrancasPessoaDTOPresentation() {
		return new UltimasCobrancasPessoaDTOPresentation();
	}

	public Presentation<SugestaoCobrancaDTO> createSugestaoCobrancaDTOPresentation() {
		return new SugestaoCobrancaDTOPresentation();
	}
	
}
