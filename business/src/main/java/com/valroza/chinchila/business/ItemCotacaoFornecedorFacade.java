/*
 * Declares ItemCotacaoFornecedor operations over EntityFacade. They list DTOs for one ItemCotacao,
 * choose or remove choices of supplier quotations, pass quotations on to suppliers, total the
 * chosen quotations per supplier for one idCotacao, and save items from online DTOs.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorDTO;
import com.valroza.chinchila.entidades.dtos.ItemCotacaoFornecedorOnlineDTO;
import com.valroza.chinchila.entidades.dtos.TotalizacaoItemCotacaoFornecedorDTO;
import com.valroza.chinchila.entidades.persistentes.ItemCotacaoFornecedor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

public interface ItemCotacaoFornecedorFacade extends EntityFacade<ItemCotacaoFornecedor> {
    List<ItemCotacaoFornecedorDTO> findDTOsByItemCotacao(SessionToken sessionToken, long idItemCotacao) throws PermissionException, Exception;

    /**
     * Takes ItemCotacao ids and supplier ids as two separate long arrays and returns a boolean.
     * removerEscolhaDaCotacaoDeFornecedor and repassarCotacoesDeFornecedores also return a
     * boolean.
     */
    boolean escolherMelhorCotacaoDeFornecedor(SessionToken sessionToken, long[] idsItemCotacao, long[] idsFornecedores) throws PermissionException, DomainException, Exception;

    /**
     * Works on ItemCotacaoFornecedor ids, whereas escolherMelhorCotacaoDeFornecedor takes
     * ItemCotacao ids.
     */
    boolean removerEscolhaDaCotacaoDeFornecedor(SessionToken sessionToken, long[] idsItemCotacaoFornecedor) throws PermissionException, DomainException, Exception;

    /**
     * This single-id choice returns void, unlike the array-based calls around it.
     */
    void escolherCotacaoDeFornecedor(SessionToken sessionToken, long idItemCotacaoFornecedor) throws PermissionException, DomainException, Exception;

    boolean repassarCotacoesDeFornecedores(SessionToken sessionToken, long idCotacao, long[] idsFornecedores) throws PermissionException, DomainException, Exception;

    List<TotalizacaoItemCotacaoFornecedorDTO> getTotaisDasCotacoesEscolhidasPorFornecedor(SessionToken sessionToken, long idCotacao) throws PermissionException, Exception;

    /**
     * Saves a list of ItemCotacaoFornecedorOnlineDTO under a single idItemCotacao.
     */
    void salvarItens(SessionToken sessionToken, long idItemCotacao, List<ItemCotacaoFornecedorOnlineDTO> itensCotacaoFornecedorDTOs) throws PermissionException, Exception;
}
