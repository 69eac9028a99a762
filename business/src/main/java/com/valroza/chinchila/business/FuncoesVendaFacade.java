/*
 * Declares the sales-side operations of the business layer. They cover processing sale items and
 * offer catalogs for a set of packaging parameters, simulating quantity discounts, and finding
 * which offer catalogs apply. They also build installment lists for several payment forms and read
 * a customer's or dependent's limit, balance, debt, closing dates and restrictions. All methods
 * except processarTabelaRestricaoTrocaProduto take a SessionToken first, so callers need a session
 * beforehand. Each method also declares a broad Exception besides PermissionException or
 * DomainException.
 */
package com.valroza.chinchila.business;

import com.valroza.chinchila.entidades.auxiliares.DatasFechamento;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemParaTroca;
import com.valroza.chinchila.entidades.auxiliares.EmbalagemTrocada;
import com.valroza.chinchila.entidades.auxiliares.IDsCadernosOfertaVigentes;
import com.valroza.chinchila.entidades.auxiliares.ParametroVendaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.Parcela;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoCadernoOfertaEmbalagem;
import com.valroza.chinchila.entidades.auxiliares.ProcessamentoItemVenda;
import com.valroza.chinchila.entidades.auxiliares.RestricoesChequePessoa;
import com.valroza.chinchila.entidades.auxiliares.SimulacaoDescontosPorQuantidade;
import com.valroza.chinchila.entidades.persistentes.PlanoPagamento;
import com.valroza.chinchila.entidades.persistentes.ValeCompra;
import com.valroza.guaxinim.entities.DomainException;
import com.valroza.guaxinim.permission.PermissionException;
import com.valroza.guaxinim.permission.SessionToken;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * The two generic processing methods take and return maps typed on the same Serializable key K.
 * Their Long ids are boxed and may be null, while the unit id is a primitive long that must always
 * be given.
 */
public interface FuncoesVendaFacade {
	
//	processamento de itens de venda
	
	public <K extends Serializable> Map<K, ProcessamentoItemVenda> processarItensDeVenda(SessionToken sessionToken, long idUnidadeNegocioVenda, 
	Long idPessoa, Date dataVenda, Long idTabelaRestricoes, Long idCadernoOferta, boolean entrega, Map<K, ParametroVendaEmbalagem> mapParametroVendaEmbalagem, int quantidadeParcelas) throws PermissionException, Exception;
	
// processamento de caderno ofertas
	
	public <K extends Serializable> Map<K, ProcessamentoCadernoOfertaEmbalagem> processarCadernosOferta(SessionToken sessionToken, long idUnidadeNegocioVenda, Long idPessoa,  
	Date dataVenda, Map<K, ParametroVendaEmbalagem> mapParametroVendaEmbalagem, int roundDigits) throws PermissionException, Exception;
	
	/**
	 * precoVenda is a BigDecimal, and quantidadeParcelas is passed in by the caller rather than fixed.
	 * idPessoa, idTabelaRestricoes and idCadernoOferta are boxed and may be null.
	 */
	public List<SimulacaoDescontosPorQuantidade> simularDescontosPorQuantidade(SessionToken sessionToken, long idEmbalagem, BigDecimal precoVenda, 
	long idUnidadeNegocioVenda, Long idPessoa, Long idTabelaRestricoes, Long idCadernoOferta, boolean entrega, List<ParametroVendaEmbalagem> params, int quantidadeParcelas) throws PermissionException, DomainException, Exception;
	
	/**
	 * Gives a yes/no answer for one optional catalog id at dataVenda. It takes the same unit,
	 * person, date and checarEstoque inputs as getIDsCadernosOfertasVigentesNaUnidadeNegocio,
	 * which returns ids instead of a boolean.
	 */
	public boolean verificarVigenciaCadernoOfertaUnidadeNegocio(SessionToken sessionToken, long idUnidadeNegocio,
		Long idCadernoOferta, Long idPessoaCliente, Date dataVenda, boolean checarEstoque) throws PermissionException, DomainException, Exception;
	
	/**
	 * The unit id is primitive, while idCadernoEntrada and idPessoa are boxed and may be passed as
	 * null. The result is wrapped in one IDsCadernosOfertaVigentes object.
	 */
	public IDsCadernosOfertaVigentes getIDsCadernosOfertasVigentesNaUnidadeNegocio(
		SessionToken sessionToken, long idUnidade, Long idCadernoEntrada, Long idPessoa,
			Date dataBase, boolean checarEstoque) throws PermissionException, DomainException, Exception;
	
	/**
	 * Here diaVencimento and nroDiasRestantesSomenteDiasCorridos are boxed Integers and may be
	 * null, while qtdeParcelas is a primitive int.
	 */
	public List<Parcela> calcularParcelas(SessionToken sessionToken, PlanoPagamento planoPagamento, Integer diaVencimento, 
	Integer nroDiasRestantesSomenteDiasCorridos, Date dataBase, int qtdeParcelas, 
	BigDecimal valorAParcelar) throws PermissionException, DomainException, Exception;
	
	/**
	 * Same inputs as the overload above plus duasVezesTotalSomenteDiasCorridos; callers who need
	 * that flag must use this form.
	 */
	public List<Parcela> calcularParcelas(SessionToken sessionToken, PlanoPagamento planoPagamento, Integer diaVencimento, 
	Integer nroDiasRestantesSomenteDiasCorridos, Date dataBase, int qtdeParcelas, 
	BigDecimal valorAParcelar, boolean duasVezesTotalSomenteDiasCorridos) throws PermissionException, DomainException, Exception;
	
