/*
 * Holds a flat copy of one Fatura: the convenio, business unit, usuario and cliente as strings,
 * its dates, amounts, status and tipo chars, the NF-e and boleto flags, and the numeric client and
 * unit keys. Its only constructor takes 31 arguments and sets every field, so each instance starts
 * fully populated, and only the setters change it afterwards. The constructor narrows valor and
 * taxaConvenio from BigDecimal to double, while valorFinal and taxaFatura stay BigDecimal. The
 * PROPERTY_ constants give field names as strings, so code that refers to properties by name can
 * use them instead of literals.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Fatura;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Uses Fatura as EntityDTO's type argument; ID, written in the constructor, is inherited rather
 * than declared here.
 */
public class FaturaDTO extends EntityDTO<Fatura> {

	private int numero;

	private String convenio;

	private String unidadeNegocio;

	private Date dataFechamento;

	/**
	 * Held as double, so digits beyond double precision in the BigDecimal given to the constructor
	 * are lost, while valorFinal and taxaFatura keep their exact BigDecimal value and scale.
	 */
	private double valor;

	private Date dataInicial;

	private Date dataFinal;

	private Date dataEmissao;

	private int qtdParcelas;

	/**
	 * Boxed Double so that a null BigDecimal from the constructor stays null instead of turning
	 * into 0.0.
	 */
	private Double taxaConvenio;

	private String usuario;

	private String cliente;

	private char status;

	/**
	 * Primitive, so unlike requerNfe, nfePendente, requerBoleto and boletoPendente it is always
	 * true or false and never null.
	 */
	private boolean documentacaoCompleta;

	private String nfe;

	private Character statusNfe;

	/**
	 * Nullable Boolean; code that unboxes it, as in if (dto.getRequerNfe()), throws
	 * NullPointerException when it holds null, and the same applies to nfePendente, requerBoleto
	 * and boletoPendente.
	 */
	private Boolean requerNfe;

	private Boolean nfePendente;

	private String boleto;

	private Character statusBoleto;

	private Boolean requerBoleto;

	private Boolean boletoPendente;

	/**
	 * Primitive long that always holds a number, while idCliente below is a Long that may be null.
	 */
	private long idPessoaCliente;

	private Long idCliente;

	private BigDecimal valorFinal;

	private BigDecimal taxaFatura;

	private char tipo;

	private String numeroCartao;

	private Integer codigoCliente;

	private long idUnidadeNegocio;

	/**
	 * Callers must pass all 31 values in this exact order, which differs from the field order:
	 * status, nfe and statusNfe come before documentacaoCompleta. valor must not be null, because
	 * doubleValue() is called on it without a check.
	 */
	public FaturaDTO(long ID, int numero, String convenio, String unidadeNegocio, Date dataFechamento,
			BigDecimal valor, Date dataInicial, Date dataFinal, Date dataEmissao, int qtdParcelas,
			BigDecimal taxaConvenio, String usuario, String cliente, char status, String nfe, Character statusNfe,
			boolean documentacaoCompleta, Boolean requerNfe, Boolean nfePendente, String boleto, Character statusBoleto,
			Boolean requerBoleto, Boolean boletoPendente, long idPessoaCliente, Long idCliente, BigDecimal valorFinal,
			BigDecimal taxaFatura, char tipo, String numeroCartao, Integer codigoCliente, long idUnidadeNegocio) {
		this.ID = ID;
		this.numero = numero;
		this.convenio = convenio;
		this.unidadeNegocio = unidadeNegocio;
		this.dataFechamento = dataFechamento;
		// A null valor throws NullPointerException here, before any later field is assigned; a
		// non-null value such as new BigDecimal("10.25") is stored as the double 10.25.
		this.valor = valor.doubleValue();
		this.dataInicial = dataInicial;
		this.dataFinal = dataFinal;
		this.dataEmissao = dataEmissao;
		this.qtdParcelas = qtdParcelas;
		// Null stays null; otherwise the value is narrowed, and its scale is dropped, so a
		// BigDecimal of 2.50 is stored as 2.5.
		this.taxaConvenio = taxaConvenio == null ? null : taxaConvenio.doubleValue();
		this.usuario = usuario;
		this.cliente = cliente;
		this.status = status;
		this.nfe = nfe;
		this.statusNfe = statusNfe;
		this.documentacaoCompleta = documentacaoCompleta;
		this.requerNfe = requerNfe;
		this.nfePendente = nfePendente;
		this.boleto = boleto;
		this.statusBoleto = statusBoleto;
		this.requerBoleto = requerBoleto;
		this.boletoPendente = boletoPendente;
		this.idPessoaCliente = idPessoaCliente;
		this.idCliente = idCliente;
		// valorFinal and taxaFatura keep the very BigDecimal objects passed in; since BigDecimal
		// is immutable, the caller cannot later change these values through its own reference.
		this.valorFinal = valorFinal;
		this.taxaFatura = taxaFatura;
		this.tipo = tipo;
		this.numeroCartao = numeroCartao;
		this.codigoCliente = codigoCliente;
		this.idUnidadeNegocio = idUnidadeNegocio;
	}

