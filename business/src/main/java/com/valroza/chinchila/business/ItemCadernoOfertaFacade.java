/*
 * Declares ItemCadernoOferta operations on top of EntityDTOFacade<ItemCadernoOferta,
 * ItemCadernoOfertaDTO>. They cover DTO lists refreshed with prices per business unit, batch
 * creation, an import listing, a quantity-discount validation check, lookups by packaging and bulk
 * price changes.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ItemOfertaImportacao;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaDTO;
import com.valroza.chinchila.entidades.dtos.ItemCadernoOfertaUnidadeNegocioDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCadernoOferta;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;
import com.valroza.guaxinim.validation.ValidationException;
import com.valroza.guaxinim.validation.ValidationIssue;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface ItemCadernoOfertaFacade extends EntityDTOFacade<ItemCadernoOferta, ItemCadernoOfertaDTO> {
    /**
     * The two overloads differ only in the Map<Long, BigDecimal> precos argument. Both take
     * ItemCadernoOferta entities and a boxed Long unit id that may be null, and both return DTOs.
     */
    List<ItemCadernoOfertaDTO> getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionToken sessionToken, Collection<ItemCadernoOferta> itensCadernoOfertaDTO, Long idUnidadeganizacional, Map<Long, BigDecimal> precos) throws PermissionException, Exception;

    List<ItemCadernoOfertaDTO> getDTOsAtualizadosComPrecoPorUnidadeNegocio(SessionToken sessionToken, Collection<ItemCadernoOferta> itensCadernoOfertaDTO, Long idUnidadeganizacional) throws PermissionException, Exception;

    /**
     * numTuplas is an int count, and the result is a List of new entities.
     */
    List<ItemCadernoOferta> newEntities(SessionToken sessionToken, int numTuplas) throws PermissionException, DomainException, Exception;

    List<ItemOfertaImportacao> getItensOfertaImportacao(SessionToken sessionToken, ItemOfertaImportacaoFilterParams filtro) throws DomainException, Exception;

    /**
     * Takes no SessionToken and declares only ValidationException. It returns a ValidationIssue
     * for ItemCadernoOferta built from the offer name, status, quantity and flag arguments.
     */
    ValidationIssue<ItemCadernoOferta> checkForValidationIssuesDescontoPorQuantidade(String nomeOferta, boolean descontoComPrecoLimite, char statusItemCadernoOferta, BigDecimal quantidadeMinimaParaDesconto, int quantidadeMinimaComprada, char tipoQuantidade, boolean desativarOferta) throws ValidationException;

    /**
     * idEmbalagem is primitive and so always present, while idUnidadeNegocio is a boxed Long that
     * may be null.
     */
    List<ItemCadernoOfertaUnidadeNegocioDTO> findItemCadernoOfertaUnidadeNegocioDTOs(SessionToken sessionToken, long idEmbalagem, Long idUnidadeNegocio) throws PermissionException, Exception;

    /**
     * Takes a List of Pair<Long, BigDecimal>, so several price changes go in one call.
     */
    void alterarPrecoOferta(SessionToken sessionToken, List<Pair<Long, BigDecimal>> itensAlterarPrecos) throws PermissionException, DomainException, Exception;
}
