/*
 * Declares the operations behind a UltraCard PBM sale. Every method takes a SessionToken first and
 * declares DomainException and Exception. All but the product-group lookup are keyed by a budget
 * id. solicitarAutorizacao takes a PBMUltraCardCliente, the type that consultarClientes returns,
 * while the confirm, close, cancel and redo calls need only the id.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.GrupoProdutoAdministradora;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardConfirmacaoVenda;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardDependente;
import com.valroza.chinchila.entidades.auxiliares.PBMUltraCardSubsidio;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMUltraCard;
import com.valroza.chinchila.entidades.persistentes.Prescritor;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.Date;
import java.util.List;

public interface PBMUltraCardFacade {

    /**
     * Looks customers up by cpf or matricula within the given budget and returns a list, so there
     * may be several matches or none.
     */
    public List<PBMUltraCardCliente> consultarClientes(SessionToken sessionToken, long idOrcamento, String cpf, String matricula) throws DomainException, Exception;

    /**
     * The only call here that takes a prescriber, a prescription date and an installment count; it
     * returns the OrcamentoPBMUltraCard entity.
     */
    public OrcamentoPBMUltraCard solicitarAutorizacao(SessionToken sessionToken, PBMUltraCardCliente cliente, PBMUltraCardDependente dependente, PBMUltraCardSubsidio subsidio, int numeroParcelas, Prescritor prescritor, Date dataPrescricao, long idOrcamentoParam) throws DomainException, Exception;

    public PBMUltraCardConfirmacaoVenda confirmarVenda(SessionToken sessionToken, long idOrcamento, String nsu, String codigoAutorizacao)  throws DomainException, Exception;
    public OrcamentoPBMUltraCard encerrarTransacao(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;
    public OrcamentoPBMUltraCard cancelarTransacao(SessionToken sessionToken, long idOrcamento) throws DomainException, Exception;
    /**
     * The only operation in this interface that declares PermissionException.
     */
    public OrcamentoPBMUltraCard refazerAutorizacao(SessionToken sessionToken, long idOrcamento) throws DomainException, PermissionException, Exception;
    
    /**
     * Takes no budget id; the four codes are passed as plain strings.
     */
    public List<GrupoProdutoAdministradora> consultarTabelaGruposProduto(SessionToken sessionToken, String codigoRede, String codigoLoja, String codigoConvenio, String codigoCategoria) throws DomainException, Exception;
}