	/**
	 * This crediário schedule is keyed by unit and person ids instead of a PlanoPagamento, and it
	 * has no due-day or remaining-days inputs.
	 */
	public List<Parcela> calcularParcelasCrediario(SessionToken sessionToken, long idUnidadeNegocio,
	long idPessoa, Date dataBase, int qtdeParcelas, BigDecimal valorAParcelar) throws PermissionException, DomainException, Exception;
	
	/**
	 * Adds duasVezesTotalSomenteDiasCorridos to the crediário form, mirroring the second
	 * calcularParcelas overload.
	 */
	public List<Parcela> calcularParcelasCrediario(SessionToken sessionToken, long idUnidadeNegocio,
	long idPessoa, Date dataBase, int qtdeParcelas, BigDecimal valorAParcelar, boolean duasVezesTotalSomenteDiasCorridos) throws PermissionException, DomainException, Exception;
	
	/**
	 * The cheque and card forms take only a unit id, a base date, a count and an amount, with no
	 * person or plan.
	 */
	public List<Parcela> calcularParcelasModalidadeCheque(SessionToken sessionToken, long idUnidadeNegocio,
	Date dataBase, int qtdeParcelas, BigDecimal valorAParcelar) throws PermissionException, DomainException, Exception;
	
	public List<Parcela> calcularParcelasModalidadeCartao(SessionToken sessionToken, long idUnidadeNegocio,
	Date dataBase, int qtdeParcelas, BigDecimal valorAParcelar) throws PermissionException, DomainException, Exception;
	
//	verificar se o cliente é de caderno específico
	
	public Long getIDCadernoOfertaUtilizadoPeloCliente(SessionToken sessionToken, 
		long idCliente, long idUnidadeNegocio) throws PermissionException, DomainException, Exception;
	
	/**
	 * idDependente is a boxed Long and may be null, as in the limit, debt, balance and projection
	 * methods below; the return is also a boxed Long.
	 */
	public Long getIDTabelaRestricoesUtilizadaPeloClienteOuDependente(
		SessionToken sessionToken, long idCliente, long idUnidadeNegocio, 
			Long idDependente) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getLimiteDoClienteOuDependente(SessionToken sessionToken, long idCliente, long idUnidadeNegocio,
	Long idDependente) throws PermissionException, DomainException, Exception;
	
	/**
	 * Batch form of the limit lookup: it takes an array of customer ids and no unit id, and
	 * returns a map from Long id to BigDecimal.
	 */
	public Map<Long, BigDecimal> getLimiteClientes(
		SessionToken sessionToken, long[] idsClientes) throws PermissionException, DomainException, Exception;
	
	public DatasFechamento calcularDataEHoraUltimoEProximoFechamentoCliente(SessionToken sessionToken,
		long idCliente, long idUnidadeNegocio, Date data) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getDebitoDoClienteOuDependenteDesdeOUltimoFechamento(SessionToken sessionToken, long idCliente, 
		long idUnidadeNegocio, Long idDependente, Date dataBase) throws PermissionException, DomainException, Exception;
	
	public BigDecimal getSaldoClienteOuDependente(SessionToken sessionToken,
		long idCliente, long idUnidadeNegocio, Long idDependente, Date data) throws PermissionException, DomainException, Exception;
	
	/**
	 * Takes no unit id, unlike the neighbouring customer queries.
	 */
	public boolean checarRestricoesPorAtrasoPagamentoCliente(SessionToken sessionToken, long idCliente, Date data) throws PermissionException, DomainException, Exception;
	
	public ValeCompra localizarValeCompraValido(
		SessionToken sessionToken, String codigoValeCompra) throws PermissionException, DomainException, Exception;
	
	public RestricoesChequePessoa consultarRestricoesChequePessoa(SessionToken sessionToken, String cpfCnpj) throws PermissionException, DomainException, Exception;
	
	public boolean consultarCodigoExternoEmbalagemJaUtilizado(SessionToken sessionToken, long idFilial, 
		String codigoExterno) throws PermissionException, DomainException, Exception;
	
	/**
	 * Returns a map from Date to BigDecimal. qtdeDiasSimular is a primitive int counted from
	 * dataBase.
	 */
	public Map<Date, BigDecimal> calcularSaldosFuturosClienteOuDependente(SessionToken sessionToken, Date dataBase, 
		long idCliente, long idUnidadeNegocio, Long idDependente, int qtdeDiasSimular) throws PermissionException, DomainException, Exception;
	
//	processamento da tabela de restri√ßao para a troca de produto
	
	public List<EmbalagemTrocada> processarTabelaRestricaoTrocaProduto(
		long idUnidadeNegocio, List<EmbalagemParaTroca> embalagens) throws DomainException, Exception;
	
	/**
	 * Takes a collection of packaging ids and returns, for each Long key, a collection of Long
	 * ids.
	 */
	public Map<Long, Collection<Long>> getItensCadernoOfertasVigentesParaEmbalagem(SessionToken sessionToken, 
		Collection<Long> idsEmbalagens) throws PermissionException, Exception;
	
}
