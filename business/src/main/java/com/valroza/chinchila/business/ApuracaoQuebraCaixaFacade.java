package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.persistentes.ApuracaoQuebraCaixa;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;

public interface ApuracaoQuebraCaixaFacade extends EntityFacade<ApuracaoQuebraCaixa> {
    /**
     * idQuebraCaixa is a required primitive, while idContaCaixa is a boxed Long that callers may pass as
     * null.
     */
    void apurarQuebraCaixa(SessionToken session, long idQuebraCaixa, BigDecimal valorApurado, BigDecimal depositoCorrecao, String justificativa, Long idContaCaixa)
            throws PermissionException, Exception;
}
