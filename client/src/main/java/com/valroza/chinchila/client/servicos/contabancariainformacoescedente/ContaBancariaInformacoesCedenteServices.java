/*
 * Service contract for cedente information that combines the generic entity and DTO services with
 * a factory for editors nested under a ContaBancaria. BasicContaBancariaInformacoesCedenteServices
 * implements both sides.
 */
package com.valroza.chinchila.client.servicos.contabancariainformacoescedente;

import com.valroza.chinchila.business.ContaBancariaInformacoesCedenteFacade;
import com.valroza.chinchila.entidades.dtos.ContaBancariaInformacoesCedenteDTO;
import com.valroza.chinchila.entidades.persistentes.ContaBancaria;
import com.valroza.chinchila.entidades.persistentes.ContaBancariaInformacoesCedente;
import com.valroza.guaxinim.services.ChildEntityEditorFactory;
import com.valroza.guaxinim.services.DefaultEntityDTOServices;

public interface ContaBancariaInformacoesCedenteServices extends DefaultEntityDTOServices<ContaBancariaInformacoesCedente, ContaBancariaInformacoesCedenteDTO>,ChildEntityEditorFactory<ContaBancariaInformacoesCedente, ContaBancaria> {
    /**
     * Narrows the inherited return type so callers get the specific facade without a cast.
     */
    @Override
    ContaBancariaInformacoesCedenteFacade createFacade() throws Exception;
}
