package com.valroza.chinchila.business.local;

import com.valroza.chinchila.business.NfeFacade;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoTransmissao;
import com.valroza.chinchila.business.integracaoeletronica.nfe.util.TipoDFe;
import com.valroza.chinchila.entidades.auxiliares.nfce.NFCeAutorizacao;
import com.valroza.chinchila.entidades.persistentes.Nfe;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import javax.ejb.Local;

/**
 * Local view of NfeFacade; the methods declared below exist only here, so only callers holding
 * this local interface can reach them.
 */
@Local
public interface NfeLocalFacade extends NfeFacade {

    /**
     * Retorna um objeto contendo os dados necessários para transmissão da nota fiscal eletrônica.
     *
     * @return o contexto de transmissão da NFe.
     *
     * @throws com.valroza.guaxinim.entities.DomainException
     * @throws Exception caso ocorra uma falha inesperada.
     */
    public NfeContextoTransmissao getContextoTransmissao(SessionToken token,Nfe nfe, TipoDFe tipoDfe) throws DomainException, Exception;

    /**
     * Conclui a transmissão descrita pelo contexto informado.
     *
     * @throws DomainException
     * @throws Exception
     */
    public void concluirTransmissao(SessionToken token, NfeContextoTransmissao context, TipoDFe tipoDfe) throws DomainException, Exception;

    /**
     * Cria a NFC-e a partir da autorização informada.
     *
     * @return um contexto de transmissão.
     * @throws DomainException
     * @throws Exception
     */
    public NfeContextoTransmissao criarNFCe(SessionToken token, NFCeAutorizacao acao) throws DomainException, Exception;

    /**
     * Takes no token or note, so it has no per-note or per-session scope.
     */
    public void anularCacheNumeracaoNFCe();

    /**
     * Receives the note's ID rather than an Nfe, so callers need not hold the entity.
     */
    public void transmitirEmNovaTransacao(SessionToken token,long nfeID)
            throws DomainException, Exception;
}
