/*
 * Runs PBM authorization for an orcamento by building a wizard controller from the inputs and
 * starting a Wizard, then returns the wizard's boolean result.
 */
package com.valroza.chinchila.client.servicos.orcamento;

import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoContext;
import com.valroza.chinchila.client.servicos.pbm.AutorizacaoPBMOrcamentoWizardController;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.ui.wizard.Wizard;

public class BasicAutorizacaoPBMOrcamento implements AutorizacaoPBMOrcamento {

	public boolean executarAutorizacaoPBM(long idOrcamento, Character tipoPBM, Long idPBM, boolean orcamentoVazio) throws DomainException, Exception{
		// Delegates with orcamentoVazio moved ahead of the PBM type and id, to match the private
		// helper's parameter order.
		return this.autorizacaoPBM(idOrcamento, orcamentoVazio, tipoPBM, idPBM);
	}

	
	private boolean autorizacaoPBM(long idOrcamento, boolean orcamentoVazio, Character tipoPBM, Long idPBM) throws Exception{
		
		AutorizacaoPBMOrcamentoWizardController controller = new AutorizacaoPBMOrcamentoWizardController(idOrcamento,orcamentoVazio, tipoPBM, idPBM);
		// A new controller and wizard are built on each call, so no state carries over between
		// authorizations.
		Wizard<AutorizacaoPBMOrcamentoContext> wizard = new Wizard<AutorizacaoPBMOrcamentoContext>(controller);
		return wizard.start(true);
	}
}
