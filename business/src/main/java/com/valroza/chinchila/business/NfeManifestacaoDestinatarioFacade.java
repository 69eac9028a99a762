package com.valroza.chinchila.business;

import com.valroza.chinchila.business.integracaoeletronica.nfe.util.NfeContextoManifestacaoDestinatario;
import com.valroza.chinchila.entidades.auxiliares.ConclusaoChamadaWebServiceManifestacaoDestinatario;
import com.valroza.chinchila.entidades.dtos.NfeManifestacaoDestinatarioDTO;
import com.valroza.chinchila.entidades.persistentes.NfeManifestacaoDestinatario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Adds the NF-e recipient manifestation operations to the entity and DTO methods inherited from
 * EntityDTOFacade. Every method takes the SessionToken first. getContextoManifestacaoDestinatario
 * builds an NfeContextoManifestacaoDestinatario, and concluirManifestacaoDestinatario is the only
 * method that takes one back. It also takes a tipoEvento, so a change to the context type affects
 * both ends. manifestarCienciaCertificadoA1 takes the access keys and business unit directly and
 * returns the same ConclusaoChamadaWebServiceManifestacaoDestinatario as the concluding call.
 * concluirManifestacaoDestinatario lists no PermissionException, but its throws Exception still
 * admits any checked exception, so callers must handle it either way.
 */
public interface NfeManifestacaoDestinatarioFacade extends
        EntityDTOFacade<NfeManifestacaoDestinatario, NfeManifestacaoDestinatarioDTO> {

    /**
     * Retorna uma lista de {@link NfeManifestacaoDestinatarioDTO} conforme filtros passados no
     * parâmetro filterParams
     * 
     * @param sessionToken
     * @param filterParams
     *            parametros de filtro da lista
     * @throws PermissionException
     * @throws Exception
     */
    public List<NfeManifestacaoDestinatarioDTO> findDTOsByParams(SessionToken sessionToken,
            NfeManifestacaoDestinatarioFilterParams filterParams) throws PermissionException, Exception;
    
    /**
     * Retorna uma NfeManifestacaoDestinatario pela Chave de Acesso da NF-e
     * 
     * @param sessionToken
     * @param chaveAcesso
     *            chave de acesso da NF-e
     * @return uma NfeManifestacaoDestinatario
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public NfeManifestacaoDestinatario findManifestaoByNfeChaveAcesso(SessionToken sessionToken, String chaveAcesso)
            throws PermissionException, DomainException, Exception;

    /**
     * Retorna um novo ID de lote para a entidade de manifestação do destinatário.
     * 
     * @param sessionToken
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public Integer getProximoIDLoteManifestacaoDestinatarioNFe(SessionToken sessionToken) throws PermissionException,
            DomainException, Exception;

    /**
     * Retorna o contexto da manifestação do destinatário para as chaves de acesso informadas.
     * 
     * @param sessionToken
     * @param chavesAcesso
     * @param idProcesso
     * @param idUnidadeNegocio
     * @param permitirChaveAcessoNfeNaoCadastrada
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public NfeContextoManifestacaoDestinatario getContextoManifestacaoDestinatario(SessionToken sessionToken,
            List<String> chavesAcesso, int idProcesso, long idUnidadeNegocio, boolean permitirChaveAcessoNfeNaoCadastrada)
            throws PermissionException, DomainException, Exception;

    /**
     * Realiza a manifestação de ciência com certificado A1 para as chaves de acesso informadas.
     * 
     * @param sessionToken
     * @param chavesAcesso
     * @param idProcesso
     * @param idUnidadeNegocio
     * @param downloadAposManifestar
     * @param permitirChaveAcessoNfeNaoCadastrada
     * @return
     * @throws PermissionException
     * @throws DomainException
     * @throws Exception
     */
    public ConclusaoChamadaWebServiceManifestacaoDestinatario manifestarCienciaCertificadoA1(SessionToken sessionToken,
            List<String> chavesAcesso, int idProcesso, long idUnidadeNegocio, boolean downloadAposManifestar,
            boolean permitirChaveAcessoNfeNaoCadastrada) throws PermissionException, DomainException, Exception;

    /**
     * Conclui a manifestação do destinatário a partir do contexto informado.
     * 
     * @param sessionToken
     * @param contexto
     * @param idProcesso
     * @param downloadAposManifestar
     * @return
     * @throws DomainException
     * @throws Exception
     */
    public ConclusaoChamadaWebServiceManifestacaoDestinatario concluirManifestacaoDestinatario(
            SessionToken sessionToken, NfeContextoManifestacaoDestinatario contexto, int idProcesso,
            boolean downloadAposManifestar) throws DomainException, Exception;

}
