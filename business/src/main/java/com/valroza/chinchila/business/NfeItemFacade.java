package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.NfeItemComplementar;
import com.valroza.chinchila.entidades.dtos.NfeItemDTO;
import com.valroza.chinchila.entidades.persistentes.NaturezaOperacao;
import com.valroza.chinchila.entidades.persistentes.NfeItem;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Fachada para {@link NfeItem}
 */
public interface NfeItemFacade extends EntityDTOFacade<NfeItem, NfeItemDTO> {

	/**
	 * Both ids are primitive long, so callers cannot pass null and must resolve both ids first.
	 * This differs from consultarNaturezaOperacao below, which takes a nullable Long for the
	 * business unit. This method declares PermissionException but not DomainException, while every
	 * other method in this facade declares DomainException and not PermissionException.
	 */
	NaturezaOperacao getNaturezaOperacaoEspecificaPerfilICMS(SessionToken sessionToken, long idPerfilICMS,
			long idNaturezaOperacao) throws PermissionException, Exception;

    /**
     * Consultar a descrição da natureza de uma operação desconsiderando o perfil caso seja pessoa jurídica.
     * @param sessionToken
     * @param idUnidadeNegocio Identificador da unidade de negócio
     * @param naturezaOperacao
     * @param considerarPerfil considerarPerfil
     * @return Natureza de operação.
     * @throws DomainException Caso sejá impossível recuperar a natureza da operação porque a nota não possui uma natureza
     *          fiscal informada.
     * @throws Exception Caso não seja possível determinar a natureza da operação.
     */
    NaturezaOperacao consultarNaturezaOperacao(SessionToken sessionToken, Long idUnidadeNegocio, NaturezaOperacao naturezaOperacao, boolean considerarPerfil, Character pessoaJuridica) throws DomainException, Exception;

    /**
     * @return Indica se é necessário informação DIFAL no item.
     */
    boolean itemRequerInformacaoDIFAL(SessionToken sessionToken, String ufEmitente, String ufDestinatario, Character finalidadeEmissao, Character tipoPessoaDestinatario, 
                                      Character tipoContribuinteDestinatario, Character consumidorFinal, Character tipoProduto, String icmsCst, String icmsSnCso, String cfop, 
                                      Character indicadorPresenca, String modelo)
            throws DomainException, Exception;
    
    /**
     * Obtém uma lista de NFeItens (nota de entrada) para serem complementadas com base em filtros pré definidos.
     * @param sessionToken
     * @param filterParams Filtros da consulta
     * @return Lista de NFeItemComplementar que contém Item e um componente. 
     * @throws DomainException
     * @throws Exception
     */
    List<NfeItemComplementar> obterNFeItensParaComplementarICMS(SessionToken sessionToken, NfeItemComplementarFilterParams filterParams) throws DomainException, Exception;
}
