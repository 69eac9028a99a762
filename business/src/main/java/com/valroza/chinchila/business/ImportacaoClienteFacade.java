/*
 * Declares operations over customers and their dependents: loading the existing ones into a map of
 * lists keyed by text, creating or updating a Cliente or DependenteCliente, registering an
 * existing Cliente in another Crediario, and changing status in bulk by id. Results come back as
 * ResultadoImportacaoCliente objects, either alone, in lists, or paired with the Cliente involved.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.ClienteFake;
import com.valroza.chinchila.entidades.auxiliares.EnderecoContext;
import com.valroza.chinchila.entidades.auxiliares.ResultadoImportacaoCliente;
import com.valroza.chinchila.entidades.persistentes.Cliente;
import com.valroza.chinchila.entidades.persistentes.Crediario;
import com.valroza.chinchila.entidades.persistentes.DependenteCliente;
import com.valroza.chinchila.entidades.persistentes.Pessoa;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.SessionToken;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.tuple.Pair;

public interface ImportacaoClienteFacade {
	
	public Map<String, List<ClienteFake>> carregarClientesEDependentesExistentes();
	
	/**
	 * Takes a list of ids and one status char applied to all of them; the returned list carries
	 * the results.
	 */
	public List<ResultadoImportacaoCliente> alterarStatusClientes(
			SessionToken sessionToken, List<Long> ids, char novoStatus) throws Exception;

	public List<ResultadoImportacaoCliente> alterarStatusDependentes(
			SessionToken sessionToken, List<Long> ids, char novoStatus) throws Exception;
	
	/**
	 * Pair is the commons-lang3 tuple: the left value is the Cliente and the right value is the
	 * list of results.
	 */
	public Pair<Cliente, List<ResultadoImportacaoCliente>> cadastrarClienteExistenteEmOutroCrediario(
			SessionToken sessionToken, Crediario crediarioDestino, 
			Cliente clienteExistente, Date novoLimiteCredito
			) throws DomainException, Exception;

	public Cliente criarNovoCliente(SessionToken sessionToken,
			Crediario crediario,
			String codigo, String nome, Pessoa pessoa,
			char limiteCreditoDisponivel,
			BigDecimal limiteCredito, Date dataCompraMaisAntiga, Date dataCadastro) throws DomainException,
			Exception ;

	public DependenteCliente criarNovoDependente(SessionToken sessionToken,
			Cliente cliente, String nome, Pessoa pessoa, BigDecimal limiteCreditoDisponivel,
			char limiteCreditoDisponivel2, Date dataCompraMaisAntiga) throws DomainException, Exception;

	/**
	 * Most parameters are Strings in a long positional run, so argument order must match exactly.
	 * The object-typed ones, such as crediarioId, sexo and bloqueado, can be passed as null, while
	 * the primitive status2 cannot.
	 */
	Pair<Cliente, ResultadoImportacaoCliente> cadastrarNovoClienteDependente(
			SessionToken sessionToken, String codigo, String nome,
			String pessoa, Date limiteCreditoDisponivel,
			String limiteCreditoDisponivel2, char status2,
			String logradouro, String numero, String complemento,
			String bairro, String cidade, String estado, EnderecoContext endereco, Long crediarioId, Crediario crediario, String observacao, Character sexo, BigDecimal limiteCredito, Date dataCadastro, Boolean bloqueado, String rg, String profissao, Date dataUltimaCompra)
			throws DomainException, Exception;

	/**
	 * Unlike cadastrarNovoClienteDependente, the target is named by the primitive long id, which
	 * cannot be null, and a single result is returned with no Cliente.
	 */
	ResultadoImportacaoCliente atualizarClienteDependente(
			SessionToken sessionToken, String nomeNovo, String codigo,
			String pessoa, Date limiteCreditoDisponivel,
			String limiteCreditoDisponivel2, char status,
			String logradouro, String numero, String complemento,
			String bairro, String cidade, String estado, EnderecoContext endereco, Character sexo, BigDecimal limiteCredito, Date dataCadastro, long id, Long crediarioId, Boolean bloqueado, String rg, String profissao, Date dataUltimaCompra)
			throws DomainException, Exception;

}
