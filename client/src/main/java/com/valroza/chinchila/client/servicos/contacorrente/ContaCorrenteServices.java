/*
 * Service contract for current accounts. The facade, editor, listing and presentations come from
 * DefaultEntityDTOServices. This interface narrows createFacade and adds finder configurations and
 * the opening-balance dialog that ContaCorrenteListing opens.
 */
package com.valroza.chinchila.client.servicos.contacorrente;

import com.valroza.chinchila.business.ContaCorrenteFacade;
import com.valroza.chinchila.entidades.dtos.ContaCorrenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaCorrente;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;
import com.valroza.guaxinim.ui.controls.GEntityChooser;

/**
 * Define um conjunto de serviços relacionados à entidade ContaCorrente.
 *
 */
public interface ContaCorrenteServices
extends DefaultEntityDTOServices<ContaCorrente, ContaCorrenteDTO> {
    @Override
    ContaCorrenteFacade createFacade() throws Exception;

    GEntityChooser.FinderConfiguration<ContaCorrente> createFinderConfiguration();

    /**
     * Overload taking a single type code, alongside the unrestricted finder above.
     */
    GEntityChooser.FinderConfiguration<ContaCorrente> createFinderConfiguration(Character tipoContaCorrente);

    /**
     * ContaCorrenteListing calls this each time the opening-balance action runs and passes the
     * focused account's ID to the result.
     */
    ContaCorrenteDefinicaoSaldoInicial createInterfaceContaCorrenteDefinicaoSaldoInicial();

}
