/*
 * Extends the entity/DTO facade for Sangria with three groups of operations, each taking the
 * caller's SessionToken. The first lists sangrias to check, by filter or by ids. The second
 * records deposits into a bank account: by summed sangria ids, with a divergent value, or for
 * cheques. The third reconciles, inspects or undoes those deposits.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.SangriaChequeConferirDTO;
import com.valroza.chinchila.entidades.dtos.SangriaConferirDTO;
import com.valroza.chinchila.entidades.dtos.SangriaDTO;
import com.valroza.chinchila.entidades.persistentes.ExtratoBancario;
import com.valroza.chinchila.entidades.persistentes.Sangria;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

public interface SangriaFacade extends EntityDTOFacade<Sangria, SangriaDTO> {
    
    List<SangriaConferirDTO> getSangriasConferir(SessionToken sessionToken, ConferenciaSangriaFilterParams filterParams)
            throws PermissionException, DomainException, Exception;

    /**
     * Takes a primitive long array of ids and returns the checking DTOs for those ids.
     */
    List<SangriaConferirDTO> getSangriaConferirDTOsByIDs(SessionToken sessionToken, long[] ids)
            throws PermissionException, DomainException, Exception;
    
    List<SangriaChequeConferirDTO> getSangriasChequeConferir(SessionToken sessionToken,
                                                             ConferenciaSangriaFilterParams filterParams)
            throws PermissionException, DomainException, Exception;    
    
    /**
     * idsSangriasSomaValorSangria is used as it stands; the ids go in as a primitive long array
     * along with the target account id, date and history text.
     */
    void depositar(SessionToken sessionToken, long idContaBancaria, Date data, String historico, long[] idsSangriasSomaValorSangria)
            throws PermissionException, DomainException, Exception;

    /**
     * Takes an explicit BigDecimal amount and a balance id in place of a list of sangria ids.
     */
    void depositarComDivergencia(SessionToken sessionToken, long idContaBancaria, Date data, String historico,
                                 BigDecimal valorMovimentacao, long idSaldoContaBancaria)
            throws PermissionException, DomainException, Exception;
    
    void depositarSangriasCheque(SessionToken sessionToken, long idContaBancaria, Date data, long[] idsSangriasChequeSomaValorSangria)
            throws PermissionException, DomainException, Exception;

    /**
     * The three overloads differ only in how bank statement entries are given: none, an array of
     * ids, or already loaded ExtratoBancario entities. Each returns an int.
     */
    int conciliarDepositoSangria(SessionToken sessionToken) throws DomainException, Exception;

    int conciliarDepositoSangria(SessionToken sessionToken,
                                 long[] idsExtratoBancarioSomaValorAssociados) throws DomainException, Exception;
    
    int conciliarDepositoSangria(SessionToken sessionToken,
                                 List<ExtratoBancario> extratosBancarios) throws DomainException, Exception;

    /**
     * From here on, methods take ids of bank account movements and declare no PermissionException,
     * unlike the deposit methods above.
     */
    boolean isDepositoSangriaOriginadoPorExtratoBancario(SessionToken sessionToken,
                                                         long[] idsMovimentacoesContaBancaria)
            throws DomainException, Exception;
    
    boolean isDepositoSangriaConciliado(SessionToken sessionToken, long[] idsMovimentacoesContaBancaria)
            throws DomainException, Exception;

    void desfazerDepositoSangria(SessionToken sessionToken, long[] idsMovimentacoesContaBancaria)
            throws DomainException, Exception;
}
