package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.FidelidadeVendaExternaAuxiliar;
import com.valroza.chinchila.entidades.auxiliares.ItemVendaFidelidade;
import com.valroza.chinchila.entidades.auxiliares.MarkaFidelidadeRetornoConsultaCadastro;
import com.valroza.chinchila.entidades.auxiliares.MarkaFidelidadeRetornoConsultaPreVenda;
import com.valroza.chinchila.entidades.auxiliares.RetornoCadastroProdutoMarkaFidelidade;
import com.valroza.chinchila.entidades.persistentes.DevolucaoVenda;
import com.valroza.chinchila.entidades.persistentes.FidelidadeResgateCreditoEstorno;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

/**
 * Operations against the Marka loyalty service: lookup and update of a customer by CPF or card,
 * points before a sale, sale insertion, reversals, product registration and tokens. Lookup
 * overloads without timeoutConnectionSeconds take no timeout argument. The lancarExceException
 * flag is passed through as named. By its own documentation, a sale must be inserted before it can
 * be cancelled. A card update must come after registration. Reversals come in pairs. ComResgate
 * variants return a FidelidadeResgateCreditoEstorno. SemResgate variants return nothing and are
 * for purchases not subject to loyalty rules.
 */
public interface MarkaFidelidadeFacade {

	/**
	 * Atualiza o cadastro de uma pessoa no cartão fidelidade marka.
	 *
	 * @throws DomainException
	 */
	public String atualizaCadastroPorCPF(SessionToken sessionToken, String cpf, String dadosCadastro)
			throws DomainException, Exception;

	/**
	 * Atualiza o cadastro de uma pessoa no cartão fidelidade marka através do
	 * cartão.
	 *
	 * Deve ser realizado após cadastro
	 *
	 * @throws DomainException
	 */
	public String atualizaCadastroPorCartao(SessionToken sessionToken, String cartao) throws DomainException, Exception;

	/**
	 * 
	 * Consultar o cadastro na Marka através do CPF.
	 *
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCPF(SessionToken sessionToken, String cpf,
			boolean lancarExceException) throws DomainException, Exception;

	/**
	 * 
	 * Consultar o cadastro na Marka através do CPF.
	 *
	 * @throws DomainException
	 * @throws Exception
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCPF(SessionToken sessionToken, String cpf,
			boolean lancarExceException, int timeoutConnectionSeconds) throws DomainException, Exception;

	/**
	 * 
	 * Consultar o cadastro na Marka através do cartão.
	 *
	 * @throws DomainException
	 * @throws Exception
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCartao(SessionToken sessionToken, String cartao,
			boolean lancarExceException, int timeoutConnectionSeconds) throws DomainException, Exception;

	/**
	 * 
	 * Consultar o cadastro na Marka através do cartão.
	 *
	 */
	public MarkaFidelidadeRetornoConsultaCadastro consultarCadastroPorCartao(SessionToken sessionToken, String cartao,
			boolean lancarExceException) throws DomainException, Exception;

	/**
	 * 
	 * Consultar a URL do KTMania através do número do cartão em banco.
	 *
	 */
	public String consultarURLKTMania(SessionToken sessionToken, String cartao) throws DomainException, Exception;

	/**
	 * 
	 * Consulta os pontos disponíveis na Marka através do CPF/CNPJ e retorna o valor
	 * convertido para resgate.
	 *
	 * 
	 * @param orcamentoID
	 * 
	 * @return
	 */
	public MarkaFidelidadeRetornoConsultaPreVenda consultaPontosPreVenda(SessionToken sessionToken, String documento,
			long orcamentoID) throws DomainException, Exception;

	/**
	 * Localiza o número do cartão Marka de uma pessoa.
	 * 
	 */
	public String localizarNumeroCartaoPessoaMarkaFidelidade(SessionToken sessionToken, long pessoaID)
			throws DomainException, Exception;

