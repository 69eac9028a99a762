/*
 * Declares tax-calculation operations as a standalone contract that extends no other interface, so
 * it inherits no entity methods. Every method takes a SessionToken first and declares Exception,
 * so callers must handle checked exceptions. Most methods pair a business-unit ID with an array of
 * packaging IDs and return maps keyed by Long. Several operations come as overload families in
 * which each longer form adds one boolean flag.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DFeEmitente;
import com.valroza.chinchila.entidades.auxiliares.DFeItemCalculo;
import com.valroza.chinchila.entidades.auxiliares.ISSQNProdutoCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilCOFINSCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilICMSCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilISSQNCalculado;
import com.valroza.chinchila.entidades.auxiliares.PerfilPISCalculado;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.TributacaoEstadualEspecifica;
import com.valroza.chinchila.entidades.persistentes.UnidadeNegocio;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;
import java.util.Map;
import java.util.Set;

public interface FuncoesTributariasFacade {

    /**
     * Takes and returns the same DFeItemCalculo type. Callers should use the returned object,
     * since the signature does not say whether it is the argument.
     */
    DFeItemCalculo calcularDFeItemCalculo(SessionToken session, DFeItemCalculo dFeItemCalculo) throws PermissionException, Exception;

    /**
     * This overload lacks verificarCRTSNDoEmitente; the four-argument form below adds it.
     */
    public DFeEmitente getDFeEmitente(SessionToken sessionToken, long unidadeNegocioID, boolean buscarTributacaoGenerica) throws PermissionException, Exception;

    public DFeEmitente getDFeEmitente(SessionToken sessionToken, long unidadeNegocioID, boolean buscarTributacaoGenerica, boolean verificarCRTSNDoEmitente) throws PermissionException, Exception;
    
    /**
     * Returns raw Long values rather than the calculated profile objects that the calcularPerfil
     * methods give. tipoAplicacao is a boxed Long, so null can be passed. Only this ICMS variant
     * takes a destination UF and the verificarCRTSNDaUN flag.
     */
    public Map<Long, Long> getPerfilICMSEmbalagensUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, String UFDestino, long[] embalagemIDs, Long tipoAplicacao, boolean verificarCRTSNDaUN) throws PermissionException, DomainException, Exception;

    public Map<Long, Long> getPerfilPISEmbalagensUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs, Long tipoAplicacao) throws PermissionException, DomainException, Exception;

    public Map<Long, Long> getPerfilCOFINSEmbalagensUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs, Long tipoAplicacao) throws PermissionException, DomainException, Exception;

    /**
     * Unlike the ICMS, PIS and COFINS variants above, this one takes no tipoAplicacao.
     */
    public Map<Long, Long> getPerfilISSQNEmbalagensUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs) throws PermissionException, DomainException, Exception;

    public Map<Long, PerfilICMSCalculado> calcularPerfilICMSUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs) throws PermissionException, DomainException, Exception;

    public Map<Long, PerfilPISCalculado> calcularPerfilPISUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs) throws PermissionException, DomainException, Exception;

    public Map<Long, PerfilCOFINSCalculado> calcularPerfilCOFINSUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs) throws PermissionException, DomainException, Exception;

    /**
     * Unlike the ICMS, PIS and COFINS calculations above, this one takes no unidadeNegocioID, only
     * the packaging IDs.
     */
    public Map<Long, PerfilISSQNCalculado> calcularPerfilISSQNUnidadeNegocio(SessionToken sessionToken, long[] embalagemIDs) throws PermissionException, DomainException, Exception;

    /**
     * Returns nothing, so an invalid tax setup surfaces only as a thrown exception.
     * EmbalagensSemTributacaoException is declared on its own, so callers can catch it in a
     * separate clause. The overload below adds buscarTributacaoGenerica.
     */
    public void validaTributacao(SessionToken SessionToken, List<TributacaoEmbalagem> listaTributacao, boolean verificarCRTSNDoEmitente, long unidadeNegocioId, String uf) throws EmbalagensSemTributacaoException, PermissionException, DomainException, Exception;

    public void validaTributacao(SessionToken SessionToken, List<TributacaoEmbalagem> listaTributacao, boolean verificarCRTSNDoEmitente, boolean buscarTributacaoGenerica, long unidadeNegocioId, String uf) throws EmbalagensSemTributacaoException, PermissionException, DomainException, Exception;

    /**
     * First of three overloads, and the only one without an embalagemIDs array. The second adds
     * that array and CRTSNUnidadeNegocio; the third also adds buscarTributacaoGenerica. None
     * declares PermissionException separately, though Exception still covers it.
     */
    public Map<Long, TributacaoEmbalagem> calcularTributacaoEmbalagemUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, String uf, Long tipoAplicacao) throws DomainException, Exception;

    public Map<Long, TributacaoEmbalagem> calcularTributacaoEmbalagemUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, String uf, long[] embalagemIDs, Long tipoAplicacao, boolean CRTSNUnidadeNegocio) throws DomainException, Exception;

    public Map<Long, TributacaoEmbalagem> calcularTributacaoEmbalagemUnidadeNegocio(SessionToken sessionToken, long unidadeNegocioID, String uff, long[] embalagemIDs, Long tipoAplicacao, boolean CRTSNUnidadeNegocio, boolean buscarTributacaoGenerica) throws DomainException, Exception;

    public TributacaoEstadualEspecifica getTributacaoICMS(SessionToken sessionToken, DFeItemCalculo itemEscrituracao) throws DomainException, Exception;
    
    /**
     * Returns a Set, so an ID appears at most once. The caller passes in a tax map of the same
     * type that calcularTributacaoEmbalagemUnidadeNegocio returns, so one computed map can be
     * reused here.
     */
    Set<Long> getIDsCFesComCSTInvalidaParaSimplesNacionalComExcessoSublimite(SessionToken sessionToken, UnidadeNegocio unidadeNegocio, List<CFEEscrituracao> listaCFesUN, Map<Long, TributacaoEmbalagem> mapaTributacaoPorEmbalagem) throws DomainException, Exception;

    /**
     * Takes both a destination UF as a String and an origin UF as a long ID, plus the same
     * verificarCRTSNDaUN flag as getPerfilICMSEmbalagensUnidadeNegocio.
     */
    public Map<Long, Long> getPerfilICMSFinalConvertido(SessionToken sessionToken, long unidadeNegocioID, String UFDestino, long ufOrigemID, long[] embalagemIDs, boolean verificarCRTSNDaUN) throws DomainException, Exception;

    public Map<Long, Long> getISSQNProdutoIDEmbalagemID(SessionToken sessionToken, long unidadeNegocioID, long[] embalagemIDs) throws PermissionException, DomainException, Exception;

    /**
     * Takes only packaging IDs and no business-unit ID. Its values are ISSQNProdutoCalculado
     * objects rather than the plain Long values of getISSQNProdutoIDEmbalagemID above.
     */
    public Map<Long, ISSQNProdutoCalculado> getTributacaoISSQNServicoPrestado(SessionToken sessionToken, long[] embalagensIDs) throws PermissionException, DomainException, Exception;

    
}
