package com.valroza.chinchila.business;

import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

/**
 * Funcionalidades de negócio batch de manifestação do destinatário.
 */
public interface NfeManifestacaoDestinatarioBMTFacade {

    
    /**
     * Executar uma manifestação automática das notas que determinado destinatário recebeu nos últimos N dias.
     * @param quantidadeDias Quantidade de dias para buscar notas que estão com status diferente de confirmadas e a data de emissão até a quantidade de dias informado
     * @throws DomainException Caso não seja possível executar a manifestação.
     */
    void executarManifestacaoAutomatica(SessionToken sessionToken, int quantidadeDias) throws DomainException, Exception;
    
}
