/*
 * Declares the sales service: filtered DTO search, per-person purchase history, lookup of sales at
 * a business unit, a reversal check next to the reversal itself, budget-conference detail,
 * invoice-emission listings, linking a sale to a fiscal-coupon processing failure, payment-method
 * details and anonymization of personal data. Every method receives the SessionToken first.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.dtos.ProdutosMaisCompradosPessoaDTO;
import com.valroza.chinchila.entidades.dtos.UltimosItensCompradosPessoaDTO;
import com.valroza.chinchila.entidades.dtos.VendaDTO;
import com.valroza.chinchila.entidades.dtos.VendaEmissaoNfeDTO;
import com.valroza.chinchila.entidades.dtos.VendaNaUnidadeFinderDTO;
import com.valroza.chinchila.entidades.dtos.VendaOrcamentoConferenciaDetalheVendaDTO;
import com.valroza.chinchila.entidades.persistentes.EstornoVenda;
import com.valroza.chinchila.entidades.persistentes.SessaoCaixa;
import com.valroza.chinchila.entidades.persistentes.Usuario;
import com.valroza.chinchila.entidades.persistentes.Venda;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.entities.EntityDTOFacade;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface VendaFacade extends EntityDTOFacade<Venda, VendaDTO> {

    List<VendaDTO> findDTOsByParams(SessionToken sessionToken, final VendaFilterParams paramsFilter) throws PermissionException, Exception;

    List<ProdutosMaisCompradosPessoaDTO> findProdutosMaisCompradosPessoaDTOs(SessionToken sessionToken, long pessoaID) throws PermissionException, Exception;

    List<UltimosItensCompradosPessoaDTO> findUltimosItensCompradosPessoaDTOs(SessionToken sessionToken, long pessoaID) throws PermissionException, Exception;

    /**
     * empresaFilialId and tipoDocumentoFiscal are boxed and can be null. maximoRegistrosRetorno is a primitive
     * int, so a value must always be given.
     */
    List<VendaNaUnidadeFinderDTO> findVendaNaUnidadeFinderDTOs(SessionToken sessionToken, String codigoBarrasPessoa, Long empresaFilialId, int maximoRegistrosRetorno, Character tipoDocumentoFiscal) throws PermissionException, Exception;

    /**
     * Returns nothing and declares DomainException, so its outcome reaches the caller only as a
     * normal return or a thrown exception.
     */
    void verificarEstornoPossivel(SessionToken sessionToken, long vendaID, boolean bloquearRegistros) throws PermissionException, DomainException, Exception;

    /**
     * vendaID is primitive and always required, while motivoCancelamentoID is boxed and may be
     * null; the result is an EstornoVenda record.
     */
    EstornoVenda estornar(SessionToken sessionToken, long vendaID, Date sessaoCaixaEstornoID, String motivo, Usuario usuarioLogado, SessaoCaixa sessaoCaixaAtualID, boolean estornoSintegra, final Long motivoCancelamentoID) throws PermissionException, DomainException, Exception;

    List<VendaOrcamentoConferenciaDetalheVendaDTO> findVendaOrcamentoConferenciaDTOs(SessionToken sessionToken, final long vendaId, final long orcamentoId) throws PermissionException, Exception;

    /**
     * The only method here that declares no checked exception, so callers need no try block; it
     * reuses VendaFilterParams instead of a dedicated filter type.
     */
    List<VendaEmissaoNfeDTO> getVendaEmissaoNfeDTOs(SessionToken sessionToken, VendaFilterParams filterParams);

    List<VendaEmissaoNfeDTO> findDTOVendaEmissaoNfeByIDs(SessionToken sessionToken, long[] IDs) throws PermissionException, Exception;

    /**
     * The four identifiers and the response code are primitives, so each must be supplied.
     */
    public void vincularVendaComCfeSATFalhaProcessamentoXML(SessionToken sessionToken, long idVenda, long idCFe, int codigoResposta, long idFalha) throws DomainException, Exception;

    /**
     * Both IDs are boxed and may be null; the wildcard result lets an implementation return any
     * EntityDTO subtype, so callers must cast to reach specific fields.
     */
    List<? extends EntityDTO> getDetalhesFormaPagamentoDTO(SessionToken sessionToken, Long idFormaPagamento, Long idPagamentoEntrega) throws PermissionException, DomainException, Exception;

    void anonimizarDadosPessoaisVenda(SessionToken sessionToken, long[] IDs) throws PermissionException, DomainException, Exception;
}