	/**
	 * Efetua inserção da venda na Marka para obter dados para cancelamento.
	 * 
	 * @param sessionToken
	 * @param unidadeNegocioID
	 * @param dataVenda
	 * @param pessoaID         - ID da pessoa
	 * @param valorVenda
	 * @param desconto
	 * @param numeroVenda
	 * @param vendaID
	 * @param cartao
	 * @param vendedorID
	 * @param pontoID
	 * @param itens
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public FidelidadeVendaExternaAuxiliar inserirVendaMarkaFidelidade(SessionToken sessionToken, long unidadeNegocioID,
			Date dataVenda, Long pessoaID, BigDecimal valorVenda, BigDecimal desconto, String numeroVenda, long vendaID,
			Long cartao, Long vendedorID, long pontoID, List<ItemVendaFidelidade> itens) throws DomainException, Exception;

	/**
	 * Efetua cancelamento da venda na Marka.
	 * 
	 * @param sessionToken
	 * @param vendaMarkaID
	 * @param unidadeNegocioID
	 * @throws DomainException
	 * @throws Exception
	 */
	public FidelidadeResgateCreditoEstorno estornarVendaMarkaFidelidadeComResgate(SessionToken sessionToken, long vendaMarkaID,
			long unidadeNegocioID) throws DomainException, Exception;

	/**
	 * Efetua cancelamento da venda na Marka `SEM` resgate de crédito das compras (visto que estas não foram sujeitas a regras fidelidade).
	 *
	 * @param sessionToken
	 * @param vendaMarkaID
	 * @param unidadeNegocioID
	 * @throws DomainException
	 * @throws Exception
	 */
	public void estornarVendaMarkaFidelidadeSemResgate(SessionToken sessionToken, long vendaMarkaID,
			long unidadeNegocioID) throws DomainException, Exception;

	/**
	 * Partial reversal for a return (DevolucaoVenda) that also undoes redeemed credit. Here
	 * unidadeNegocioID is a Long and comes before vendaMarkaID, the reverse of the full reversal
	 * methods. Both are numeric, so swapped arguments still compile.
	 */
	public FidelidadeResgateCreditoEstorno estornarVendaParcialMarkaFidelidadeComResgate(SessionToken sessionToken, Long unidadeNegocioID,
			long vendaMarkaID, DevolucaoVenda devolucao) throws DomainException, Exception;
	/**
	 * Efetua cancelamento parcial da venda na Marka para a devolução integral de um
	 * item.
	 * 
	 * @param sessionToken
	 * @param vendaMarkaID
	 * @param devolucao
	 * @throws DomainException
	 * @throws Exception
	 */
	void estornarVendaParcialMarkaFidelidadeSemResgate(SessionToken sessionToken, long vendaMarkaID,
			DevolucaoVenda devolucao) throws DomainException, Exception;

	/**
	 * Registers the product with this produtoID with the loyalty service. The outcome comes back
	 * in RetornoCadastroProdutoMarkaFidelidade instead of only by exception.
	 */
	public RetornoCadastroProdutoMarkaFidelidade cadastrarProdutoMarkaFidelidade(SessionToken sessionToken, long produtoID)
			throws DomainException, Exception;

	/**
	 * Método geração de token para nova identificação do cliente
	 * 
	 * @param sessionToken
	 * @param nome
	 * @param cpf
	 * @param numeroCelular
	 * @param email
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public String gerarToken(SessionToken sessionToken, String nome, String cpf, String numeroCelular, String email)
			throws DomainException, Exception;

	/**
	 * Método validar de token para nova identificação do cliente
	 * 
	 * @param sessionToken
	 * @param cpf
	 * @param numeroCelular
	 * @param token
	 * @return
	 * @throws DomainException
	 * @throws Exception
	 */
	public String validarToken(SessionToken sessionToken, String cpf, String numeroCelular, String token)
			throws DomainException, Exception;

}
