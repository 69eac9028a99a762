/*
 * Service contract for SAT entities and their DTOs that narrows createFacade to return a SATFacade
 * and builds the SAT screens: information display, activation code change, activation, activation
 * code confirmation, plus a finder configuration for choosing a SAT.
 */
package com.valroza.chinchila.client.servicos.sat;

import com.valroza.chinchila.business.SATFacade;
import com.valroza.chinchila.entidades.dtos.SATDTO;
import com.valroza.chinchila.entidades.persistentes.SAT;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

public interface SATServices extends DefaultEntityDTOServices<SAT, SATDTO> {

	@Override
	public SATFacade createFacade() throws Exception;

	public ExibeInformacoesSAT createInterfaceExibicaoInformacoesSAT();

	public TrocaCodigoAtivacao createInterfaceTrocaCodigoAtivacao();

	public AtivarSAT createInterfaceAtivarSAT();

	public ConfirmarCodigoAtivacao createInterfaceConfirmarCodigoAtivacaoSAT();

	public GEntityChooser.FinderConfiguration<SAT> createFinderConfiguration();

}
