/*
 * Gathers the fields of one CrediarioReceber together with related identifiers, dates, names and
 * rates into a flat object. A single thirty-argument positional constructor fills it. Most values
 * are stored exactly as given. The exceptions are the installment label, built from two integers,
 * and the two invoice numbers, narrowed from Number to Integer. diasAtraso is not a constructor
 * argument, so it stays 0 until setDiasAtraso is called. After construction the getters and
 * setters read and replace fields directly and never repeat the constructor's formatting or
 * narrowing. Each of the twenty-nine fields has a matching PROPERTY_ constant whose value is its
 * exact name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.CrediarioReceber;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CrediarioReceberDTO extends EntityDTO<CrediarioReceber> {

	private char status;
	private char origem;
	private String pessoaDevedora;
	private String crediario;
	private Long numeroDocumento;
	private BigDecimal valor;
	private String autorizacaoExterna;
	private Date dataEmissao;
	private Date dataVencimento;
	/**
	 * These three Long identifiers are separate from the Integer fields fatura and faturaOrigem;
	 * the constructor fills each pair from its own arguments.
	 */
	private Long idRecebimento;
	private Long idFatura;
	private Long idFaturaOrigem;
	private Date dataRecebimento;
	private Date dataFechamento;
	/**
	 * The constructor never assigns this field, so it keeps Java's default of 0 until
	 * setDiasAtraso writes it.
	 */
	private int diasAtraso;
	/**
	 * Holds a display label rather than a number, built by the constructor from two integers or
	 * left empty.
	 */
	private String numeroParcela;
	private String unidadeNegocio;
	private String usuario;
	private String cliente;
	private String dependenteCliente;
	private BigDecimal taxaJuros;
	private BigDecimal taxaMulta;
	private BigDecimal taxaConvenio;
	private Integer codigoCliente;
	private String numeroCartaoCliente;
	/**
	 * Integer, not Long: narrowed from a Number argument in the constructor, with null kept as
	 * null.
	 */
	private Integer fatura;
	private Integer faturaOrigem;
	private BigDecimal valorFinal;
	private BigDecimal taxaFatura;

	/**
	 * Each constant's value equals a field name exactly, so renaming a field means renaming the
	 * string too.
	 */
	public static final String PROPERTY_IDRECEBIMENTO = "idRecebimento";
	public static final String PROPERTY_DATARECEBIMENTO = "dataRecebimento";
	public static final String PROPERTY_DIASATRASO = "diasAtraso";
	public static final String PROPERTY_DATAVENCIMENTO = "dataVencimento";
	public static final String PROPERTY_NUMEROPARCELA = "numeroParcela";
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_USUARIO = "usuario";
	public static final String PROPERTY_CLIENTE = "cliente";
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_ORIGEM = "origem";
	public static final String PROPERTY_PESSOADEVEDORA = "pessoaDevedora";
	public static final String PROPERTY_CREDIARIO = "crediario";
	public static final String PROPERTY_NUMERODOCUMENTO = "numeroDocumento";
	public static final String PROPERTY_AUTORIZACAOEXTERNA = "autorizacaoExterna";
	public static final String PROPERTY_VALOR = "valor";
	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";
	public static final String PROPERTY_DEPENDENTECLIENTE = "dependenteCliente";
	public static final String PROPERTY_TAXAMULTA = "taxaMulta";
	public static final String PROPERTY_TAXAJUROS = "taxaJuros";
	public static final String PROPERTY_CODIGOCLIENTE = "codigoCliente";
	public static final String PROPERTY_NUMEROCARTAOCLIENTE = "numeroCartaoCliente";
	public static final String PROPERTY_FATURA = "fatura";
	public static final String PROPERTY_FATURAORIGEM = "faturaOrigem";
	public static final String PROPERTY_TAXACONVENIO = "taxaConvenio";
	public static final String PROPERTY_DATAFECHAMENTO = "dataFechamento";
	public static final String PROPERTY_ID_FATURA = "idFatura";
	public static final String PROPERTY_ID_FATURA_ORIGEM = "idFaturaOrigem";
	public static final String PROPERTY_VALORFINAL = "valorFinal";
	public static final String PROPERTY_TAXAFATURA = "taxaFatura";

	/**
	 * All arguments are positional, so callers must match this order exactly. dataFechamento comes
	 * before dataEmissao here, even though the fields are declared the other way round.
	 * totalParcela is not stored; it is used only to build the numeroParcela label. None of the
	 * object arguments is dereferenced except numeroParcela and totalParcela (only when both are
	 * non-null) and fatura and faturaOrigem (only when non-null), so nulls elsewhere are stored as
	 * they are.
	 */
	public CrediarioReceberDTO(long ID, char status, char origem, String pessoaDevedora, String crediario,
			Long numeroDocumento, String autorizacaoExterna, BigDecimal valor, Date dataFechamento, Date dataEmissao,
			Date dataVencimento, Long idRecebimento, Long idFatura, Long idFaturaOrigem, Date dataRecebimento,
			Integer numeroParcela, Integer totalParcela, String unidadeNegocio, String usuario, String cliente,
			String dependenteCliente, BigDecimal taxaJuros, BigDecimal taxaMulta, BigDecimal taxaConvenio,
			Integer codigoCliente, String numeroCartaoCliente, Number fatura, Number faturaOrigem,
			BigDecimal valorFinal, BigDecimal taxaFatura) {
		super();
		// Sets the identifier field inherited from EntityDTO.
		this.ID = ID;
		this.status = status;
		this.origem = origem;
		this.pessoaDevedora = pessoaDevedora;
		this.crediario = crediario;
		this.numeroDocumento = numeroDocumento;
		this.autorizacaoExterna = autorizacaoExterna;
		// The BigDecimal is stored as given, with no copy, rounding or null check.
		this.valor = valor;
		this.dataEmissao = dataEmissao;
		this.dataFechamento = dataFechamento;
		this.dataVencimento = dataVencimento;
		this.idRecebimento = idRecebimento;
		this.dataRecebimento = dataRecebimento;
		// The label needs both numbers: 3 and 10 give "3 / 10", while 3 with a null total gives ""
		// rather than "3". The empty string, not null, is what callers see when either part is
		// missing.
		if (numeroParcela != null && totalParcela != null) {
			this.numeroParcela = numeroParcela.toString() + " / " + totalParcela.toString();
		} else {
			this.numeroParcela = "";
		}
		this.unidadeNegocio = unidadeNegocio;
		this.usuario = usuario;
		this.cliente = cliente;
		this.dependenteCliente = dependenteCliente;
		this.taxaJuros = taxaJuros;
		this.taxaMulta = taxaMulta;
		this.taxaConvenio = taxaConvenio;
		this.codigoCliente = codigoCliente;
		this.numeroCartaoCliente = numeroCartaoCliente;
		// A null Number stays null. Otherwise intValue narrows it, so a Long 42 becomes 42, and
		// values outside int range wrap as Java narrowing does.
		this.fatura = fatura == null ? null : fatura.intValue();
		this.faturaOrigem = faturaOrigem == null ? null : faturaOrigem.intValue();
		this.idFatura = idFatura;
		this.idFaturaOrigem = idFaturaOrigem;
		this.valorFinal = valorFinal;
		this.taxaFatura = taxaFatura;

	}

	public String getCrediario() {
		return crediario;
	}

	public void setCrediario(String crediario) {
		this.crediario = crediario;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public String getPessoaDevedora() {
		return pessoaDevedora;
	}

	public void setPessoaDevedora(String pessoaDevedora) {
		this.pessoaDevedora = pessoaDevedora;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public String getDependenteCliente() {
		return dependenteCliente;
	}

	public void setDependenteCliente(String dependenteCliente) {
		this.dependenteCliente = dependenteCliente;
	}

	public Long getNumeroDocumento() {
		return numeroDocumento;
	}

	public String getAutorizacaoExterna() {
		return autorizacaoExterna;
	}

	public void setAutorizacaoExterna(String autorizacaoExterna) {
		this.autorizacaoExterna = autorizacaoExterna;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	public void setNumeroDocumento(Long numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public String getNumeroParcela() {
		return numeroParcela;
	}

	/**
	 * Accepts any string, so it can replace the "n / m" label with text in a different format or
	 * with null.
	 */
	public void setNumeroParcela(String numeroParcela) {
		this.numeroParcela = numeroParcela;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public BigDecimal getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(BigDecimal taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
	}

	public BigDecimal getTaxaJuros() {
		return taxaJuros;
	}

	public void setTaxaJuros(BigDecimal taxaJuros) {
		this.taxaJuros = taxaJuros;
	}

	public BigDecimal getTaxaMulta() {
		return taxaMulta;
	}

	public void setTaxaMulta(BigDecimal taxaMulta) {
		this.taxaMulta = taxaMulta;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public Long getIdRecebimento() {
		return idRecebimento;
	}

	public void setIdRecebimento(Long idRecebimento) {
		this.idRecebimento = idRecebimento;
	}

	public Date getDataRecebimento() {
		return dataRecebimento;
	}

	public void setDataRecebimento(Date dataRecebimento) {
		this.dataRecebimento = dataRecebimento;
	}

	public int getDiasAtraso() {
		return diasAtraso;
	}

	/**
	 * The only writer of diasAtraso, since the constructor leaves it at 0.
	 */
	public void setDiasAtraso(int diasAtraso) {
		this.diasAtraso = diasAtraso;
	}

	public Integer getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Integer codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public String getNumeroCartaoCliente() {
		return numeroCartaoCliente;
	}

	public void setNumeroCartaoCliente(String numeroCartaoCliente) {
		this.numeroCartaoCliente = numeroCartaoCliente;
	}

	public Integer getFatura() {
		return fatura;
	}

	/**
	 * Takes an Integer directly; it does not touch idFatura, which is stored and changed on its
	 * own.
	 */
	public void setFatura(Integer fatura) {
		this.fatura = fatura;
	}

	public Integer getFaturaOrigem() {
		return faturaOrigem;
	}

	public void setFaturaOrigem(Integer faturaOrigem) {
		this.faturaOrigem = faturaOrigem;
	}

	public Date getDataFechamento() {
		return dataFechamento;
	}

	public void setDataFechamento(Date dataFechamento) {
		this.dataFechamento = dataFechamento;
	}

	public Long getIdFatura() {
		return idFatura;
	}

	/**
	 * Independent of fatura: changing one leaves the other as it was.
	 */
	public void setIdFatura(Long idFatura) {
		this.idFatura = idFatura;
	}

	public Long getIdFaturaOrigem() {
		return idFaturaOrigem;
	}

	public void setIdFaturaOrigem(Long idFaturaOrigem) {
		this.idFaturaOrigem = idFaturaOrigem;
	}

	public BigDecimal getValorFinal() {
		return valorFinal;
	}

	public void setValorFinal(BigDecimal valorFinal) {
		this.valorFinal = valorFinal;
	}

	public BigDecimal getTaxaFatura() {
		return taxaFatura;
	}

	public void setTaxaFatura(BigDecimal taxaFatura) {
		this.taxaFatura = taxaFatura;
	}

}
