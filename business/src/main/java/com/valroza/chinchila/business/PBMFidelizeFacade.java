package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeCliente;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeEmpresa;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizeFormaPagamento;
import com.valroza.chinchila.entidades.auxiliares.PBMFidelizePrescricaoProduto;
import com.valroza.chinchila.entidades.persistentes.Orcamento;
import com.valroza.chinchila.entidades.persistentes.OrcamentoPBMFidelize;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.util.List;

/**
 * Operations against the PBM Fidelize service for one sale, identified by idEntidadeVenda in every
 * sale call. Each method takes the caller's SessionToken and may throw DomainException or any
 * other Exception.
 */
public interface PBMFidelizeFacade {

	/**
	 * Método que dispara uma requisição ao sistema PBMFidelize e traz uma lista com todas as informações das empresas do pbm fidelize que o webservice retornou
	 * @param sessionToken
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public abstract List<PBMFidelizeEmpresa> buscarEmpresas(SessionToken sessionToken) throws DomainException, Exception;

	/**
	 * Método que dispara uma requisição ao sistema PBMFidelize e atualiza cadastro do cliente
	 * @param sessionToken
	 * @param idEntidadeVenda
	 * @param clienteAux
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	@Deprecated
	public abstract PBMFidelizeCliente atualizarCliente(SessionToken sessionToken, long idEntidadeVenda, PBMFidelizeCliente clienteAux)
			throws DomainException, Exception;


	/**
	 * Metodo que verifica dados do cliente e trás o cpf e grupo pbm para ser utilizado no PBM fidelize
	 * @param sessionToken
	 * @param idEntidadeVenda
	 * @param numeroCartao
	 * @param codigoExportacao
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public abstract PBMFidelizeCliente consultarClientePorNumeroCartao(SessionToken sessionToken, long idEntidadeVenda,
			String numeroCartao, String codigoExportacao) throws DomainException, Exception;

	/**
	 * Método que verifica quais os itens do orçamento precisam de uma prescrição para serem informado no pbm fidelize
	 * @param sessionToken
	 * @param idEntidadeVenda
	 * @param somentPendentes
	 * @return
	 * @throws DomainException
	 * @throws PermissionException
	 * @throws Exception
	 */
	public abstract List<PBMFidelizePrescricaoProduto> getPrescricoesProdutosASeremInformados(SessionToken sessionToken,
			long idEntidadeVenda, boolean somentPendentes) throws DomainException, PermissionException, Exception;


	/**
	 * Método que faz a pré venda no PBM Fidelize
	 * @param sessionToken
	 * @param clienteAux
	 * @param idEntidadeVenda
	 * @param formaPagamento
	 * @param prescricoes
	 * @param empresa
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public abstract OrcamentoPBMFidelize enviarPreVenda(SessionToken sessionToken, PBMFidelizeCliente clienteAux, long idEntidadeVenda,
			PBMFidelizeFormaPagamento formaPagamento, List<PBMFidelizePrescricaoProduto> prescricoes, PBMFidelizeEmpresa empresa) throws DomainException,
			Exception;


	/**
	 * Returns the base Orcamento of the sale, unlike the other sale methods, which return its
	 * OrcamentoPBMFidelize record or a String.
	 */
	public abstract Orcamento getOrcamento(SessionToken sessionToken, long idEntidadeVenda) throws DomainException,
			Exception;


	/**
	 * Método que confirma a venda no PBM Fidelize
	 * @param sessionToken
	 * @param numeroAutorizacao
	 * @param idEntidadeVenda
	 * @param numParcelas
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public abstract OrcamentoPBMFidelize confirmarVenda(SessionToken sessionToken, String numeroAutorizacao, long idEntidadeVenda,
			int numParcelas) throws DomainException, Exception;


	/**
	 * Método que cancela a venda no PBM Fidelize
	 * @param sessionToken
	 * @param idEntidadeVenda
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public abstract String cancelarVenda(SessionToken sessionToken, long idEntidadeVenda) throws DomainException,
			Exception;


	/**
	 * Returns the same OrcamentoPBMFidelize type that enviarPreVenda and confirmarVenda return,
	 * looked up from the sale id alone.
	 */
	public abstract OrcamentoPBMFidelize getInformacoesPBMFidelize(SessionToken sessionToken, long idEntidadeVenda)
			throws DomainException, Exception;

}
