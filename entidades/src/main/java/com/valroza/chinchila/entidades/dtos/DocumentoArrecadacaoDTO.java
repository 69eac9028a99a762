/*
 * Carries the displayed data of one collection document: its number, model, total, due and payment
 * dates, and bank authentication code. It also holds the user, business unit, state and origin,
 * and whether invoices are linked to it. There is no no-argument constructor, so every instance is
 * built through the thirteen-argument one, and setters allow later changes. The string constants
 * give the property names for code that refers to fields by name.
 */
package com.valroza.chinchila.entidades.dtos;

import com.valroza.chinchila.entidades.persistentes.DocumentoArrecadacao;
import com.valroza.guaxinim.entities.EntityDTO;

import java.math.BigDecimal;
import java.util.Date;

/**
 * DTO para exibição dos dados dos documentos de arrecadação.
 */

public class DocumentoArrecadacaoDTO extends EntityDTO<DocumentoArrecadacao>{
	
	private Date dataHora;
	
	private String unidadeNegocio;
	
	private String estado;
	
	/**
	 * modelo and origem are primitive chars, so they can never be null; a caller with no value
	 * must still pass some character.
	 */
	private char modelo;
	
	private String numeroDocumento;
	
	/**
	 * BigDecimal keeps the exact total without floating-point rounding.
	 */
	private BigDecimal valorTotal;
	
	private Date dataVencimento;
	
	private Date dataPagamento;
	
	private String codigoAutenticacaoBancaria;
	
	private String usuario;
	
	private char origem;
	
	private boolean possuiNotasFiscais;
	
	public static final String PROPERTY_MODELO = "modelo";
	
	public static final String PROPERTY_NUMERO_DOCUMENTO = "numeroDocumento";
	
	public static final String PROPERTY_VALOR_TOTAL = "valorTotal";
	
	public static final String PROPERTY_DATA_VENCIMENTO = "dataVencimento";
	
	public static final String PROPERTY_DATA_PAGAMENTO = "dataPagamento";
	
	public static final String PROPERTY_CODIGO_AUTENTICACAO_BANCARIA = "codigoAutenticacaoBancaria";
	
	public static final String PROPERTY_USUARIO = "usuario";
	
	public static final String PROPERTY_DATA_HORA = "dataHora";
	
	public static final String PROPERTY_UNIDADE_NEGOCIO = "unidadeNegocio";
	
	public static final String PROPERTY_ESTADO = "estado";
	
	public static final String PROPERTY_ORIGEM = "origem";
	
	/**
	 * Matches the property name that JavaBeans naming derives from the boolean getter
	 * isPossuiNotasFiscais.
	 */
	public static final String PROPERTY_POSSUI_NOTAS_FISCAIS = "possuiNotasFiscais";

	/**
	 * The argument order (ID, modelo, numeroDocumento, and so on through origem and
	 * possuiNotasFiscais) differs from the field declaration order, so positional callers must
	 * follow this signature. Because modelo and origem are both char, swapping them would still
	 * compile. The same holds for the several String and Date parameters that sit next to each
	 * other.
	 */
	public DocumentoArrecadacaoDTO(long ID, char modelo, String numeroDocumento, BigDecimal valorTotal, Date dataVencimento, 
			Date dataPagamento, String codigoAutenticacaoBancaria, String usuario, Date dataHora, String unidadeNegocio, 
			String estado, char origem, boolean possuiNotasFiscais) {
		this.ID = ID;
		this.modelo = modelo;
		this.numeroDocumento = numeroDocumento;
		this.valorTotal = valorTotal;
		this.dataVencimento = dataVencimento;
		this.dataPagamento = dataPagamento;
		this.codigoAutenticacaoBancaria = codigoAutenticacaoBancaria;
		this.usuario = usuario;
		this.dataHora = dataHora;
		this.unidadeNegocio = unidadeNegocio;
		this.estado = estado;
		this.origem = origem;
		this.possuiNotasFiscais = possuiNotasFiscais;
	}
	
	public char getModelo() {
		return modelo;
	}

	public void setModelo(char modelo) {
		this.modelo = modelo;
	}

	public String getNumeroDocumento() {
		return numeroDocumento;
	}

	public void setNumeroDocumento(String numeroDocumento) {
		this.numeroDocumento = numeroDocumento;
	}

	public BigDecimal getValorTotal() {
		return valorTotal;
	}

	public void setValorTotal(BigDecimal valorTotal) {
		this.valorTotal = valorTotal;
	}

	public Date getDataVencimento() {
		return dataVencimento;
	}

	public void setDataVencimento(Date dataVencimento) {
		this.dataVencimento = dataVencimento;
	}

	public Date getDataPagamento() {
		return dataPagamento;
	}

	public void setDataPagamento(Date dataPagamento) {
		this.dataPagamento = dataPagamento;
	}

	public String getCodigoAutenticacaoBancaria() {
		return codigoAutenticacaoBancaria;
	}

	public void setCodigoAutenticacaoBancaria(String codigoAutenticacaoBancaria) {
		this.codigoAutenticacaoBancaria = codigoAutenticacaoBancaria;
	}

	public String getUsuario() {
		return usuario;
	}

	public void setUsuario(String usuario) {
		this.usuario = usuario;
	}

	public Date getDataHora() {
		return dataHora;
	}

	public void setDataHora(Date dataHora) {
		this.dataHora = dataHora;
	}

	public String getUnidadeNegocio() {
		return unidadeNegocio;
	}

	public void setUnidadeNegocio(String unidadeNegocio) {
		this.unidadeNegocio = unidadeNegocio;
	}

	public String getEstado() {
		return estado;
	}

	public void setEstado(String estado) {
		this.estado = estado;
	}

	public boolean isPossuiNotasFiscais() {
		return possuiNotasFiscais;
	}

	public char getOrigem() {
		return origem;
	}

	public void setOrigem(char origem) {
		this.origem = origem;
	}

	public void setPossuiNotasFiscais(boolean possuiNotasFiscais) {
		this.possuiNotasFiscais = possuiNotasFiscais;
	}
	
	
}
