package com.valroza.chinchila.business;

import java.util.Collection;

/**
 * Extends no facade, takes no SessionToken and declares no checked exceptions.
 */
public interface NotaFiscalBMTFacade {

    /**
     * Efetua a conferência automática das notas fiscais informadas.
     * 
     * @param idsNotasFiscais
     */
    void efetuarConferenciaAutomatica(Collection<Long> idsNotasFiscais);
}
