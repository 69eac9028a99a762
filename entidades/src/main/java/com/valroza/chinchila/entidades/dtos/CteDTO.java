/*
 * Holds the values of one Cte record for the EntityDTO typed on Cte. These are status, business
 * unit, number and series; the tomador and tipo codes; emission and entry timestamps; five party
 * names; three monetary amounts; origin and destination cities; and the access key. The
 * twenty-argument constructor sets ID and every field in declaration order. Each field then has a
 * plain getter and setter, and the nineteen PROPERTY_ constants name the fields, but not ID, in
 * the same order.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.Cte;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

public class CteDTO extends EntityDTO<Cte> {
	
	/**
	 * status, tomador and tipo are single char codes. The class stores each one as given and
	 * checks no range or allowed set.
	 */
	private char status;
	private String unidadeNegocio;
	private int numero;
	private String serie;
	private char tomador;
	private char tipo;
	private Date dataHoraEmissao;
	/**
	 * These are five consecutive String fields for the parties. Because the constructor takes them
	 * positionally as five Strings, swapping two arguments still compiles and stores the names
	 * under the wrong roles.
	 */
	private String emitente;
	private String remetente;
	private String destinatario;
	private String expedidor;
	private String recebedor;
	/**
	 * The three amounts are stored exactly as passed. Nothing here derives valorServico from
	 * valorDocumento and valorDesconto, and nothing checks any relation between them.
	 */
	private BigDecimal valorDocumento;
	private BigDecimal valorDesconto;
	private BigDecimal valorServico;
	private String cidadeOrigem;
	private String cidadeDestino;
	private String chaveAcesso;
	private Date dataHoraEntrada;
	
	/**
	 * Parameters follow field declaration order, so a new field must be inserted at the matching
	 * position and every caller updated. As the only constructor, it also means Java supplies no
	 * no-arg one.
	 */
	public CteDTO(long ID, char status, String unidadeNegocio, int numero, String serie, char tomador, char tipo,
			Date dataHoraEmissao, String emitente, String remetente, String destinatario, String expedidor,
			String recebedor, BigDecimal valorDocumento, BigDecimal valorDesconto, BigDecimal valorServico,
			String cidadeOrigem, String cidadeDestino, String chaveAcesso, Date dataHoraEntrada) {
		this.ID = ID;
		this.status = status;
		this.unidadeNegocio = unidadeNegocio;
		this.numero = numero;
		this.serie = serie;
		this.tomador = tomador;
		this.tipo = tipo;
		this.dataHoraEmissao = dataHoraEmissao;
		this.emitente = emitente;
		this.remetente = remetente;
		this.destinatario = destinatario;
		this.expedidor = expedidor;
		this.recebedor = recebedor;
		this.valorDocumento = valorDocumento;
		this.valorDesconto = valorDesconto;
		this.valorServico = valorServico;
		this.cidadeOrigem = cidadeOrigem;
		this.cidadeDestino = cidadeDestino;
		this.chaveAcesso = chaveAcesso;
		this.dataHoraEntrada = dataHoraEntrada;
	}

	public char getStatus() {
		return status;
	}

	public void setStatus(char status) {
		this.status = status;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public int getNumero() {
		return numero;
	}

	public void setNumero(int numero) {
		this.numero = numero;
	}

	public String getSerie() {
		return serie;
	}

	public void setSerie(String serie) {
		this.serie = serie;
	}

	public char getTomador() {
		return tomador;
	}

	public void setTomador(char tomador) {
		this.tomador = tomador;
	}

	public char getTipo() {
		return tipo;
	}

	public void setTipo(char tipo) {
		this.tipo = tipo;
	}

	/**
	 * Returns the stored Date instance itself, not a copy, so a caller that mutates it changes
	 * this DTO. The same holds for getDataHoraEntrada.
	 */
	public Date getDataHoraEmissao() {
		return dataHoraEmissao;
	}

	public void setDataHoraEmissao(Date dataHoraEmissao) {
		this.dataHoraEmissao = dataHoraEmissao;
	}

	public String getEmitente() {
		return emitente;
	}

	public void setEmitente(String emitente) {
		this.emitente = emitente;
	}

	public String getRemetente() {
		return remetente;
	}

	public void setRemetente(String remetente) {
		this.remetente = remetente;
	}

	public String getDestinatario() {
		return destinatario;
	}

	public void setDestinatario(String destinatario) {
		this.destinatario = destinatario;
	}

	public String getExpedidor() {
		return expedidor;
	}

	public void setExpedidor(String expedidor) {
		this.expedidor = expedidor;
	}

	public String getRecebedor() {
		return recebedor;
	}

	public void setRecebedor(String recebedor) {
		this.recebedor = recebedor;
	}

	public BigDecimal getValorDocumento() {
		return valorDocumento;
	}

	public void setValorDocumento(BigDecimal valorDocumento) {
		this.valorDocumento = valorDocumento;
	}

	public BigDecimal getValorDesconto() {
		return valorDesconto;
	}

	public void setValorDesconto(BigDecimal valorDesconto) {
		this.valorDesconto = valorDesconto;
	}

	public BigDecimal getValorServico() {
		return valorServico;
	}

	public void setValorServico(BigDecimal valorServico) {
		this.valorServico = valorServico;
	}

	public String getCidadeOrigem() {
		return cidadeOrigem;
	}

	public void setCidadeOrigem(String cidadeOrigem) {
		this.cidadeOrigem = cidadeOrigem;
	}

	public String getCidadeDestino() {
		return cidadeDestino;
	}

	public void setCidadeDestino(String cidadeDestino) {
		this.cidadeDestino = cidadeDestino;
	}

	public String getChaveAcesso() {
		return chaveAcesso;
	}

	public void setChaveAcesso(String chaveAcesso) {
		this.chaveAcesso = chaveAcesso;
	}

	public Date getDataHoraEntrada() {
		return dataHoraEntrada;
	}

	public void setDataHoraEntrada(Date dataHoraEntrada) {
		this.dataHoraEntrada = dataHoraEntrada;
	}
	
	/**
	 * Each value matches the JavaBean property name of a getter above, so getDataHoraEmissao gives
	 * dataHoraEmissao. Renaming a field without updating its constant breaks that match.
	 */
	public static final String PROPERTY_STATUS = "status";
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	public static final String PROPERTY_NUMERO = "numero";
	public static final String PROPERTY_SERIE = "serie";
	public static final String PROPERTY_TOMADOR = "tomador";
	public static final String PROPERTY_TIPO = "tipo";
	public static final String PROPERTY_DATA_HORA_EMISSAO = "dataHoraEmissao";
	public static final String PROPERTY_EMITENTE = "emitente";
	public static final String PROPERTY_REMETENTE = "remetente";
	public static final String PROPERTY_DESTINATARIO = "destinatario";
	public static final String PROPERTY_EXPEDIDOR = "expedidor";
	public static final String PROPERTY_RECEBEDOR = "recebedor";
	public static final String PROPERTY_VALOR_DOCUMENTO = "valorDocumento";
	public static final String PROPERTY_VALOR_DESCONTO = "valorDesconto";
	public static final String PROPERTY_VALOR_SERVICO = "valorServico";
	public static final String PROPERTY_CIDADE_ORIGEM = "cidadeOrigem";
	public static final String PROPERTY_CIDADE_DESTINO = "cidadeDestino";
	public static final String PROPERTY_CHAVE_ACESSO = "chaveAcesso";
	public static final String PROPERTY_DATA_HORA_ENTRADA = "dataHoraEntrada";
	
}
