/*
 * Holds one receivable installment of a crediario together with its interest, fine and agreement
 * rates, customer, sale and boleto details. The long constructor copies the values it is given,
 * builds the parcela label from the installment number and count, and passes the partial-receipt
 * date through DateUtilities.stripTime. No constructor sets diasAtraso, juros, multa,
 * descontoConvenio, total or recebimentoMinimo, so they read as 0 or null until their setters run.
 * Setters only replace single fields and never rebuild a derived value.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.RecebimentoCrediario;
import com.valroza.guaxinim.entities.EntityDTO;
import com.valroza.guaxinim.util.DateUtilities;

import java.math.BigDecimal;
import java.util.Date;

public class CrediarioReceberRecebimentoDTO extends EntityDTO<RecebimentoCrediario> {

	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	private Long numeroDocumento;
	public static final String PROPERTY_AUTORIZACAOEXTERNA = "autorizacaoExterna";
	private String autorizacaoExterna;
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	private Date dataEmissao;
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	private Date dataVencimento;
	public static final String PROPERTY_DIASATRASO = "diasAtraso";
	/**
	 * A primitive long that no constructor sets, so it reads 0 until setDiasAtraso is called, and
	 * 0 cannot be told apart from a value that was never filled.
	 */
	private long diasAtraso;
	public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
	private Integer numeroParcela;
	public static final String PROPERTY_TOTALPARCELA = "totalParcela";
	private Integer totalParcela;
	public static final String PROPERTY_PARCELA = "parcela";
	/**
	 * Derived once, in the long constructor, from numeroParcela and totalParcela; changing either
	 * of those later through their setters leaves this label as it was.
	 */
	private String parcela;
	public static final String PROPERTY_VALOR = "valor";
	private BigDecimal valor;
	public static final String PROPERTY_TAXAJUROS = "taxaJuros";
	private BigDecimal taxaJuros;
	public static final String PROPERTY_TOLERANCIAJUROS = "toleranciaJuros";
	/**
	 * A primitive int, as is toleranciaMulta, so neither can hold null; a caller that passes a
	 * null Integer to the int constructor parameter gets a NullPointerException on unboxing.
	 */
	private int toleranciaJuros;
	public static final String PROPERTY_JUROS = "juros";
	/**
	 * juros, multa, descontoConvenio, total and recebimentoMinimo are filled only through their
	 * setters and stay null after either constructor.
	 */
	private BigDecimal juros;
	public static final String PROPERTY_TAXAMULTA = "taxaMulta";
	private BigDecimal taxaMulta;
	public static final String PROPERTY_TOLERANCIAMULTA = "toleranciaMulta";
	private int toleranciaMulta;
	public static final String PROPERTY_MULTA = "multa";
	private BigDecimal multa;
	public static final String PROPERTY_TAXACONVENIOCREDIARIORECEBER = "taxaConvenioCrediarioReceber";
	private BigDecimal taxaConvenioCrediarioReceber;
	public static final String PROPERTY_DESCONTOCONVENIO = "descontoConvenio";
	private BigDecimal descontoConvenio;
	public static final String PROPERTY_TOTAL = "total";
	private BigDecimal total;
	public static final String PROPERTY_RECEBIMENTOMINIMO = "recebimentoMinimo";
	private BigDecimal recebimentoMinimo;
	public static final String PROPERTY_UNIDADE = "unidade";
	private String unidade;
	public static final String PROPERTY_IDCREDIARIO = "idCrediario";
	private Long idCrediario;
	public static final String PROPERTY_NOMECREDIARIO = "nomeCrediario";
	private String nomeCrediario;
	public static final String PROPERTY_PERCENTUALRECEBIMENTOMINIMOCREDIARIO = "percentualRecebimentoMinimoCrediario";
	private Integer percentualRecebimentoMinimoCrediario;
	public static final String PROPERTY_IDCLIENTE = "idCliente";
	private Long idCliente;
	public static final String PROPERTY_NOMECLIENTE = "nomeCliente";
	private String nomeCliente;
	public static final String PROPERTY_IDDEPENDENTECLIENTE = "idDependenteCliente";
	private Long idDependenteCliente;
	public static final String PROPERTY_NOMEDEPENDENTECLIENTE = "nomeDependenteCliente";
	private String nomeDependenteCliente;
	public static final String PROPERTY_USUARIO = "usuario";
	private String usuario;
	public static final String PROPERTY_USUARIOORCAMENTO = "usuarioOrcamento";
	private String usuarioOrcamento;
	public static final String PROPERTY_ORIGEM = "origem";
	private char origem;
	public static final String PROPERTY_IDVENDA = "idVenda";
	private Long idVenda;
	public static final String PROPERTY_COOVENDA = "cooVenda";
	private String cooVenda;
	public static final String PROPERTY_VALORTOTALVENDA = "valorTotalVenda";
	private BigDecimal valorTotalVenda;
	
	/**
	 * The long constructor stores this date through DateUtilities.stripTime, but the setter stores
	 * it exactly as given.
	 */
	private Date dataRecebimentoCrediarioReceberRecebidoParcialmente; 
	public static final String PROPERTY_DATA_RECEBIMENTO_CREDIARIO_RECEBER_RECEBIDO_PARCIALMENTE = "dataRecebimentoCrediarioReceberRecebidoParcialmente";
	
	private BigDecimal taxaFatura; 
	public static final String PROPERTY_TAXA_FATURA = "taxaFatura";
	
	/**
	 * Both boleto fields are copied from the constructor unchanged and may be null.
	 */
	private Integer boleto; 
	public static final String PROPERTY_BOLETO = "boleto";
	private Long idBoleto; 
	public static final String PROPERTY_ID_BOLETO = "idBoleto";

	public CrediarioReceberRecebimentoDTO() {
		super();
	}

	/**
	 * All arguments are positional, and several neighbours share a type (runs of Long, String and
	 * BigDecimal), so swapping two of them still compiles and silently stores the values in the
	 * wrong fields.
	 */
	public CrediarioReceberRecebimentoDTO(long ID, Long numeroDocumento, String autorizacaoExterna, Date dataEmissao,
			Date dataVencimento, Integer numeroParcela, Integer totalParcela, BigDecimal valor, BigDecimal taxaJuros,
			int toleranciaJuros, BigDecimal taxaMulta, int toleranciaMulta,
			BigDecimal taxaConvenioCrediarioReceber, String unidade, Long idCrediario, String nomeCrediario,
			Integer percentualRecebimentoMinimoCrediario, Long idCliente, String nomeCliente, Long idDependenteCliente,
			String nomeDependenteCliente, String usuario, String usuarioOrcamento, char origem, Long idVenda,
			String cooVenda, BigDecimal valorTotalVenda, Date dataRecebimentoCrediarioReceberRecebidoParcialmente,
			BigDecimal taxaFatura, Integer boleto, Long idBoleto) {
		super();
		this.ID = ID;
		this.numeroDocumento = numeroDocumento;
		this.autorizacaoExterna = autorizacaoExterna;
		this.dataEmissao = dataEmissao;
		this.dataVencimento = dataVencimento;
		this.numeroParcela = numeroParcela;
		this.totalParcela = totalParcela;
		// Builds the label from both parts when both are present, e.g. numeroParcela 3 and
		// totalParcela 10 give "3/10".
		if (numeroParcela != null && totalParcela != null) {
			this.parcela = numeroParcela + "/" + totalParcela;
		} else if (numeroParcela != null) {
			this.parcela = numeroParcela.toString();
		}
		this.valor = valor;
		this.taxaJuros = taxaJuros;
		this.toleranciaJuros = toleranciaJuros;
		this.taxaMulta = taxaMulta;
		this.toleranciaMulta = toleranciaMulta;
		this.taxaConvenioCrediarioReceber = taxaConvenioCrediarioReceber;
		this.unidade = unidade;
		this.idCrediario = idCrediario;
		this.nomeCrediario = nomeCrediario;
		this.percentualRecebimentoMinimoCrediario = percentualRecebimentoMinimoCrediario;
		this.idCliente = idCliente;
		this.nomeCliente = nomeCliente;
		this.idDependenteCliente = idDependenteCliente;
		this.nomeDependenteCliente = nomeDependenteCliente;
		this.usuario = usuario;
		this.usuarioOrcamento = usuarioOrcamento;
		this.origem = origem;
		this.idVenda = idVenda;
		this.cooVenda = cooVenda;
		this.valorTotalVenda = valorTotalVenda;
		// The null check keeps a missing date as null and calls stripTime only for a real date.
		this.dataRecebimentoCrediarioReceberRecebidoParcialmente = dataRecebimentoCrediarioReceberRecebidoParcialmente == null ? null : DateUtilities.stripTime(dataRecebimentoCrediarioReceberRecebidoParcialmente);
		this.taxaFatura = taxaFatura; 
		this.boleto = boleto; 
		this.idBoleto = idBoleto;
	}

	public Date getDataEmissao() {
		return this.dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return this.dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public long getDiasAtraso() {
		return this.diasAtraso;
	}

	/**
	 * The only way diasAtraso gets a value, since no constructor assigns it.
	 */
	public void setDiasAtraso(long diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	public BigDecimal getJuros() {
		return this.juros;
	}

	public void setJuros(BigDecimal juros) {
		this.juros = juros;
	}

	public BigDecimal getMulta() {
		return this.multa;
	}

	public void setMulta(BigDecimal multa) {
		this.multa = multa;
	}

	public Long getNumeroDocumento() {
		return this.numeroDocumento;
	}

	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getAutorizacaoExterna() {
		return this.autorizacaoExterna;
	}

	public void setAutorizacaoExterna(String autorizacaoExterna) {
		this.autorizacaoExterna = autorizacaoExterna;
	}

	public String getParcela() {
		return this.parcela;
	}

	/**
	 * Replaces the label freely, with no check that it matches numeroParcela and totalParcela.
	 */
	public void setParcela(String parcela) {
		this.parcela = parcela;
	}

	public BigDecimal getDescontoConvenio() {
		return this.descontoConvenio;
	}

	public void setDescontoConvenio(BigDecimal descontoConvenio) {
		this.descontoConvenio = descontoConvenio;
	}

	public BigDecimal getTaxaJuros() {
		return this.taxaJuros;
	}

	public void setTaxaJuros(BigDecimal taxaJuros) {
		this.taxaJuros = taxaJuros;
	}

	public int getToleranciaJuros() {
		return this.toleranciaJuros;
	}

	public void setToleranciaJuros(int toleranciaJuros) {
		this.toleranciaJuros = toleranciaJuros;
	}

	public BigDecimal getTaxaMulta() {
		return this.taxaMulta;
	}

	public void setTaxaMulta(BigDecimal taxaMulta) {
		this.taxaMulta = taxaMulta;
	}

	public int getToleranciaMulta() {
		return this.toleranciaMulta;
	}

	public void setToleranciaMulta(int toleranciaMulta) {
		this.toleranciaMulta = toleranciaMulta;
	}

	public BigDecimal getTotal() {
		return this.total;
	}

	public void setTotal(BigDecimal total) {
		this.total = total;
	}

	public String getUnidade() {
		return this.unidade;
	}

	public void setUnidade(String unidade) {
		this.unidade = unidade;
	}

	public BigDecimal getValor() {
		return this.valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public BigDecimal getTaxaConvenioCrediarioReceber() {
		return this.taxaConvenioCrediarioReceber;
	}

	public void setTaxaConvenioCrediarioReceber(BigDecimal taxaConvenioCrediarioReceber) {
		this.taxaConvenioCrediarioReceber = taxaConvenioCrediarioReceber;
	}

	public Integer getNumeroParcela() {
		return this.numeroParcela;
	}

	/**
	 * Does not rebuild parcela: after construction with 3 and 10, setNumeroParcela(4) still leaves
	 * parcela as "3/10", and setTotalParcela behaves the same way.
	 */
	public void setNumeroParcela(Integer numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public Integer getTotalParcela() {
		return this.totalParcela;
	}

	public void setTotalParcela(Integer totalParcela) {
		this.totalParcela = totalParcela;
	}

	public Long getIdCliente() {
		return this.idCliente;
	}

	public void setIdCliente(Long idCliente) {
		this.idCliente = idCliente;
	}

	public Long getIdCrediario() {
		return this.idCrediario;
	}

	public void setIdCrediario(Long idCrediario) {
		this.idCrediario = idCrediario;
	}

	public Long getIdDependenteCliente() {
		return this.idDependenteCliente;
	}

	public void setIdDependenteCliente(Long idDependenteCliente) {
		this.idDependenteCliente = idDependenteCliente;
	}

	public String getNomeCliente() {
		return this.nomeCliente;
	}

	public void setNomeCliente(String nomeCliente) {
		this.nomeCliente = nomeCliente;
	}

	public String getNomeCrediario() {
		return this.nomeCrediario;
	}

	public void setNomeCrediario(String nomeCrediario) {
		this.nomeCrediario = nomeCrediario;
	}

	public String getNomeDependenteCliente() {
		return this.nomeDependenteCliente;
	}

	public void setNomeDependenteCliente(String nomeDependenteCliente) {
		this.nomeDependenteCliente = nomeDependenteCliente;
	}

	public Integer getPercentualRecebimentoMinimoCrediario() {
		return this.percentualRecebimentoMinimoCrediario;
	}

	public void setPercentualRecebimentoMinimoCrediario(Integer percentualRecebimentoMinimoCrediario) {
		this.percentualRecebimentoMinimoCrediario = percentualRecebimentoMinimoCrediario;
	}

	/**
	 * Filled only through setRecebimentoMinimo; nothing here computes it from
	 * percentualRecebimentoMinimoCrediario or valor.
	 */
	public BigDecimal getRecebimentoMinimo() {
		return this.recebimentoMinimo;
	}

	public void setRecebimentoMinimo(BigDecimal recebimentoMinimo) {
		this.recebimentoMinimo = recebimentoMinimo;
	}

	public char getOrigem() {
		return this.origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public String getUsuario() {
		return this.usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public String getUsuarioOrcamento() {
		return this.usuarioOrcamento;
	}

	public void setUsuarioOrcamento(String usuarioOrcamento) {
		this.usuarioOrcamento = usuarioOrcamento;
	}

	public Long getIdVenda() {
		return this.idVenda;
	}

	public void setIdVenda(Long idVenda) {
		this.idVenda = idVenda;
	}

	public String getCooVenda() {
		return this.cooVenda;
	}

	public void setCooVenda(String cooVenda) {
		this.cooVenda = cooVenda;
	}

	public BigDecimal getValorTotalVenda() {
		return valorTotalVenda;
	}

	public void setValorTotalVenda(BigDecimal valorTotalVenda) {
		this.valorTotalVenda = valorTotalVenda;
	}

	public Date getDataRecebimentoCrediarioReceberRecebidoParcialmente() {
		return dataRecebimentoCrediarioReceberRecebidoParcialmente;
	}

	/**
	 * Unlike the long constructor, stores the date without passing it through
	 * DateUtilities.stripTime.
	 */
	public void setDataRecebimentoCrediarioReceberRecebidoParcialmente(
			Date dataRecebimentoCrediarioReceberRecebidoParcialmente) {
		this.dataRecebimentoCrediarioReceberRecebidoParcialmente = dataRecebimentoCrediarioReceberRecebidoParcialmente;
	}

	public BigDecimal getTaxaFatura() {
		return taxaFatura;
	}

	public void setTaxaFatura(BigDecimal taxaFatura) {
		this.taxaFatura = taxaFatura;
	}

	public Integer getBoleto() {
		return boleto;
	}

	public void setBoleto(Integer boleto) {
		this.boleto = boleto;
	}

	public Long getIdBoleto() {
		return idBoleto;
	}

	public void setIdBoleto(Long idBoleto) {
		this.idBoleto = idBoleto;
	}
}