	public String getCliente() {
		return cliente;
	}

	public void setCliente(String cliente) {
		this.cliente = cliente;
	}

	/**
	 * Each constant's string equals the name of the field it refers to, e.g. PROPERTY_VALOR is
	 * "valor", so renaming a field means updating its constant as well.
	 */
	public static final String PROPERTY_NUMERO = "numero";

	public static final String PROPERTY_CONVENIO = "convenio";

	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";

	public static final String PROPERTY_VALOR = "valor";

	public static final String PROPERTY_DATAINICIAL = "dataInicial";

	public static final String PROPERTY_DATAFINAL = "dataFinal";

	public static final String PROPERTY_DATAEMISSAO = "dataEmissao";

	public static final String PROPERTY_QTDPARCELAS = "qtdParcelas";

	public static final String PROPERTY_TAXACONVENIO = "taxaConvenio";

	public static final String PROPERTY_USUARIO = "usuario";

	public static final String PROPERTY_CLIENTE = "cliente";

	public static final String PROPERTY_STATUS = "status";

	public static final String PROPERTY_DATAFECHAMENTO = "dataFechamento";

	public static final String PROPERTY_DOCUMENTACAOCOMPLETA = "documentacaoCompleta";

	public static final String PROPERTY_NFE = "nfe";

	public static final String PROPERTY_REQUERNFE = "requerNfe";

	public static final String PROPERTY_NFEPENDENTE = "nfePendente";

	public static final String PROPERTY_STATUSNFE = "statusNfe";

	public static final String PROPERTY_BOLETO = "boleto";

	/**
	 * The boleto and id constants separate words with underscores (PROPERTY_STATUS_BOLETO), while
	 * the earlier ones join them (PROPERTY_STATUSNFE); either way, the string follows the field
	 * name exactly.
	 */
	public static final String PROPERTY_STATUS_BOLETO = "statusBoleto";

	public static final String PROPERTY_REQUER_BOLETO = "requerBoleto";

	public static final String PROPERTY_BOLETO_PENDENTE = "boletoPendente";

	public static final String PROPERTY_ID_PESSOA_CLIENTE = "idPessoaCliente";

	public static final String PROPERTY_ID_CLIENTE = "idCliente";
	
	public static final String PROPERTY_VALORFINAL = "valorFinal";
	
	public static final String PROPERTY_TAXAFATURA = "taxaFatura";
	
	public static final String PROPERTY_TIPO = "tipo";
	
	public static final String PROPERTY_NUMERO_CARTAO = "numeroCartao";
	
	public static final String PROPERTY_CODIGO_CLIENTE = "codigoCliente";

	public String getConvenio() {
		return convenio;
	}

	public void setConvenio(String convenio) {
		this.convenio = convenio;
	}

	public Date getDataEmissao() {
		return dataEmissao;
	}

