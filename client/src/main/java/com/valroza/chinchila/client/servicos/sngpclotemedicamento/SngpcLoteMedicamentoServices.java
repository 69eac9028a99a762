/*
 * Client-side contract for the medicine-lot service, which callers look up through
 * Services.getService. It joins the editor, presentation, DTO-facade and child-editor factories
 * for SngpcLoteMedicamento. It adds factories for four extra DTO presentations, two windows and a
 * finder configuration, and one operation that builds lot lists from a chosen stock lot.
 */
package com.valroza.chinchila.client.servicos.sngpclotemedicamento;

import com.valroza.chinchila.business.SngpcLoteMedicamentoFacade;
import com.valroza.chinchila.entidades.dtos.MedicamentoControladoSemEstoqueDTO;
import com.valroza.chinchila.entidades.dtos.SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoEstoqueFinalDTO;
import com.valroza.chinchila.entidades.dtos.SngpcLoteMedicamentoUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.SngpcLoteMedicamento;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.Entity;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.EntityDTOFacadeFactory;
import com.valroza.guaxinim.services.EntityDTOPresentationFactory;
import com.valroza.guaxinim.services.EntityEditorFactory;
import com.valroza.guaxinim.services.EntityPresentationFactory;
import com.valroza.guaxinim.services.Service;
import com.valroza.guaxinim.ui.controls.GEntityChooser;
import com.valroza.guaxinim.ui.controls.TextFilter;
import com.valroza.guaxinim.ui.presentation.Presentation;

import java.util.List;

public interface SngpcLoteMedicamentoServices extends EntityEditorFactory<SngpcLoteMedicamento>, EntityDTOFacadeFactory<SngpcLoteMedicamento, SngpcLoteMedicamentoDTO>,
		EntityPresentationFactory<SngpcLoteMedicamento>, EntityDTOPresentationFactory<SngpcLoteMedicamento,SngpcLoteMedicamentoDTO>,
		ChildEntityEditorFactory<SngpcLoteMedicamento, Entity>, Service {

	/**
	 * The finder configuration calls this once for every search, rather than keeping one facade.
	 * Implementations may throw any Exception.
	 */
	public SngpcLoteMedicamentoFacade createFacade() throws Exception;

	public Presentation<SngpcLoteMedicamentoUnidadeNegocioDTO> createSngpcLoteMedicamentoUnidadeNegocioDTOPresentation();
	public Presentation<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> createSngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTOPresentation();
	/**
	 * This is the presentation that SngpcLoteMedicamentoEstoqueNegativoWindowPanel binds its table
	 * to.
	 */
	public Presentation<SngpcLoteMedicamentoEstoqueFinalDTO> createSngpcLoteMedicamentoEstoqueFinalDTOPresentation();
	public Presentation<MedicamentoControladoSemEstoqueDTO> createMedicamentoControladoSemEstoqueDTOPresentation();

	/**
	 * Callers get the window only through the MedicamentoEstoqueNegativo type.
	 * SngpcLoteMedicamentoEstoqueNegativoWindowPanel is one implementation of it.
	 */
	public MedicamentoEstoqueNegativo createSngpcLoteMedicamentoEstoqueNegativoWindowPanel();
	public MedicamentoControladoSemEstoque createMedicamentoControladoSemEstoqueWindowPanel();

	/**
	 * The generic type matches that of SngpcLoteMedicamentoUnidadeNegocioFinderConfiguration,
	 * which searches and returns SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO rows.
	 */
	public GEntityChooser.FinderConfiguration<SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO> createSngpcLoteMedicamentoUnidadeNegocioFinderConfiguration();

	/**
	 * Takes the current lot list, the chosen stock-lot row, a sold quantity, an owning Entity and
	 * an origin character, and returns a lot list. It declares both DomainException and Exception,
	 * so callers must handle the general case.
	 */
	public List<SngpcLoteMedicamento> incluirLoteMedicamentoPeloEstoqueLotes(List<SngpcLoteMedicamento> lotesAtuais,
			SngpcEstoqueLoteMedicamentoEmbalagemUnidadeNegocioDTO estoqueLote, Integer qtdVendida, Entity entidade,
			char origemLoteMedicamento) throws DomainException, Exception;
	
	public TextFilter createTextFilterValidacaoLoteMedicamento();
}
