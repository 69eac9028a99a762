/*
 * Declares the inventory business contract on top of EntityDTOFacade<Inventario, InventarioDTO>.
 * Every method takes a SessionToken first, and most then address an inventory by its primitive
 * idInventario. The operations create inventories, either from selected products or as an initial
 * inventory, and generate items from an idEmbalagem and a tipoLocalEstoque. They also finalize,
 * edit and delete inventories, export and import electronic files, undo movements, and search
 * through InventarioFilterParams.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoInventarioEletronico;
import com.valroza.chinchila.entidades.dtos.InventarioAbertoMiniInventarioDTO;
import com.valroza.chinchila.entidades.dtos.InventarioDTO;
import com.valroza.chinchila.entidades.dtos.InventarioQuebraEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.ItemInventarioDTOContagemInventario;
import com.valroza.chinchila.entidades.dtos.ProdutoInclusaoInventarioDTO;
import com.valroza.chinchila.entidades.persistentes.Inventario;
import com.valroza.chinchila.entidades.persistentes.ItemInventario;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface InventarioFacade extends EntityDTOFacade<Inventario, InventarioDTO> {
    List<InventarioDTO> findDTOsByParams(SessionToken sessionToken, InventarioFilterParams filtro) throws PermissionException, Exception;

    /**
     * Returns a Pair of Long and Integer. The inventory type arrives as a single char and the
     * product ids as a primitive array, so the signature itself admits an empty selection.
     */
    Pair<Long, Integer> criarInventarioAPartirDosProdutos(SessionToken sessionToken, char tipoInventario, long[] idsProdutosSelecionados) throws PermissionException, DomainException, Exception;

    Inventario criarInventarioInicial(SessionToken sessionToken) throws PermissionException, Exception;

    /**
     * The two gerarItemInventario overloads share their first four arguments. This one returns the
     * persistent ItemInventario; the next adds a BigDecimal qtdInicial and returns an
     * ItemInventarioDTOContagemInventario instead.
     */
    ItemInventario gerarItemInventario(SessionToken sessionToken, char tipoLocalEstoque, long idEmbalagem, long idInventario) throws PermissionException, DomainException, Exception;

    ItemInventarioDTOContagemInventario gerarItemInventario(SessionToken sessionToken, char tipoLocalEstoque, long idEmbalagem, long idInventario, BigDecimal qtdInicial) throws PermissionException, DomainException, Exception;

    /**
     * Besides the inventory id, it takes an array of item ids, a flag about the initial inventory
     * cost record and an int idProcesso. importarArquivoEletronico and
     * atualizarEstoqueAPartirEstoqueSNGPC take the same kind of int idProcesso.
     */
    void finalizarInventario(SessionToken sessionToken, long idInventario, long[] idsItens, boolean atualizarCustoRegistroInicialInventario, int idProcesso) throws PermissionException, Exception;

    /**
     * IllegalArgumentException is unchecked, so listing it in throws only documents it; callers
     * are not forced to catch it.
     */
    void finalizarInventarioInicial(SessionToken sessionToken, long idInventario) throws IllegalArgumentException, PermissionException, Exception;

    List<ProdutoInclusaoInventarioDTO> getProdutoInclusaoInventarioGeral(SessionToken sessionToken) throws PermissionException, Exception;

    List<ProdutoInclusaoInventarioDTO> getProdutoInclusaoInventarioPersonalizado(SessionToken sessionToken, long[] idsProduto) throws PermissionException, Exception;

    void editarItensInventario(SessionToken sessionToken, long idInventario, long[] idsEmbalagens) throws Exception;

    void excluirInventario(SessionToken sessionToken, long idInventario) throws PermissionException, DomainException, Exception;

    List<ProdutoInclusaoInventarioDTO> getProdutosComEstoqueNegativo(SessionToken sessionToken) throws PermissionException, Exception;

    String getArquivoExportacaoEletronica(SessionToken sessionToken, long idInventario, char tipo) throws Exception;

    /**
     * Files arrive as a Map from IDArquivoConteudo to String, so each key supplies at most one
     * file content. The char tipo matches the parameter of getArquivoExportacaoEletronica.
     */
    ResultadoImportacaoInventarioEletronico importarArquivoEletronico(SessionToken sessionToken, long idInventario, char tipo, Date dataHoraInventario, Map<IDArquivoConteudo, String> arquivos, int idProcesso) throws DomainException, Exception;

    void desfazerMovimentacoes(SessionToken sessionToken, long idInventario) throws Exception;

    long atualizarEstoqueAPartirEstoqueSNGPC(SessionToken sessionToken, int idProcesso) throws DomainException, Exception;

    List<InventarioAbertoMiniInventarioDTO> getInventariosAbertoMiniInventario(SessionToken sessionToken) throws PermissionException, DomainException, Exception;

    /**
     * Uses the same InventarioFilterParams as findDTOsByParams, plus a boolean
     * apenasCodigosBeneficioFiscal.
     */
    List<InventarioQuebraEmissaoNfeDTO> findInventarioQuebraEmissaoNfeDTOByParams(SessionToken sessionToken, InventarioFilterParams filtro, boolean apenasCodigosBeneficioFiscal) throws DomainException, Exception;
}