	/**
	 * Date is mutable and stored by reference, so later changes to the object passed here also
	 * show in this DTO; the other Date setters and getters behave the same way.
	 */
	public void setDataEmissao(Date dataEmissao) {
		this.dataEmissao = dataEmissao;
	}

	public Date getDataFinal() {
		return dataFinal;
	}

	public void setDataFinal(Date dataFinal) {
		this.dataFinal = dataFinal;
	}

	public Date getDataInicial() {
		return dataInicial;
	}

	public void setDataInicial(Date dataInicial) {
		this.dataInicial = dataInicial;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public int getQtdParcelas() {
		return qtdParcelas;
	}

	public void setQtdParcelas(int qtdParcelas) {
		this.qtdParcelas = qtdParcelas;
	}

	/**
	 * Returns null when the constructor received a null taxaConvenio; assigning the result to a
	 * primitive double then throws NullPointerException.
	 */
	public Double getTaxaConvenio() {
		return taxaConvenio;
	}

	public void setTaxaConvenio(Double taxaConvenio) {
		this.taxaConvenio = taxaConvenio;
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

	public double getValor() {
		return valor;
	}

	/**
	 * Takes a double directly, so no BigDecimal conversion happens here, unlike in the
	 * constructor.
	 */
	public void setValor(double valor) {
		this.valor = valor;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public Date getDataFechamento() {
		return dataFechamento;
	}

	public void setDataFechamento(Date dataFechamento) {
		this.dataFechamento = dataFechamento;
	}

	public boolean isDocumentacaoCompleta() {
		return documentacaoCompleta;
	}

	public void setDocumentacaoCompleta(boolean documentacaoCompleta) {
		this.documentacaoCompleta = documentacaoCompleta;
	}

	public String getNfe() {
		return nfe;
	}

	public void setNfe(String nfe) {
		this.nfe = nfe;
	}

	public Boolean getRequerNfe() {
		return requerNfe;
	}

	public void setRequerNfe(Boolean requerNfe) {
		this.requerNfe = requerNfe;
	}

	public Boolean getNfePendente() {
		return nfePendente;
	}

	public void setNfePendente(Boolean nfePendente) {
		this.nfePendente = nfePendente;
	}

	public Character getStatusNfe() {
		return statusNfe;
	}

	public void setStatusNfe(Character statusNfe) {
		this.statusNfe = statusNfe;
	}

	public String getBoleto() {
		return boleto;
	}

	public void setBoleto(String boleto) {
		this.boleto = boleto;
	}

	public Character getStatusBoleto() {
		return statusBoleto;
	}

	public void setStatusBoleto(Character statusBoleto) {
		this.statusBoleto = statusBoleto;
	}

	public Boolean getRequerBoleto() {
		return requerBoleto;
	}

	public void setRequerBoleto(Boolean requerBoleto) {
		this.requerBoleto = requerBoleto;
	}

	public Boolean getBoletoPendente() {
		return boletoPendente;
	}

	public void setBoletoPendente(Boolean boletoPendente) {
		this.boletoPendente = boletoPendente;
	}

	public long getIdPessoaCliente() {
		return idPessoaCliente;
	}

	public void setIdPessoaCliente(long idPessoaCliente) {
		this.idPessoaCliente = idPessoaCliente;
	}

	/**
	 * May return null, unlike getIdPessoaCliente, which always returns a long.
	 */
	public Long getIdCliente() {
		return idCliente;
	}

	public void setIdCliente(Long idCliente) {
		this.idCliente = idCliente;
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

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	public String getNumeroCartao() {
		return numeroCartao;
	}

	public void setNumeroCartao(String numeroCartao) {
		this.numeroCartao = numeroCartao;
	}

	public Integer getCodigoCliente() {
		return codigoCliente;
	}

	public void setCodigoCliente(Integer codigoCliente) {
		this.codigoCliente = codigoCliente;
	}

	public long getIdUnidadeNegocio() {
		return idUnidadeNegocio;
	}

	public void setIdUnidadeNegocio(long idUnidadeNegocio) {
		this.idUnidadeNegocio = idUnidadeNegocio;
	}
}
