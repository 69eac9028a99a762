/*
 * Gathers the values listed for an Entrega awaiting dispatch: sale and change amounts, address
 * parts, scheduling times, counts and codes. Each private field sits beside a PROPERTY_ constant
 * whose string is exactly that field's name. The constructor fills the inherited ID and 22 of the
 * 28 fields in one call. codigo, cupomFiscal, dataHoraFinalizacao, tempoAtraso, atrasada and
 * tempoRestante stay null or false until their setters run. No field is derived from another, so
 * values such as atrasada or tempoRestante must be worked out and set by the caller.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Entrega;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class EntregaParaEnvioDTO extends EntityDTO<Entrega>{
	/**
	 * Each constant's string must match the field name beside it, so renaming a field without its
	 * constant leaves the two out of step.
	 */
	public static final String PROPERTY_CODIGO = "codigo";
	/**
	 * The constructor does not set this field, so it stays null until setCodigo runs;
	 * codigoEntrega is the separate code that the constructor does receive.
	 */
	private Integer codigo;
	public static final String PROPERTY_UNIDADENEGOCIO = "unidadeNegocio";
	private String unidadeNegocio;
	public static final String PROPERTY_CUPOMFISCAL = "cupomFiscal";
	/**
	 * The constructor leaves this null and fills coo instead, so it must be set explicitly when it
	 * is needed.
	 */
	private String cupomFiscal;
	public static final String PROPERTY_VALORVENDA = "valorVenda";
	private BigDecimal valorVenda;
	public static final String PROPERTY_TROCO = "troco";
	private BigDecimal troco;
	public static final String PROPERTY_STATUS = "status";
	private char status;
	public static final String PROPERTY_DATAHORAINICIAL = "dataHoraInicial";
	private Date dataHoraInicial;
	public static final String PROPERTY_DATAHORAFINALIZACAO = "dataHoraFinalizacao";
	private Date dataHoraFinalizacao;
	public static final String PROPERTY_TEMPOATRASO = "tempoAtraso";
	/**
	 * This is null after construction; the class never calculates a delay and only stores one
	 * handed to setTempoAtraso.
	 */
	private Date tempoAtraso;
	public static final String PROPERTY_DATAHORAPROGRAMADA = "dataHoraProgramada";
	private Date dataHoraProgramada;
	public static final String PROPERTY_ATENDENTE = "atendente";
	private String atendente;
	public static final String PROPERTY_BAIRRO = "bairro";
	private String bairro;
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	private String destinatario;
	public static final String PROPERTY_ENVIOS = "envios";
	/**
	 * This is a primitive long, so unlike the Integer codes it can never be null; the constructor
	 * copies the count as given.
	 */
	private long envios;
	public static final String PROPERTY_ATRASADA = "atrasada";
	/**
	 * This starts false and is not linked to dataHoraProgramada here; only setAtrasada changes it.
	 */
	private boolean atrasada;
	public static final String PROPERTY_TEMPO_RESTANTE = "tempoRestante";
	/**
	 * Like tempoAtraso, this is null after construction until setTempoRestante stores a value.
	 */
	private Date tempoRestante;
	public static final String PROPERTY_COO = "coo";
	private String coo;
	public static final String PROPERTY_PAGAMENTO_PENDENTE = "pagamentoEntregaPendente";
	/**
	 * This nullable BigDecimal is passed straight through, with no rounding or scale applied here.
	 */
	private BigDecimal pagamentoEntregaPendente;
	public static final String PROPERTY_CODIGO_ORCAMENTO = "codigoOrcamento";
	/**
	 * This is an Integer rather than an int, so a null from the caller is kept as null instead of
	 * failing on unboxing.
	 */
	private Integer codigoOrcamento;
	public static final String PROPERTY_LOGRADOURO = "logradouro";
	private String logradouro;
	public static final String PROPERTY_NUMERO = "numero";
	private String numero;
	public static final String PROPERTY_COMPLEMENTO = "complemento";
	private String complemento;
	public static final String PROPERTY_REGIAO_ENTREGA = "regiaoEntrega";
	private String regiaoEntrega;
	public static final String PROPERTY_CREDIARIOS = "crediarios";
	private String crediarios;
	public static final String PROPERTY_ENVIAR_TROCO_ENTREGA = "enviarTrocoEntrega";
	/**
	 * This primitive boolean starts false and can never be null; its getter uses the get prefix
	 * rather than is.
	 */
	private boolean enviarTrocoEntrega;
	public static final String PROPERTY_NUMERO_CAIXA = "numeroCaixa";
	private int numeroCaixa;
	public static final String PROPERTY_CODIGO_ENTREGA = "codigoEntrega";
	private Integer codigoEntrega;

	public static final String PROPERTY_CEP = "cep";
	/**
	 * Although declared apart from the other fields, this is still filled by the constructor from
	 * its cep parameter.
	 */
	private String cep;

	/**
	 * Arguments are positional, and many neighbouring parameters share a type: valorVenda and
	 * troco are both BigDecimal, and logradouro, numero, complemento, regiaoEntrega, cep and
	 * crediarios are all String. A call that swaps two of them still compiles but stores the
	 * values in the wrong fields, so match this parameter order, which differs from the field
	 * order.
	 */
	public EntregaParaEnvioDTO(long ID, String unidadeNegocio, Date dataHoraProgramada, String coo, BigDecimal valorVenda, BigDecimal troco, String bairro,
			String destinatario, BigDecimal pagamentoEntregaPendente, long envios, String atendente, Date dataHoraInicial, Integer codigoOrcamento,
			char status, String logradouro, String numero, String complemento, String regiaoEntrega, String cep,
					String crediarios, boolean enviarTrocoEntrega, int numeroCaixa, Integer codigoEntrega) {
		// ID is inherited from EntityDTO and is not declared in this class.
		this.ID = ID;
		this.unidadeNegocio = unidadeNegocio;
		this.dataHoraProgramada = dataHoraProgramada;
		this.coo = coo;
		this.valorVenda = valorVenda;
		// Each assignment is an independent plain copy, so their order need not follow the
		// parameter list; no argument is checked for null.
		this.destinatario = destinatario;
		this.troco = troco;
		this.bairro = bairro;
		this.pagamentoEntregaPendente = pagamentoEntregaPendente;
		this.envios = envios;
		this.atendente = atendente;
		this.dataHoraInicial = dataHoraInicial;
		this.codigoOrcamento = codigoOrcamento;
		this.status = status;
		this.logradouro = logradouro;
		this.numero = numero;
		this.complemento = complemento;
		this.regiaoEntrega = regiaoEntrega;
		this.cep = cep;
		this.crediarios = crediarios;
		this.enviarTrocoEntrega = enviarTrocoEntrega;
		this.numeroCaixa = numeroCaixa;
		this.codigoEntrega = codigoEntrega;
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

	public Date getDataHoraInicial() {
		return dataHoraInicial;
	}

	public void setDataHoraInicial(Date dataHoraInicial) {
		this.dataHoraInicial = dataHoraInicial;
	}

	public Date getDataHoraFinalizacao() {
		return dataHoraFinalizacao;
	}

	public void setDataHoraFinalizacao(Date dataHoraFinalizacao) {
		this.dataHoraFinalizacao = dataHoraFinalizacao;
	}

	public Date getDataHoraProgramada() {
		return dataHoraProgramada;
	}

	public void setDataHoraProgramada(Date dataHoraProgramada) {
		this.dataHoraProgramada = dataHoraProgramada;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public Date getTempoAtraso() {
		return tempoAtraso;
	}

	public void setTempoAtraso(Date tempoAtraso) {
		this.tempoAtraso = tempoAtraso;
	}

	public long getEnvios() {
		return envios;
	}

	public void setEnvios(long envios) {
		this.envios = envios;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public boolean isAtrasada() {
		return atrasada;
	}

	public void setAtrasada(boolean atrasada) {
		this.atrasada = atrasada;
	}

	public Integer getCodigo() {
		return codigo;
	}

	public void setCodigo(Integer codigo) {
		this.codigo = codigo;
	}

	public String getCupomFiscal() {
		return cupomFiscal;
	}

	public void setCupomFiscal(String cupomFiscal) {
		this.cupomFiscal = cupomFiscal;
	}

	public BigDecimal getTroco() {
		return troco;
	}

	public void setTroco(BigDecimal troco) {
		this.troco = troco;
	}

	public BigDecimal getValorVenda() {
		return valorVenda;
	}

	public void setValorVenda(BigDecimal valorVenda) {
		this.valorVenda = valorVenda;
	}

	public Date getTempoRestante() {
		return tempoRestante;
	}

	public void setTempoRestante(Date tempoRestante) {
		this.tempoRestante = tempoRestante;
	}

	public String getCoo() {
		return coo;
	}

	public void setCoo(String coo) {
		this.coo = coo;
	}

	public BigDecimal getPagamentoEntregaPendente() {
		return pagamentoEntregaPendente;
	}

	public void setPagamentoEntregaPendente(BigDecimal pagamentoEntregaPendente) {
		this.pagamentoEntregaPendente = pagamentoEntregaPendente;
	}

	public Integer getCodigoOrcamento() {
		return codigoOrcamento;
	}

	public void setCodigoOrcamento(Integer codigoOrcamento) {
		this.codigoOrcamento = codigoOrcamento;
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

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getRegiaoEntrega() {
		return regiaoEntrega;
	}

	public void setRegiaoEntrega(String regiaoEntrega) {
		this.regiaoEntrega = regiaoEntrega;
	}

	public String getCrediarios() {
		return crediarios;
	}

	public void setCrediarios(String crediarios) {
		this.crediarios = crediarios;
	}

	/**
	 * This boolean getter uses get instead of is, unlike isAtrasada, so code that finds the
	 * accessor by name must look for getEnviarTrocoEntrega.
	 */
	public boolean getEnviarTrocoEntrega() {
		return enviarTrocoEntrega;
	}

	public void setEnviarTrocoEntrega(boolean enviarTrocoEntrega) {
		this.enviarTrocoEntrega = enviarTrocoEntrega;
	}

	public int getNumeroCaixa() {
		return numeroCaixa;
	}

	public void setNumeroCaixa(int numeroCaixa) {
		this.numeroCaixa = numeroCaixa;
	}

	public Integer getCodigoEntrega() {
		return codigoEntrega;
	}

	public void setCodigoEntrega(Integer codigoEntrega) {
		this.codigoEntrega = codigoEntrega;
	}

	/**
	 * @return the cep
	 */
	public String getCep() {
		return cep;
	}

	/**
	 * @param cep the cep to set
	 */
	public void setCep(String cep) {
		this.cep = cep;
	}
	
}
