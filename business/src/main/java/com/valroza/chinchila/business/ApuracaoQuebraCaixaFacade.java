package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ApuracaoQuebraCaixa;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;

public interface ApuracaoQuebraCaixaFacade extends EntityFacade<ApuracaoQuebraCaixa> {
    /**
     * idCaixa is a required primitive, while idApuracao is a boxed Long that callers may pass as
     * null.
     */
    void apurarQuebraCaixa(SessionToken session, long idCaixa, BigDecimal faturado, BigDecimal recebido, String observacao, Long idApuracao)
            throws PermissionException, Exception;
}
