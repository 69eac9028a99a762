/*
 * Holds one Entrega row for delivery tracking: who took it, when it started and is scheduled, the
 * amounts and change, the recipient address, the business units, the courier and the number of
 * sends. The constructor fills every field except tempoRestante and duracao. Those two stay null
 * until their setters run, so a caller that shows them must compute and set them after
 * construction. Each PROPERTY_ constant holds exactly the name of its field, so the two must
 * change together.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class AcompanhamentoEntregaDTO extends EntityDTO<Entrega> {

	public static final String PROPERTY_ATENDENTE = "atendente";
	private String atendente;
	
	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;
	
	/**
	 * codigo is a primitive int even though the constructor takes an Integer. codigoEntrega, by
	 * contrast, stays an Integer and may be null.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	private int codigo;
	
	public static final String PROPERTY_IDENTIFICACAO = "identificacao";
	private String identificacao;
	
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	private Date dataHoraInicial;
	
	/**
	 * Like duracao, tempoRestante is a Date that the constructor never sets, so it reads null
	 * until setTempoRestante is called.
	 */
	public static final String PROPERTY_TEMPORESTANTE = "tempoRestante";
	private Date tempoRestante;
	
	public static final String PROPERTY_DATAPROGRAMADA = "dataProgramada";
	private Date dataProgramada;
	
	public static final String PROPERTY_VALOR = "valor";
	/**
	 * valor and troco keep the BigDecimal objects passed in, with their scale as given. Unlike the
	 * total in AbrirOrcamentoDTO, no rounding and no zero default apply, so a null valor stays
	 * null.
	 */
	private BigDecimal valor;
	
	public static final String PROPERTY_TROCO = "troco";
	private BigDecimal troco;
	
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	private String destinatario;
	
	/**
	 * status is a primitive char and is always set by the constructor, so it is never null.
	 */
	public static final String PROPERTY_STATUS = "status";
	private char status;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	
	public static final String PROPERTY_COO = "coo"; 
	private String coo;
	
	public static final String PROPERTY_REGIAO_ENTREGA = "regiaoEntrega";
	private String regiaoEntrega;
	
	public static final String PROPERTY_LOGRADOURO = "logradouro";
	private String logradouro;
	
	public static final String PROPERTY_NUMERO = "numero";
	private String numero;
	
	public static final String PROPERTY_COMPLEMENTO = "complemento";
	private String complemento;
	
	public static final String PROPERTY_UNIDADE_NEGOCIO_REMESSA = "unidadeNegocioRemessa";
	private String unidadeNegocioRemessa;
	
	public static final String PROPERTY_CREDIARIOS = "crediarios";
	private String crediarios;
	
	public static final String PROPERTY_CODIGO_ENTREGA = "codigoEntrega";
	/**
	 * Nullable, unlike codigo, because the field keeps the Integer type of its constructor
	 * argument.
	 */
	private Integer codigoEntrega;
	
	public static final String PROPERTY_DATA_HORA_FATURAMENTO = "dataHoraFaturamento";
	private Date dataHoraFaturamento;
	
	public static final String PROPERTY_DATA_HORA_ENVIO = "dataHoraEnvio";
	private Date dataHoraEnvio;
	
	public static final String PROPERTY_ENTREGADOR = "entregador";
	private String entregador;
	
	public static final String PROPERTY_DATA_HORA_FINAL = "dataHoraFinal";
	private Date dataHoraFinal;
	
	/**
	 * quantidadeEnvios is a primitive int taken straight from the constructor, so it is never null
	 * and a delivery with no sends holds 0.
	 */
	public static final String PROPERTY_QUANTIDADE_ENVIOS = "quantidadeEnvios";
	private int quantidadeEnvios;
	
	public static final String PROPERTY_DURACAO = "duracao";
	private Date duracao;
	
	
	/**
	 * Assigns each argument to its field in parameter order, with idEntrega going into the ID
	 * field inherited from EntityDTO. Every reference argument except codigo may be null and is
	 * stored as null. No dates are computed here; the derived time fields are left for the caller.
	 */
	public AcompanhamentoEntregaDTO(final long idEntrega, final char status, final String atendente, final Integer codigo, final String identificacao, final Date dataHoraInicial, final Date dataProgramada,
			final BigDecimal valor, final BigDecimal troco, final String destinatario, final String bairro, final String unidadeNegocio, final String coo, final String regiaoEntrega, final String logradouro,
			final String numero, final String complemento, final String unidadeNegocioRemessa, final String crediarios, final Integer codigoEntrega, final Date dataHoraFaturamento, final Date dataHoraEnvio, final String entregador, final Date dataHoraFinal, final int quantidadeEnvios) {
		super();
		
		this.ID = idEntrega;
		
		this.status = status;
		this.atendente = atendente;
		// Auto-unboxing happens here, so a null codigo throws NullPointerException and
		// construction fails; a value of 42 is stored as 42.
		this.codigo = codigo;
		this.identificacao = identificacao;
		this.dataHoraInicial = dataHoraInicial;
		
		this.dataProgramada = dataProgramada;
		this.valor = valor; 
		this.troco = troco;
		this.destinatario = destinatario;
		this.bairro = bairro;
		this.unidadeNegocio = unidadeNegocio;
		this.coo = coo;
		this.regiaoEntrega = regiaoEntrega;
		
		this.logradouro = logradouro;
		this.numero = numero;
		this.complemento = complemento;
		this.unidadeNegocioRemessa = unidadeNegocioRemessa;
		this.crediarios = crediarios;
		this.codigoEntrega = codigoEntrega;
		
		this.dataHoraFaturamento = dataHoraFaturamento;
		this.dataHoraEnvio = dataHoraEnvio;
		this.entregador = entregador;
		this.dataHoraFinal = dataHoraFinal;
		
		this.quantidadeEnvios = quantidadeEnvios;
	}

	public String getAtendente() {
		return atendente;
	}

	public void setAtendente(String atendente) {
		this.atendente = atendente;
	}

	public String getBairro() {
		return bairro;
	}

	public void setBairro(String bairro) {
		this.bairro = bairro;
	}

	public int getCodigo() {
		return codigo;
	}

	/**
	 * Takes an int, so codigo cannot be cleared back to null through this setter.
	 */
	public void setCodigo(int codigo) {
		this.codigo = codigo;
	}

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	public Date getDataHoraFinal() {
		return dataHoraFinal;
	}

	public void setDataHoraFinal(Date dataHoraFinal) {
		this.dataHoraFinal = dataHoraFinal;
	}

	/**
	 * Returns null unless setDuracao has already run, because the constructor leaves duracao
	 * unset.
	 */
	public Date getDuracao() {
		return duracao;
	}

	public void setDuracao(Date duracao) {
		this.duracao = duracao;
	}

	public Date getDataProgramada() {
		return dataProgramada;
	}

	public void setDataProgramada(Date dataProgramada) {
		this.dataProgramada = dataProgramada;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public String getIdentificacao() {
		return identificacao;
	}

	public void setIdentificacao(String identificacao) {
		this.identificacao = identificacao;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	/**
	 * Returns null unless setTempoRestante has already run, because the constructor never assigns
	 * tempoRestante.
	 */
	public Date getTempoRestante() {
		return tempoRestante;
	}

	public void setTempoRestante(Date tempoRestante) {
		this.tempoRestante = tempoRestante;
	}

	public BigDecimal getTroco() {
		return troco;
	}

	public void setTroco(BigDecimal troco) {
		this.troco = troco;
	}

	public BigDecimal getValor() {
		return valor;
	}

	public void setValor(BigDecimal valor) {
		this.valor = valor;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public String getRegiaoEntrega() {
		return regiaoEntrega;
	}

	public void setRegiaoEntrega(String regiaoEntrega) {
		this.regiaoEntrega = regiaoEntrega;
	}

	public String getLogradouro() {
		return logradouro;
	}

	public void setLogradouro(String logradouro) {
		this.logradouro = logradouro;
	}

	public String getNumero() {
		return numero;
	}

	public void setNumero(String numero) {
		this.numero = numero;
	}

	public String getComplemento() {
		return complemento;
	}

	public void setComplemento(String complemento) {
		this.complemento = complemento;
	}

	public String getUnidadeNegocioRemessa() {
		return unidadeNegocioRemessa;
	}

	public void setUnidadeNegocioRemessa(String unidadeNegocioRemessa) {
		this.unidadeNegocioRemessa = unidadeNegocioRemessa;
	}

	public String getCrediarios() {
		return crediarios;
	}

	public void setCrediarios(String crediarios) {
		this.crediarios = crediarios;
	}

	/**
	 * May return null, since a null codigoEntrega passes through the constructor unchanged.
	 */
	public Integer getCodigoEntrega() {
		return codigoEntrega;
	}

	public void setCodigoEntrega(Integer codigoEntrega) {
		this.codigoEntrega = codigoEntrega;
	}

	public Date getDataHoraFaturamento() {
		return dataHoraFaturamento;
	}

	public void setDataHoraFaturamento(Date dataHoraFaturamento) {
		this.dataHoraFaturamento = dataHoraFaturamento;
	}

	public Date getDataHoraEnvio() {
		return dataHoraEnvio;
	}

	public void setDataHoraEnvio(Date dataHoraEnvio) {
		this.dataHoraEnvio = dataHoraEnvio;
	}

	public String getEntregador() {
		return entregador;
	}

	public void setEntregador(String entregador) {
		this.entregador = entregador;
	}

	public int getQuantidadeEnvios() {
		return quantidadeEnvios;
	}

	public void setQuantidadeEnvios(int quantidadeEnvios) {
		this.quantidadeEnvios = quantidadeEnvios;
	}
}
